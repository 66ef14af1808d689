/*
 * Applies a subject picked from a popup list to the question list screen. It shows the subject
 * name, stores its id and resets paging to the first page. It then picks the adapter and the
 * presenter request from the current topic id and empties the list before loading. Finally the
 * rank list is reloaded for the new subject and the popup closes.
 */
package com.app.zhihuixuexi.ui.activity;

import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.PopupWindow;

import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class QuestionSubjectItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final QuestionListActivity questionListActivity;
    final List subjectList;
    final PopupWindow popupWindow;

    QuestionSubjectItemClickListener(QuestionListActivity activity, List subjectList, PopupWindow popupWindow) {
        this.questionListActivity = activity;
        this.subjectList = subjectList;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        this.questionListActivity.tvSubjectName.setText(((CourseSubjectBean)this.subjectList.get(position)).getName());
        // Stored as a string, but loadRankList below parses it back to an int, so the id must be
        // numeric.
        this.questionListActivity.subject_id = String.valueOf(((CourseSubjectBean)this.subjectList.get(position)).getId());
        // Resetting to page 1 discards any load-more progress made under the previous subject.
        this.questionListActivity.page = 1;
        // Animates title bar changes, such as the new subject name, on the next layout.
        TransitionManager.beginDelayedTransition(this.questionListActivity.llTitle, new AutoTransition());
        // Topic 4 loads sections through checkStatus, topic 666 loads packages through
        // saveProgress with initialSubjectId and year 0, and any other topic loads test papers
        // through submitAnswer with the new subject id.
        if(this.questionListActivity.topicId.equals("4")) {
            // Clearing the data before the adapter swap keeps the old subject's rows off screen
            // while the request runs.
            this.questionListActivity.sectionAdapter.setNewData(null);
            this.questionListActivity.rvQuestionList.setAdapter(this.questionListActivity.sectionAdapter);
            this.questionListActivity.presenter.checkStatus(this.questionListActivity.subject_id, this.questionListActivity.page, this.questionListActivity);
        } else if(this.questionListActivity.topicId.equals("666")) {
            this.questionListActivity.packageAdapter.setNewData(null);
            this.questionListActivity.rvQuestionList.setAdapter(this.questionListActivity.packageAdapter);
            this.questionListActivity.presenter.saveProgress(this.questionListActivity.initialSubjectId, this.questionListActivity.page, 0, this.questionListActivity);
        } else {
            this.questionListActivity.testPaperAdapter.setNewData(null);
            this.questionListActivity.rvQuestionList.setAdapter(this.questionListActivity.testPaperAdapter);
            this.questionListActivity.presenter.submitAnswer(this.questionListActivity.page, this.questionListActivity.year, this.questionListActivity.topicId, this.questionListActivity.subject_id, this.questionListActivity);
        }

        this.questionListActivity.presenter.loadRankList(Integer.parseInt(this.questionListActivity.subject_id), this.questionListActivity);
        this.popupWindow.dismiss();
    }
}
