/*
 * Debounced click handler built with a QuestionListActivity binding and its activity; each
 * accepted click goes straight to the activity's onViewClicked, which decides by view id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuestionListClickListener4 extends DebouncingOnClickListener {
    final QuestionListActivity_ViewBinding binding;
    final QuestionListActivity target;

    QuestionListClickListener4(QuestionListActivity_ViewBinding binding, QuestionListActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
