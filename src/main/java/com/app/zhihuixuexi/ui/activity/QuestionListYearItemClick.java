/*
 * Applies a year picked in QuestionListActivity's year popup. It shows the year, stores it as an
 * int and resets to page 1. It then chooses the adapter that matches topicId, empties it, requests
 * the first page through the presenter and closes mPop1.
 */
package com.app.zhihuixuexi.ui.activity;

import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

// 年份项点击
class QuestionListYearItemClick implements BaseQuickAdapter.OnItemClickListener {
    final QuestionListActivity outer;
    final List years;
    final PopupWindow mPop1;
    QuestionListYearItemClick(QuestionListActivity questionListActivity, List list, PopupWindow popupWindow) {
        this.outer = questionListActivity;
        this.years = list;
        this.mPop1 = popupWindow;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        this.outer.tvYear.setText((CharSequence) this.years.get(i));
        // 全部 maps to year 0; any other entry goes through parseInt, which throws
        // NumberFormatException if it is not a plain integer string.
        if (((String) this.years.get(i)).equals("全部")) {
            this.outer.year = 0;
        } else {
            this.outer.year = Integer.parseInt((String) this.years.get(i));
        }
        this.outer.page = 1;
        // Animates the layout changes made under llTitle during the next frame.
        TransitionManager.beginDelayedTransition(this.outer.llTitle, new AutoTransition());
        // topicId "4" uses sectionAdapter and checkStatus with only subject_id and page, so the
        // chosen year is not sent in this case.
        if (this.outer.topicId.equals("4")) {
            this.outer.sectionAdapter.setNewData(null);
            this.outer.rvQuestionList.setAdapter(this.outer.sectionAdapter);
            this.outer.presenter.checkStatus(this.outer.subject_id, this.outer.page, this.outer);
        } else if (this.outer.topicId.equals("666")) {
            this.outer.packageAdapter.setNewData(null);
            this.outer.rvQuestionList.setAdapter(this.outer.packageAdapter);
            this.outer.presenter.saveProgress(this.outer.initialSubjectId, this.outer.page, this.outer.year, this.outer);
        } else {
            this.outer.testPaperAdapter.setNewData(null);
            this.outer.rvQuestionList.setAdapter(this.outer.testPaperAdapter);
            this.outer.presenter.submitAnswer(this.outer.page, this.outer.year, this.outer.topicId, this.outer.subject_id, this.outer);
        }
        this.mPop1.dismiss();
    }
}
