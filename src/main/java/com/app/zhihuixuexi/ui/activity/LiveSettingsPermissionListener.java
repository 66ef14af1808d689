/*
 * On a dialog button press, calls LiveActivity.setPermission() first and then dismisses the
 * dialog.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

class LiveSettingsPermissionListener implements DialogInterface.OnClickListener {
    final LiveActivity activity;

    LiveSettingsPermissionListener(LiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.setPermission();
        dialog.dismiss();
    }
}
