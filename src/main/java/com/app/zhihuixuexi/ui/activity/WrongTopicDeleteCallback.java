/*
 * Shows a 删除成功 toast once the wrong-question delete request returns data; onErrorMessage is empty
 * here, so this callback itself reacts to nothing when the request fails.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;

import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.utils.ToastHelper;

/**
 * 错题删除回调
 */
class WrongTopicDeleteCallback extends BaseCallback {
    final WrongTopicActivity wrongTopicActivity;

    WrongTopicDeleteCallback(
            WrongTopicActivity wrongTopicActivity, Context context) {
        super(context);
        this.wrongTopicActivity = wrongTopicActivity;
    }

    @Override
    public void onDataReceived(String data) {
        // Shown for any received data; the body is not checked.
        ToastHelper.showToast(wrongTopicActivity, "删除成功", true);
    }

    @Override
    public void onErrorMessage(String errorMessage) {
    }
}
