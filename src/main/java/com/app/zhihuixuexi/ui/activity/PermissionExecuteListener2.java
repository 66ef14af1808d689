package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.e_2;

class PermissionExecuteListener2 implements DialogInterface.OnClickListener {
    final SettingPermissionRationaleListener outer;
    final e_2 request;

    PermissionExecuteListener2(SettingPermissionRationaleListener settingPermissionRationaleListener, e_2 executor) {
        this.outer = settingPermissionRationaleListener;
        this.request = executor;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Positive button: calls execute() on the request passed in by
        // SettingPermissionRationaleListener.
        this.request.execute();
    }
}
