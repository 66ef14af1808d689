/*
 * Debounced click handler created by QuestionListActivity_ViewBinding; each click that passes
 * DebouncingOnClickListener's filter goes to QuestionListActivity.onViewClicked with the clicked
 * view.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuestionListClickListener extends DebouncingOnClickListener {
    final QuestionListActivity_ViewBinding viewBinding;
    final QuestionListActivity target;

    QuestionListClickListener(QuestionListActivity_ViewBinding viewBinding, QuestionListActivity target) {
        this.viewBinding = viewBinding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
