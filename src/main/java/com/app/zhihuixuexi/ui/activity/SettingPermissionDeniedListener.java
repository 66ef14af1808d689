package com.app.zhihuixuexi.ui.activity;

import com.yanzhenjie.permission.a_2;
import com.yanzhenjie.permission.b_2;

import java.util.List;

class SettingPermissionDeniedListener implements a_2<List<String>> {
    final SettingActivity settingActivity;

    SettingPermissionDeniedListener(SettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }

    @Override
    public void B(List<String> list) {
        // Passes the activity and the received list unchanged to b_2.a; nothing else happens here.
        b_2.a(this.settingActivity, list);
    }
}
