/*
 * Negative-button listener for the dialog built by PermissionRequestRationale; a click cancels the
 * pending runtime permission request through the library's executor, and the activity's denial
 * handling follows from that.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

/**
 * Will be called when user refuse this permission.
 */

class PermissionCancelListener3 implements DialogInterface.OnClickListener {
    final PermissionRequestRationale rationale;
    final RequestExecutor executor;

    PermissionCancelListener3(PermissionRequestRationale rationale, RequestExecutor executor) {
        this.rationale = rationale;
        this.executor = executor;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        executor.cancel();
    }
}
