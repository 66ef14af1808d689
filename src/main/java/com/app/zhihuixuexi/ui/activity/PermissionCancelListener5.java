/*
 * Negative button of the permission rationale dialog built by SettingPermissionRationaleListener.
 * It calls cancel on the AndPermission RequestExecutor, ending the pending request instead of
 * asking the system again.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

class PermissionCancelListener5 implements DialogInterface.OnClickListener {
    final SettingPermissionRationaleListener outer;
    final RequestExecutor request;

    PermissionCancelListener5(SettingPermissionRationaleListener settingPermissionRationaleListener, RequestExecutor executor) {
        this.outer = settingPermissionRationaleListener;
        this.request = executor;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.request.cancel();
    }
}
