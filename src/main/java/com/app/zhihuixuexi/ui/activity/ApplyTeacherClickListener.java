/*
 * Debounced click listener that passes each click it receives to
 * ApplyTeacherActivity.onViewClicked, keeping the view binding and the activity given to its
 * constructor.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyTeacherClickListener extends DebouncingOnClickListener {
    final ApplyTeacherActivity_ViewBinding binding;
    final ApplyTeacherActivity target;

    ApplyTeacherClickListener(ApplyTeacherActivity_ViewBinding viewBinding, ApplyTeacherActivity activity) {
        this.binding = viewBinding;
        this.target = activity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
