package com.app.zhihuixuexi.utils;

import android.app.Activity;

/**
 * The object the web pages of WebActivity reach as "android".
 */
public class JavaScriptBridge {
    private final Activity activity;

    public JavaScriptBridge(Activity activity) {
        this.activity = activity;
    }
}
