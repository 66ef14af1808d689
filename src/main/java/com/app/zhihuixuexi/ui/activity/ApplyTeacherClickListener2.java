/*
 * Forwards each click on the bound view to ApplyTeacherActivity.onViewClicked with the clicked
 * view, after ButterKnife's debouncing drops clicks that arrive too close together.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyTeacherClickListener2 extends DebouncingOnClickListener {
    final ApplyTeacherActivity_ViewBinding binding;
    final ApplyTeacherActivity target;

    ApplyTeacherClickListener2(ApplyTeacherActivity_ViewBinding target, ApplyTeacherActivity activity) {
        this.binding = target;
        this.target = activity;
    }

    @Override
    public void doClick(View p) {
        target.onViewClicked(p);
    }
}
