package com.app.zhihuixuexi.ui.activity;

import android.widget.PopupWindow;

/**
 * Dismissing the popup changes no state in TopicRecordActivity.
 */
class TopicRecordDismissListener implements PopupWindow.OnDismissListener {
  final TopicRecordActivity activity;

  TopicRecordDismissListener(TopicRecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDismiss() {
    // Nothing to do when the popup closes.
  }
}
