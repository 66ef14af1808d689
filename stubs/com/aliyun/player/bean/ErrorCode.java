// Stand-in for the Aliyun player's ErrorCode: what went wrong, with its number.
package com.aliyun.player.bean;

public enum ErrorCode {
    ERROR_SOURCE_UNAVAILABLE(1),
    ERROR_NO_SOURCE(2);

    private final int value;

    ErrorCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
