/*
 * Second click relay for the live screen: forwards the clicked view to LiveActivity.onViewClicked,
 * behind the same debouncing as the first.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LiveActivityClickListener2 extends DebouncingOnClickListener {
    final LiveActivity_ViewBinding binding;
    final LiveActivity target;

    LiveActivityClickListener2(LiveActivity_ViewBinding liveActivity_ViewBinding, LiveActivity liveActivity) {
        this.binding = liveActivity_ViewBinding;
        this.target = liveActivity;
    }

    @Override
    public void doClick(View view) {
        // The activity, not this listener, chooses the action.
        this.target.onViewClicked(view);
    }
}
