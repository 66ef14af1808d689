/*
 * Debounced click handler that calls the plan-associated screen's no-argument onViewClicked, so
 * the clicked view is not passed on and the target cannot tell views apart.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlanAssociatedClickListener extends DebouncingOnClickListener {
    final PlanAssociatedActivity_ViewBinding binding;
    final PlanAssociatedActivity target;

    PlanAssociatedClickListener(PlanAssociatedActivity_ViewBinding binding, PlanAssociatedActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked();
    }
}
