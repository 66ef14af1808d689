/*
 * Applies a topic picked from a popup list to the question list screen. It stores the topic's name
 * and id, shows the name and resets paging to the first page. From the new topic id it then
 * chooses the adapter, the presenter request and whether the year text and arrow are shown, and
 * finally closes the popup.
 */
package com.app.zhihuixuexi.ui.activity;

import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.PopupWindow;

import com.app.zhihuixuexi.ui.adapter.ShowTopicListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

class QuestionTopicItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final QuestionListActivity questionListActivity;
    final ShowTopicListAdapter topicAdapter;
    final PopupWindow popupWindow;

    QuestionTopicItemClickListener(QuestionListActivity activity, ShowTopicListAdapter topicAdapter, PopupWindow popupWindow) {
        this.questionListActivity = activity;
        this.topicAdapter = topicAdapter;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Name and id come from the topic adapter's data at the tapped position, not from the
        // adapter passed to the callback.
        this.questionListActivity.mTitle = this.topicAdapter.getData().get(position).getName();
        this.questionListActivity.tvTopicType.setText(this.questionListActivity.mTitle);
        this.questionListActivity.topicId = this.topicAdapter.getData().get(position).getId();
        this.questionListActivity.page = 1;
        TransitionManager.beginDelayedTransition(this.questionListActivity.llTitle, new AutoTransition());
        // Only topics other than 4, 3 and 666 show the year text and arrow; topic 4 loads sections
        // through checkStatus with the current subject id.
        if(this.questionListActivity.topicId.equals("4")) {
            // Data is cleared before the adapter swap so rows of the previous topic are not shown
            // while the new request runs.
            this.questionListActivity.sectionAdapter.setNewData(null);
            this.questionListActivity.rvQuestionList.setAdapter(this.questionListActivity.sectionAdapter);
            this.questionListActivity.presenter.checkStatus(this.questionListActivity.subject_id, this.questionListActivity.page, this.questionListActivity);
            this.questionListActivity.tvYear.setVisibility(View.GONE);
            this.questionListActivity.ivDownYear.setVisibility(View.GONE);
        } else if(this.questionListActivity.topicId.equals("3")) {
            this.questionListActivity.testPaperAdapter.setNewData(null);
            this.questionListActivity.rvQuestionList.setAdapter(this.questionListActivity.testPaperAdapter);
            this.questionListActivity.presenter.submitAnswer(this.questionListActivity.page, this.questionListActivity.year, this.questionListActivity.topicId, this.questionListActivity.subject_id, this.questionListActivity);
            this.questionListActivity.tvYear.setVisibility(View.GONE);
            this.questionListActivity.ivDownYear.setVisibility(View.GONE);
        } else if(this.questionListActivity.topicId.equals("666")) {
            this.questionListActivity.packageAdapter.setNewData(null);
            this.questionListActivity.rvQuestionList.setAdapter(this.questionListActivity.packageAdapter);
            this.questionListActivity.presenter.saveProgress(this.questionListActivity.initialSubjectId, this.questionListActivity.page, 0, this.questionListActivity);
            this.questionListActivity.tvYear.setVisibility(View.GONE);
            this.questionListActivity.ivDownYear.setVisibility(View.GONE);
        } else {
            this.questionListActivity.testPaperAdapter.setNewData(null);
            this.questionListActivity.rvQuestionList.setAdapter(this.questionListActivity.testPaperAdapter);
            this.questionListActivity.presenter.submitAnswer(this.questionListActivity.page, this.questionListActivity.year, this.questionListActivity.topicId, this.questionListActivity.subject_id, this.questionListActivity);
            this.questionListActivity.tvYear.setVisibility(View.VISIBLE);
            this.questionListActivity.ivDownYear.setVisibility(View.VISIBLE);
        }

        this.popupWindow.dismiss();
    }
}
