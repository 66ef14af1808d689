/*
 * Click handler on the settings screen that closes the dialog it was given when tapped.
 */
package com.app.zhihuixuexi.ui.activity;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
    final SettingActivity settingActivity;
    final Dialog dialog;

    DialogDismissClickListener(SettingActivity activity, Dialog dialog) {
        this.settingActivity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
