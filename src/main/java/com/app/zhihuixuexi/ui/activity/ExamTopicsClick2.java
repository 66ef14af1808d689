/*
 * Behaves the same as ExamTopicsClick: a debounced ButterKnife listener that hands each passing
 * click and its view to ExamTopicsActivity.onViewClicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExamTopicsClick2 extends DebouncingOnClickListener {
    final ExamTopicsActivity_ViewBinding binding;
    final ExamTopicsActivity target;

    ExamTopicsClick2(ExamTopicsActivity_ViewBinding examTopicsActivity_ViewBinding, ExamTopicsActivity examTopicsActivity) {
        this.binding = examTopicsActivity_ViewBinding;
        this.target = examTopicsActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
