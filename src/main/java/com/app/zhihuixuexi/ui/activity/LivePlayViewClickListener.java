/*
 * Forwards debounced clicks from views bound for LivePlayActivity into its single onViewClicked
 * handler.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LivePlayViewClickListener extends DebouncingOnClickListener {
    private final LivePlayActivity_ViewBinding binding;
    private final LivePlayActivity target;

    LivePlayViewClickListener(LivePlayActivity_ViewBinding binding, LivePlayActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Repeated taps in quick succession are dropped by the base class before this call.
        this.target.onViewClicked(view);
    }
}
