// Stand-in for the Polyv VOD SDK's PolyvBitRate: the definitions a video comes in, 0 = automatic.
package com.easefun.polyvsdk;

public enum PolyvBitRate {
    ziDong(0, "自动"),
    liuChang(1, "流畅"),
    gaoQing(2, "高清"),
    chaoQing(3, "超清");

    private final int num;
    private final String name;

    PolyvBitRate(int num, String name) {
        this.num = num;
        this.name = name;
    }

    public int getNum() {
        return num;
    }

    /** The names of definitions 1..dfNum (at most the three there are), or null when dfNum < 1. */
    public static String[] getBitRateNameArray(int dfNum) {
        if (dfNum < 1) {
            return null;
        }
        String[] names = new String[Math.min(dfNum, values().length - 1)];
        for (int i = 0; i < names.length; i++) {
            names[i] = values()[i + 1].name;
        }
        return names;
    }
}
