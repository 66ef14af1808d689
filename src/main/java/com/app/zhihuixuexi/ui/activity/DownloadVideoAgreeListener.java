/*
 * Dialog button listener that lets the held permission request go on by calling its executor when
 * tapped; the button index is not read, so any button wired to it proceeds.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

class DownloadVideoAgreeListener implements DialogInterface.OnClickListener {
    final DownloadVideoRationale downloadVideoRationale;
    final RequestExecutor requestExecutor;

    DownloadVideoAgreeListener(DownloadVideoRationale downloadVideoRationale, RequestExecutor requestExecutor) {
        this.downloadVideoRationale = downloadVideoRationale;
        this.requestExecutor = requestExecutor;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        requestExecutor.execute();
    }
}
