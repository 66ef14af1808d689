/*
 * Declares fetching a text of one type, reported as a string to a TextView2.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.TextView2;

/**
 * 协议与配置文字
 */
public interface TextModel {
    void requestConfig(TextView2 callback, String module, Context context);
}
