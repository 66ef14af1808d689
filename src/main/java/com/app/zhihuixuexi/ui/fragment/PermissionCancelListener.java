package com.app.zhihuixuexi.ui.fragment;

import android.content.DialogInterface;

/**
 * Dialog button handler that cancels the pending permission request.
 */
class PermissionCancelListener implements DialogInterface.OnClickListener {
    final PermissionRationaleAction permissionRationaleAction;
    final com.yanzhenjie.permission.e_2 permissionRequest;

    PermissionCancelListener(PermissionRationaleAction action, com.yanzhenjie.permission.e_2 request) {
        permissionRationaleAction = action;
        permissionRequest = request;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Cancels for whichever button was pressed; which is ignored.
        permissionRequest.cancel();
    }
}
