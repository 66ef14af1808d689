/*
 * Re-enables QuestionListActivity's tvYear whenever the popup this listener is attached to is
 * dismissed, however it closes.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.PopupWindow;

class QuestionListDismissListener implements PopupWindow.OnDismissListener {
  private final QuestionListActivity activity;

  QuestionListDismissListener(QuestionListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDismiss() {
    activity.tvYear.setEnabled(true);
  }
}
