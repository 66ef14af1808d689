/*
 * Relays clicks on a live screen view to LiveActivity.onViewClicked; the debouncing base class
 * ignores a further click until the previous one is done.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LiveActivityClickListener1 extends DebouncingOnClickListener {
    final LiveActivity_ViewBinding binding;
    final LiveActivity target;

    LiveActivityClickListener1(LiveActivity_ViewBinding liveActivity_ViewBinding, LiveActivity liveActivity) {
        this.binding = liveActivity_ViewBinding;
        this.target = liveActivity;
    }

    @Override
    public void doClick(View view) {
        // The activity receives the view itself.
        this.target.onViewClicked(view);
    }
}
