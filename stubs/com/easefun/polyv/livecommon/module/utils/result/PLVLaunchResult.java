// Stand-in for the Polyv live scenes' PLVLaunchResult: whether opening a live room worked, and why
// not.
package com.easefun.polyv.livecommon.module.utils.result;

public class PLVLaunchResult {
    private final String errorMessage;

    private PLVLaunchResult(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public static PLVLaunchResult success() {
        return new PLVLaunchResult(null);
    }

    public static PLVLaunchResult error(String message) {
        return new PLVLaunchResult(message);
    }

    public boolean isSuccess() {
        return errorMessage == null;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
