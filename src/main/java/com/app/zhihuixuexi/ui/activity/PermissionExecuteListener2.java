/*
 * Positive button of the permission rationale dialog built by SettingPermissionRationaleListener.
 * It calls execute on the AndPermission RequestExecutor, so the pending permission request goes on
 * to the system prompt.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

class PermissionExecuteListener2 implements DialogInterface.OnClickListener {
    final SettingPermissionRationaleListener outer;
    final RequestExecutor request;

    PermissionExecuteListener2(SettingPermissionRationaleListener settingPermissionRationaleListener, RequestExecutor executor) {
        this.outer = settingPermissionRationaleListener;
        this.request = executor;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.request.execute();
    }
}
