/*
 * Confirm-button handler for settings dialogs. The type text chooses between logging out, which
 * goes through the presenter's fetchUserInfo, and clearing the cache in a background task. The
 * dialog closes either way.
 */
package com.app.zhihuixuexi.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;

class SettingLogoutClickListener implements View.OnClickListener {
    final SettingActivity settingActivity;
    final String type;
    final Dialog dialog;

    SettingLogoutClickListener(SettingActivity activity, String type, Dialog dialog) {
        this.settingActivity = activity;
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    @SuppressLint({"StaticFieldLeak"})
    public void onClick(View view) {
        // Only the exact text 退出 leads to the logout path; any other type clears the cache.
        if(this.type.equals("退出")) {
            this.settingActivity.presenter.fetchUserInfo(this.settingActivity);
        } else {
            (new CacheClearTask(this)).execute(new Void[0]);
        }

        this.dialog.dismiss();
    }
}
