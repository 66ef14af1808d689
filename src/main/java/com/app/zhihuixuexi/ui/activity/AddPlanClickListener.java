/*
 * Debounced click handler that forwards each click it lets through on a bound view to
 * AddPlanActivity.onViewClicked, keeping the binding that created it.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddPlanClickListener extends DebouncingOnClickListener {
    final AddPlanActivity_ViewBinding viewBinding;
    final AddPlanActivity target;

    AddPlanClickListener(AddPlanActivity_ViewBinding viewBinding, AddPlanActivity target) {
        this.viewBinding = viewBinding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
