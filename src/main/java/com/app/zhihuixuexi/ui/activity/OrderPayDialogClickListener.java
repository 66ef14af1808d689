/*
 * Click handler for an order-payment dialog that starts payment through the activity and then
 * closes the dialog.
 */
package com.app.zhihuixuexi.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;

class OrderPayDialogClickListener implements View.OnClickListener {
  final OrderPayActivity activity;

  final Dialog dialog;

  OrderPayDialogClickListener(OrderPayActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  @SuppressLint("StaticFieldLeak")
  public void onClick(View view) {
    // Payment starts before dismissal, so the dialog is still showing while submitPay runs.
    this.activity.submitPay();
    this.dialog.dismiss();
  }
}
