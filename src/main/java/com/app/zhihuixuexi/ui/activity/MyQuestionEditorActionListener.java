/*
 * Runs a search from the keyboard's search key on MyQuestionItemActivity. The page resets to 1 and
 * the typed text becomes the shared searchKeyword; then the adapter for the current type is
 * cleared and the matching presenter query is sent.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class MyQuestionEditorActionListener implements TextView.OnEditorActionListener {

    final MyQuestionItemActivity activity;

    MyQuestionEditorActionListener(MyQuestionItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Any other IME action returns false, so the text view keeps its default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //默认第一页
            activity.page = 1;
            activity.searchKeyword = activity.etSearch.getText().toString();
            // type picks the list: 0 clears doRecordAdapter and calls collect, 1 clears
            // wrongQuestionAdapter and calls uncollect, 2 clears collectingAdapter and calls
            // loadCollection; any other value sends nothing, yet the action is still consumed.
            switch (activity.type) {
                case 0:
                    activity.doRecordAdapter.setNewData(null);
                    activity.presenter.collect(activity.page, activity.searchKeyword, activity);
                    break;
                case 1:
                    activity.wrongQuestionAdapter.setNewData(null);
                    activity.presenter.uncollect(activity.page, activity.searchKeyword, activity);
                    break;
                case 2:
                    activity.collectingAdapter.setNewData(null);
                    activity.presenter.loadCollection(activity.page, activity.searchKeyword, activity);
                    break;
            }
            return true;
        }
        return false;
    }
}
