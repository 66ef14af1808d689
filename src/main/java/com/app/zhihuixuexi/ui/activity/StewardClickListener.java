/*
 * Delivers debounced clicks on StewardActivity's bound views to its onViewClicked method, where
 * the view id decides the action.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StewardClickListener extends DebouncingOnClickListener {
    private final StewardActivity_ViewBinding binding;
    private final StewardActivity target;

    StewardClickListener(StewardActivity_ViewBinding binding, StewardActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Reached only for clicks the ButterKnife base class accepts, so quick repeat taps stop
        // there.
        this.target.onViewClicked(view);
    }
}
