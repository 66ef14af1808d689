/*
 * Handles the confirm click on a dialog shown from LaunchActivity. It stores isFirst as false in
 * the activity's preferences, then sends the user to GuideActivity, after starting the
 * application's SDKs, or to LoGoSignInActivity. In both branches the dialog is then dismissed and
 * the launch activity finished.
 */
package com.app.zhihuixuexi.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;

import com.app.zhihuixuexi.base.MainApplication;
import com.app.zhihuixuexi.utils.SafeClickListener;

class FirstLaunchDialogCallback extends SafeClickListener {
    final LaunchActivity activity;
    final Dialog dialog;

    FirstLaunchDialogCallback(LaunchActivity launchActivity, Dialog dialog) {
        this.activity = launchActivity;
        this.dialog = dialog;
    }

    @Override
    public void onSafeClick() {
        SharedPreferences.Editor edit = this.activity.mSp.edit();
        edit.putBoolean("isFirst", false);
        edit.apply();
        // The branch reads the activity's isFirstLaunch field, not the preference just written
        // above.
        if (this.activity.isFirstLaunch) {
            MainApplication.getApplication().initSdks();
            Intent intent = new Intent(this.activity, GuideActivity.class);
            this.activity.startActivity(intent);
            this.activity.finish();
        } else {
            Intent intent2 = new Intent(this.activity, LoGoSignInActivity.class);
            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            this.activity.startActivity(intent2);
        }
        this.dialog.dismiss();
        this.activity.finish();
    }
}
