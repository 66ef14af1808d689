/*
 * Routes clicks from another group of LivePlayActivity views into the same onViewClicked handler
 * after debouncing.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LivePlayTertiaryClickListener extends DebouncingOnClickListener {
    private final LivePlayActivity_ViewBinding binding;
    private final LivePlayActivity target;

    LivePlayTertiaryClickListener(LivePlayActivity_ViewBinding binding, LivePlayActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The activity receives the clicked view as is and must tell it apart by id.
        this.target.onViewClicked(view);
    }
}
