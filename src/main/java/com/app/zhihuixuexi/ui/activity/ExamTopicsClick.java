/*
 * Debounced ButterKnife click listener for ExamTopicsActivity; each click that passes the debounce
 * goes with its view to onViewClicked, which decides what that view does.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExamTopicsClick extends DebouncingOnClickListener {
    final ExamTopicsActivity_ViewBinding binding;
    final ExamTopicsActivity target;

    ExamTopicsClick(ExamTopicsActivity_ViewBinding examTopicsActivity_ViewBinding, ExamTopicsActivity examTopicsActivity) {
        this.binding = examTopicsActivity_ViewBinding;
        this.target = examTopicsActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
