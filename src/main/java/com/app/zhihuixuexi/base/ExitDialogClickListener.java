/*
 * Click handler for MainActivity's mDialog: with type "1" it dismisses the dialog and then kills
 * the app's own process, and with any other type it only dismisses.
 */
package com.app.zhihuixuexi.base;

import android.view.View;

class ExitDialogClickListener implements View.OnClickListener {
    final MainActivity mainActivity;
    final String type;
    ExitDialogClickListener(MainActivity mainActivity, String type) {
        this.mainActivity = mainActivity;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        // equals is called on type, so type must not be null.
        if (type.equals("1")) {
            mainActivity.mDialog.dismiss();
            android.os.Process.killProcess(android.os.Process.myPid());
        } else {
            mainActivity.mDialog.dismiss();
        }
    }
}
