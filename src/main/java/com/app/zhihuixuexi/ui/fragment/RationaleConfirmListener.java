/*
 * Positive-button handler for the permission rationale dialog. Clicking it tells the permission
 * library's executor to go on with the pending permission request.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

class RationaleConfirmListener implements DialogInterface.OnClickListener {
    final PermissionRationaleAction action;
    final RequestExecutor request;

    RationaleConfirmListener(PermissionRationaleAction permissionRationaleAction, RequestExecutor executor) {
        this.action = permissionRationaleAction;
        this.request = executor;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // execute() continues the request, so the system permission prompt can appear.
        this.request.execute();
    }
}
