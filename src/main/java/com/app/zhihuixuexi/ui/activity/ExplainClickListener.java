/*
 * Forwards a debounced click to ExplainActivity's no-argument onViewClicked(), so the clicked view
 * is not passed on to the activity.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExplainClickListener extends DebouncingOnClickListener {
    final ExplainActivity_ViewBinding binding;
    final ExplainActivity target;

    ExplainClickListener(ExplainActivity_ViewBinding binding, ExplainActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked();
    }
}
