package com.app.zhihuixuexi.ui.activity;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

class SettingPermissionDeniedListener implements Action<List<String>> {
    final SettingActivity settingActivity;

    SettingPermissionDeniedListener(SettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }

    @Override
    public void onAction(List<String> list) {
        // Passes the activity and the received list unchanged to hasAlwaysDeniedPermission; nothing else happens here.
        AndPermission.hasAlwaysDeniedPermission(this.settingActivity, list);
    }
}
