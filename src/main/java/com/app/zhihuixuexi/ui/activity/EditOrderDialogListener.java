/*
 * Dialog button listener for EditOrderActivity that only closes the dialog, whichever button was
 * pressed.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

class EditOrderDialogListener implements DialogInterface.OnClickListener {
  final EditOrderActivity activity;

  EditOrderDialogListener(EditOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
