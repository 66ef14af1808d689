/*
 * Once permissions are granted, hides the settings menu, shows the progress area, and calls the
 * presenter's login with the url and save path captured at construction, passing the activity too.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.yanzhenjie.permission.Action;

import java.util.List;

class SettingPermissionGrantedListener implements Action<List<String>> {
    final SettingActivity settingActivity;
    final String savePath;
    final String url;

    SettingPermissionGrantedListener(SettingActivity settingActivity, String url, String savePath) {
        this.settingActivity = settingActivity;
        this.url = url;
        this.savePath = savePath;
    }

    @Override
    public void onAction(List<String> list) {
        // Swap the menu for the progress view while the download runs
        this.settingActivity.llMenu.setVisibility(View.GONE);
        this.settingActivity.llProgress.setVisibility(View.VISIBLE);
        // url and savePath are fixed in the constructor, so each different request needs its own
        // listener.
        this.settingActivity.presenter.login(this.url, this.savePath, this.settingActivity);
    }
}
