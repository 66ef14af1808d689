/*
 * Dialog button handler that asks the unpaid order activity to set up its permission, then closes
 * the dialog.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

class UnpaidOrderPermissionListener implements DialogInterface.OnClickListener {
  final UnpaidOrderActivity activity;

  UnpaidOrderPermissionListener(UnpaidOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    activity.setPermission();
    dialog.dismiss();
  }
}
