/*
 * Dialog button handler for a permission rationale: pressing the button resumes the pending
 * AndPermission request by calling execute on the stored executor, whichever button was used.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

class PermissionConfirmListener2 implements DialogInterface.OnClickListener {
    final EditOrderPermissionRationale rationale;
    final RequestExecutor permission;

    PermissionConfirmListener2(EditOrderPermissionRationale rationale, RequestExecutor permission) {
        this.rationale = rationale;
        this.permission = permission;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        permission.execute();
    }
}
