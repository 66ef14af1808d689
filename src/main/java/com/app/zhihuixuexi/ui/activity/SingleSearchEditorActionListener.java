/*
 * Starts a fresh search when the keyboard's search action fires in SingleSearchResultActivity's
 * input. The constructor fixes the result category label and the subject id. On search, the page
 * is reset to 1, the adapter for that category is emptied, and the presenter is asked for page 1
 * of that category with the current query text.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class SingleSearchEditorActionListener implements TextView.OnEditorActionListener {
  SingleSearchEditorActionListener(SingleSearchResultActivity activity, String type,
      String subjectId) {
    this.activity = activity;
    this.type = type;
    this.subjectId = subjectId;
  }

  final SingleSearchResultActivity activity;

  final String type;

  final String subjectId;

  @Override
  public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    // Only the search action is consumed; any other action returns false so the default editor
    // handling still runs.
    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
      activity.page = 1;
      // Restart the search for the current result category
      switch (type) {
        case "课程":
          activity.curriculumAdapter.setNewData(null);
          activity.presenter.search(subjectId, "course", activity.page,
              activity.etSearchContent.getText().toString(),activity);
          break;
        case "资讯":
          activity.newsAdapter.setNewData(null);
          activity.presenter.search(subjectId, "article", activity.page,
              activity.etSearchContent.getText().toString(),activity);
          break;
        case "题库":
          activity.informationAdapter.setNewData(null);
          activity.presenter.search(subjectId, "exam", activity.page,
              activity.etSearchContent.getText().toString(),activity);
          break;
        case "老师":
          // This category and the textbook one empty their list in place and notify, rather than
          // passing null to setNewData.
          activity.teacherAdapter.getData().clear();
          activity.teacherAdapter.notifyDataSetChanged();
          activity.presenter.search(subjectId, "teacher", activity.page,
              activity.etSearchContent.getText().toString(),activity);
          break;
        // The live-stream category clears nothing and sends no request, yet the action is still
        // reported as handled.
        case "直播":
          break;
        case "教材":
          activity.goodsAdapter.getData().clear();
          activity.goodsAdapter.notifyDataSetChanged();
          activity.presenter.search(subjectId, "goods", activity.page,
              activity.etSearchContent.getText().toString(),activity);
      }
      return true;
    }
    return false;
  }
}
