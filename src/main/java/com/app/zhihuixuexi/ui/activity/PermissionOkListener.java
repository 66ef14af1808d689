/*
 * Positive-button listener for the dialog built by PermissionRequestRationale; a click tells the
 * library's executor to continue with the pending runtime permission request.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

/**
 * Will be called when user allow this permission.
 */

class PermissionOkListener implements DialogInterface.OnClickListener {
    final PermissionRequestRationale rationale;
    final RequestExecutor executor;

    PermissionOkListener(PermissionRequestRationale rationale, RequestExecutor executor) {
        this.rationale = rationale;
        this.executor = executor;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        executor.execute();
    }
}
