/*
 * Cancel-button handler for a permission rationale dialog: a click cancels the pending permission
 * request held by the RequestExecutor, so the permission is not asked for.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

class PermissionCancelListener implements DialogInterface.OnClickListener {
    final PermissionRationaleAction permissionRationaleAction;
    final RequestExecutor permissionRequest;

    PermissionCancelListener(PermissionRationaleAction action, RequestExecutor request) {
        permissionRationaleAction = action;
        permissionRequest = request;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        permissionRequest.cancel();
    }
}
