/*
 * Hands the url and file name captured at construction to
 * SettingActivity.requestPermissionAndDownload when the view is clicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.annotation.SuppressLint;
import android.view.View;

class SettingDownloadClickListener implements View.OnClickListener {
    final SettingActivity activity;
    final String url;
    final String fileName;

    SettingDownloadClickListener(SettingActivity activity, String url, String fileName) {
        this.activity = activity;
        this.url = url;
        this.fileName = fileName;
    }

    @Override
    @SuppressLint("StaticFieldLeak")
    public void onClick(View view) {
        // The same url and fileName are sent on every click; they cannot change after
        // construction.
        activity.requestPermissionAndDownload(url, fileName);
    }
}
