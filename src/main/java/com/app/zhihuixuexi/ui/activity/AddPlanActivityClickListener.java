/*
 * Routes clicks on an add-plan screen view to AddPlanActivity.onViewClicked; the
 * DebouncingOnClickListener base drops a repeat click that arrives before the previous one has
 * been handled.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddPlanActivityClickListener extends DebouncingOnClickListener {
    final AddPlanActivity_ViewBinding binding;
    final AddPlanActivity target;

    AddPlanActivityClickListener(AddPlanActivity_ViewBinding addPlanActivity_ViewBinding, AddPlanActivity addPlanActivity) {
        this.binding = addPlanActivity_ViewBinding;
        this.target = addPlanActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
