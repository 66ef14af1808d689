/*
 * A second debounced handler from the live screen's binding with the same behavior, forwarding
 * each accepted click and its view to onViewClicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LiveSecondClickListener extends DebouncingOnClickListener {
    final LiveActivity_ViewBinding binding;
    final LiveActivity target;

    LiveSecondClickListener(LiveActivity_ViewBinding binding, LiveActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
