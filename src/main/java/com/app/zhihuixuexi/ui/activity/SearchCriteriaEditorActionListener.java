package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Starts a search from the keyboard's search action and uses the first checked category.
 */
class SearchCriteriaEditorActionListener implements TextView.OnEditorActionListener {
    final /* synthetic */ SearchCriteriaActivity this$0;
    final /* synthetic */ String val$subjectId;

    SearchCriteriaEditorActionListener(SearchCriteriaActivity searchCriteriaActivity, String str) {
        this.this$0 = searchCriteriaActivity;
        this.val$subjectId = str;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 3 is EditorInfo.IME_ACTION_SEARCH; for any other action this returns false so the
        // default handling still runs.
        if (i != 3) {
            return false;
        }
        // Categories are checked in a fixed order: news, curriculum, question bank, live, teacher,
        // textbook. The checkbox label text is passed as the first argument.
        if (this.this$0.cbNews.isChecked()) {
            this.this$0.openSearchResult(this.this$0.cbNews.getText().toString(), this.val$subjectId);
        } else if (this.this$0.cbCurriculum.isChecked()) {
            this.this$0.openSearchResult(this.this$0.cbCurriculum.getText().toString(), this.val$subjectId);
        } else if (this.this$0.cbQuestionBank.isChecked()) {
            this.this$0.openSearchResult(this.this$0.cbQuestionBank.getText().toString(), this.val$subjectId);
        } else if (this.this$0.cbLive.isChecked()) {
            this.this$0.openSearchResult(this.this$0.cbLive.getText().toString(), this.val$subjectId);
        } else if (this.this$0.cbTeacher.isChecked()) {
            this.this$0.openSearchResult(this.this$0.cbTeacher.getText().toString(), this.val$subjectId);
        } else if (this.this$0.cbTextBook.isChecked()) {
            this.this$0.openSearchResult(this.this$0.cbTextBook.getText().toString(), this.val$subjectId);
        } else {
            // When no category is checked, the typed text is opened in the general result page
            // together with the subject id.
            Intent intent = new Intent(this.this$0, SearchResultActivity.class);
            intent.putExtra("keyword", this.this$0.etSearchContent.getText().toString());
            intent.putExtra("subject_id", this.val$subjectId);
            this.this$0.startActivity(intent);
        }
        return true;
    }
}
