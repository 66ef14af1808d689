/*
 * Delivers debounced clicks on LivePlayActivity's bound views to its onViewClicked method, where
 * the view's id selects the action.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LivePlayActivityClickListener extends DebouncingOnClickListener {
    private final LivePlayActivity_ViewBinding binding;
    private final LivePlayActivity target;

    LivePlayActivityClickListener(LivePlayActivity_ViewBinding binding, LivePlayActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Reached only for clicks the ButterKnife base class accepts, so quick repeat taps are
        // filtered out first.
        this.target.onViewClicked(view);
    }
}
