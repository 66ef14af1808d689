package com.app.zhihuixuexi.ui.activity;

import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.PopupWindow;

import com.app.zhihuixuexi.bean.TypeListBean;
import com.app.zhihuixuexi.ui.adapter.ShowTopicListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

class QuestionTopicItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final QuestionListActivity this$0;
    final ShowTopicListAdapter val$topicAdapter;
    final PopupWindow val$popupWindow;

    QuestionTopicItemClickListener(QuestionListActivity activity, ShowTopicListAdapter topicAdapter, PopupWindow popupWindow) {
        this.this$0 = activity;
        this.val$topicAdapter = topicAdapter;
        this.val$popupWindow = popupWindow;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Title and topic id both come from the topic adapter's data at the clicked position.
        this.this$0.mTitle = ((TypeListBean.DataBean)this.val$topicAdapter.getData().get(position)).getName();
        this.this$0.tvTopicType.setText(this.this$0.mTitle);
        this.this$0.topicId = ((TypeListBean.DataBean)this.val$topicAdapter.getData().get(position)).getId();
        // A new topic restarts paging at the first page.
        this.this$0.page = 1;
        TransitionManager.beginDelayedTransition(this.this$0.llTitle, new AutoTransition());
        // Topic "4" loads sections, "666" loads packages with initialSubjectId and year 0, and "3"
        // and all other ids load test papers.
        if(this.this$0.topicId.equals("4")) {
            this.this$0.sectionAdapter.setNewData(null);
            this.this$0.rvQuestionList.setAdapter(this.this$0.sectionAdapter);
            this.this$0.presenter.checkStatus(this.this$0.subject_id, this.this$0.page, this.this$0);
            this.this$0.tvYear.setVisibility(8);
            this.this$0.ivDownYear.setVisibility(8);
        } else if(this.this$0.topicId.equals("3")) {
            // Topic "3" loads test papers like the final branch but hides the year controls.
            this.this$0.testPaperAdapter.setNewData(null);
            this.this$0.rvQuestionList.setAdapter(this.this$0.testPaperAdapter);
            this.this$0.presenter.submitAnswer(this.this$0.page, this.this$0.year, this.this$0.topicId, this.this$0.subject_id, this.this$0);
            this.this$0.tvYear.setVisibility(8);
            this.this$0.ivDownYear.setVisibility(8);
        } else if(this.this$0.topicId.equals("666")) {
            this.this$0.packageAdapter.setNewData(null);
            this.this$0.rvQuestionList.setAdapter(this.this$0.packageAdapter);
            this.this$0.presenter.saveProgress(this.this$0.initialSubjectId, this.this$0.page, 0, this.this$0);
            this.this$0.tvYear.setVisibility(8);
            this.this$0.ivDownYear.setVisibility(8);
        } else {
            this.this$0.testPaperAdapter.setNewData(null);
            this.this$0.rvQuestionList.setAdapter(this.this$0.testPaperAdapter);
            this.this$0.presenter.submitAnswer(this.this$0.page, this.this$0.year, this.this$0.topicId, this.this$0.subject_id, this.this$0);
            // Visibility 8 is GONE and 0 is VISIBLE, so the year text and arrow show only in this
            // branch.
            this.this$0.tvYear.setVisibility(0);
            this.this$0.ivDownYear.setVisibility(0);
        }

        // The popup closes only after the new list request has been sent.
        this.val$popupWindow.dismiss();
    }
}
