/*
 * Closes the settings screen's mDialog and, for one type, also ends the app.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.Process;
import android.view.View;

class SettingExitClickListener implements View.OnClickListener {
    final SettingActivity activity;
    final String type;

    SettingExitClickListener(SettingActivity activity, String type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        // type "1" kills the app's own process right after dismissing; any other type only
        // dismisses. type must be non-null, since equals is called on it.
        if (type.equals("1")) {
            activity.mDialog.dismiss();
            Process.killProcess(Process.myPid());
        } else {
            activity.mDialog.dismiss();
        }
    }
}
