/*
 * Restarts WrongTopicActivity's search when the keyboard search action fires: it resets the page
 * to 1, empties the list and asks the presenter for page 1 with the typed text. Any other action
 * returns false and falls through to the default handling.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class WrongTopicSearchEditorActionListener implements TextView.OnEditorActionListener {
  WrongTopicSearchEditorActionListener(WrongTopicActivity activity) {
    this.activity = activity;
  }

  final WrongTopicActivity activity;

  @Override
  public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
      activity.page = 1;
      activity.mAdapter.setNewData(null);
      activity.presenter.sendMessage(activity.page, activity.etSearch.getText().toString(),activity);
      return true;
    }
    return false;
  }
}
