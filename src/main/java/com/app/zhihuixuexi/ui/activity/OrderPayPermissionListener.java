/*
 * Dialog button handler that asks the order pay activity to set up its permission, then closes the
 * dialog.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

class OrderPayPermissionListener implements DialogInterface.OnClickListener {
  final OrderPayActivity activity;

  OrderPayPermissionListener(OrderPayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    activity.setPermission();
    dialog.dismiss();
  }
}
