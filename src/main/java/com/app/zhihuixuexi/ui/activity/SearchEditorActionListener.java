/*
 * Runs a search when the keyboard's search action fires. The text in the activity's search box is
 * sent to four result fragments, each queried with its own category: article, course, exam or
 * teacher.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.app.zhihuixuexi.ui.fragment.SearchResultListFragment;

import java.util.ArrayList;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final SearchResultActivity activity;
    final ArrayList fragments;

    SearchEditorActionListener(SearchResultActivity activity, ArrayList fragments) {
        this.activity = activity;
        this.fragments = fragments;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The fragments list must hold at least four SearchResultListFragments in that category
        // order. Returning true consumes the search action; any other action id returns false, so
        // the text view handles it as usual.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            ((SearchResultListFragment) fragments.get(0)).search("article", activity.etSearchContent.getText().toString());
            ((SearchResultListFragment) fragments.get(1)).search("course", activity.etSearchContent.getText().toString());
            ((SearchResultListFragment) fragments.get(2)).search("exam", activity.etSearchContent.getText().toString());
            ((SearchResultListFragment) fragments.get(3)).search("teacher", activity.etSearchContent.getText().toString());
            return true;
        }
        return false;
    }
}
