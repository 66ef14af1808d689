/*
 * Click handler for a LaunchActivity dialog that closes the dialog and then finishes the activity.
 */
package com.app.zhihuixuexi.ui.activity;

import android.app.Dialog;

import com.app.zhihuixuexi.utils.SafeClickListener;

class LaunchExitCallback extends SafeClickListener {
  final LaunchActivity activity;

  final Dialog dialog;

  LaunchExitCallback(LaunchActivity activity, Dialog dialog) {
    super();
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onSafeClick() {
    // The dialog is dismissed before finish so it is not left attached to a closing window.
    dialog.dismiss();
    activity.finish();
  }
}
