/*
 * Saves the push switch as the string preference openPush: "1" when checked and "0" when
 * unchecked; nothing else is changed here.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.CompoundButton;

import com.app.zhihuixuexi.utils.AppUtils;

class PushSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final SettingActivity activity;

    PushSwitchListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            AppUtils.putStringPref("openPush", "1");
        } else {
            AppUtils.putStringPref("openPush", "0");
        }
    }
}
