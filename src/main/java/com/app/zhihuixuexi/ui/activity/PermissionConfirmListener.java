/*
 * Dialog button handler that resumes a pending AndPermission request by calling
 * RequestExecutor.execute().
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

class PermissionConfirmListener implements DialogInterface.OnClickListener {
    final PermissionRationaleListener rationaleListener;
    final RequestExecutor permissionRequest;

    PermissionConfirmListener(PermissionRationaleListener rationaleListener, RequestExecutor permissionRequest) {
        this.rationaleListener = rationaleListener;
        this.permissionRequest = permissionRequest;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Which button was pressed is not checked, so any button this listener is attached to
        // continues the request.
        this.permissionRequest.execute();
    }
}
