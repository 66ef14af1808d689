/*
 * Debounced click handler built by the live screen's view binding; each accepted click is passed
 * with its view to that screen's onViewClicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LiveClickListener extends DebouncingOnClickListener {
    final LiveActivity_ViewBinding binding;
    final LiveActivity target;

    LiveClickListener(LiveActivity_ViewBinding binding, LiveActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
