/*
 * Forwards a debounced click on the exam topics screen to ExamTopicsActivity.onViewClicked(view),
 * passing the clicked view so the activity handles it.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExamTopicsClickListener extends DebouncingOnClickListener {
    final ExamTopicsActivity_ViewBinding binding;
    final ExamTopicsActivity target;

    ExamTopicsClickListener(ExamTopicsActivity_ViewBinding binding, ExamTopicsActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
