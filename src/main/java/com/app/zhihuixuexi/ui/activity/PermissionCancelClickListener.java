/*
 * Handles the cancel button of the dialog explaining the download permission request by cancelling
 * that pending request through its RequestExecutor.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

class PermissionCancelClickListener implements DialogInterface.OnClickListener {
    final DownloadVideoRationale downloadVideoRationale;
    final RequestExecutor requestExecutor;

    PermissionCancelClickListener(DownloadVideoRationale downloadVideoRationale, RequestExecutor requestExecutor) {
        this.downloadVideoRationale = downloadVideoRationale;
        this.requestExecutor = requestExecutor;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Ends the pending request instead of executing it; which button was pressed and the
        // dialog are not checked.
        this.requestExecutor.cancel();
    }
}
