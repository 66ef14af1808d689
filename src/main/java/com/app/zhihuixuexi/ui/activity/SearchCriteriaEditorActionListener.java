/*
 * Runs a search from SearchCriteriaActivity's keyboard search action. The first checked category
 * box, tested in a fixed order, decides the target: its label text and the subject id go to
 * openSearchResult. With no box checked, SearchResultActivity is started with the typed keyword
 * and the subject id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

class SearchCriteriaEditorActionListener implements TextView.OnEditorActionListener {
    final SearchCriteriaActivity searchCriteriaActivity;
    final String subjectId;

    SearchCriteriaEditorActionListener(SearchCriteriaActivity searchCriteriaActivity, String str) {
        this.searchCriteriaActivity = searchCriteriaActivity;
        this.subjectId = str;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 3 is EditorInfo.IME_ACTION_SEARCH. Any other action returns false, so the text view
        // handles it as usual.
        if (i != 3) {
            return false;
        }
        // Boxes are tried in the order cbNews, cbCurriculum, cbQuestionBank, cbLive, cbTeacher,
        // cbTextBook; if several are checked, only the first in that order is used.
        if (this.searchCriteriaActivity.cbNews.isChecked()) {
            this.searchCriteriaActivity.openSearchResult(this.searchCriteriaActivity.cbNews.getText().toString(), this.subjectId);
        } else if (this.searchCriteriaActivity.cbCurriculum.isChecked()) {
            this.searchCriteriaActivity.openSearchResult(this.searchCriteriaActivity.cbCurriculum.getText().toString(), this.subjectId);
        } else if (this.searchCriteriaActivity.cbQuestionBank.isChecked()) {
            this.searchCriteriaActivity.openSearchResult(this.searchCriteriaActivity.cbQuestionBank.getText().toString(), this.subjectId);
        } else if (this.searchCriteriaActivity.cbLive.isChecked()) {
            this.searchCriteriaActivity.openSearchResult(this.searchCriteriaActivity.cbLive.getText().toString(), this.subjectId);
        } else if (this.searchCriteriaActivity.cbTeacher.isChecked()) {
            this.searchCriteriaActivity.openSearchResult(this.searchCriteriaActivity.cbTeacher.getText().toString(), this.subjectId);
        } else if (this.searchCriteriaActivity.cbTextBook.isChecked()) {
            this.searchCriteriaActivity.openSearchResult(this.searchCriteriaActivity.cbTextBook.getText().toString(), this.subjectId);
        } else {
            // With nothing checked, the text from etSearchContent is sent as "keyword" unchanged,
            // so an empty field still starts the search.
            Intent intent = new Intent(this.searchCriteriaActivity, SearchResultActivity.class);
            intent.putExtra("keyword", this.searchCriteriaActivity.etSearchContent.getText().toString());
            intent.putExtra("subject_id", this.subjectId);
            this.searchCriteriaActivity.startActivity(intent);
        }
        // Returning true marks the search action as consumed.
        return true;
    }
}
