package com.app.zhihuixuexi.ui.activity;

import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.PopupWindow;

import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class QuestionSubjectItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final QuestionListActivity this$0;
    final List val$subjectList;
    final PopupWindow val$popupWindow;

    QuestionSubjectItemClickListener(QuestionListActivity activity, List subjectList, PopupWindow popupWindow) {
        this.this$0 = activity;
        this.val$subjectList = subjectList;
        this.val$popupWindow = popupWindow;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        this.this$0.tvSubjectName.setText(((CourseSubjectBean)this.val$subjectList.get(position)).getName());
        // Stored as a string, but loadRankList below parses it back to an int, so the id must be
        // numeric.
        this.this$0.subject_id = String.valueOf(((CourseSubjectBean)this.val$subjectList.get(position)).getId());
        // A new subject restarts paging at the first page.
        this.this$0.page = 1;
        TransitionManager.beginDelayedTransition(this.this$0.llTitle, new AutoTransition());
        // Topic "4" loads sections, "666" loads packages with initialSubjectId and year 0 rather
        // than the chosen subject, and all others load test papers.
        if(this.this$0.topicId.equals("4")) {
            this.this$0.sectionAdapter.setNewData(null);
            this.this$0.rvQuestionList.setAdapter(this.this$0.sectionAdapter);
            this.this$0.presenter.checkStatus(this.this$0.subject_id, this.this$0.page, this.this$0);
        } else if(this.this$0.topicId.equals("666")) {
            this.this$0.packageAdapter.setNewData(null);
            this.this$0.rvQuestionList.setAdapter(this.this$0.packageAdapter);
            this.this$0.presenter.saveProgress(this.this$0.initialSubjectId, this.this$0.page, 0, this.this$0);
        } else {
            this.this$0.testPaperAdapter.setNewData(null);
            this.this$0.rvQuestionList.setAdapter(this.this$0.testPaperAdapter);
            this.this$0.presenter.submitAnswer(this.this$0.page, this.this$0.year, this.this$0.topicId, this.this$0.subject_id, this.this$0);
        }

        // Reloads the topic type list for the newly chosen subject whatever the branch.
        this.this$0.presenter.loadRankList(Integer.parseInt(this.this$0.subject_id), this.this$0);
        this.val$popupWindow.dismiss();
    }
}
