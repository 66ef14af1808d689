/*
 * Sends clicks on a question list screen view to QuestionListActivity.onViewClicked, with the
 * debouncing base class ignoring taps that repeat too fast.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuestionListClickListener5 extends DebouncingOnClickListener {
    final QuestionListActivity_ViewBinding binding;
    final QuestionListActivity target;

    QuestionListClickListener5(QuestionListActivity_ViewBinding questionListActivity_ViewBinding, QuestionListActivity questionListActivity) {
        this.binding = questionListActivity_ViewBinding;
        this.target = questionListActivity;
    }

    @Override
    public void doClick(View view) {
        // The activity receives the view itself.
        this.target.onViewClicked(view);
    }
}
