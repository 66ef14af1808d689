/*
 * Click handler that closes the PopupWindow it was built with; it holds the OrderPayActivity too,
 * but the click itself touches only the popup.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

class PopupDismissClickListener implements View.OnClickListener {
  PopupDismissClickListener(OrderPayActivity activity, PopupWindow popupWindow) {
    this.activity = activity;
    this.popupWindow = popupWindow;
  }

  final OrderPayActivity activity;

  final PopupWindow popupWindow;

  @Override
  public void onClick(View view) {
    popupWindow.dismiss();
  }
}
