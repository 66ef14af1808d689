/*
 * Handles a click on the combo detail screen. When the activity's sign-up mode is 1 it starts an
 * order with the held items; for any other value it opens login instead.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.app.zhihuixuexi.utils.ActionUtils;

import java.util.ArrayList;

class ComboDetailClickListener implements View.OnClickListener {
  final ComboDetailActivity activity;

  final ArrayList items;

  ComboDetailClickListener(ComboDetailActivity activity, ArrayList items) {
    this.activity = activity;
    this.items = items;
  }

  @Override
  public void onClick(View view) {
      if (this.activity.isSignUpMode == 1) {
          this.activity.goToOrder(this.items);
      } else {
          ActionUtils.goToLogin(this.activity);
      }
    }
}
