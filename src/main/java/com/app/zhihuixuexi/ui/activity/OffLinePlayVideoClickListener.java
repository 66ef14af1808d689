/*
 * Routes clicks on an offline video playback screen view to
 * OffLinePlayVideoActivity.onViewClicked, with rapid repeat taps dropped by the debouncing base
 * class.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OffLinePlayVideoClickListener extends DebouncingOnClickListener {
    final OffLinePlayVideoActivity_ViewBinding binding;
    final OffLinePlayVideoActivity target;

    OffLinePlayVideoClickListener(OffLinePlayVideoActivity_ViewBinding offLinePlayVideoActivity_ViewBinding, OffLinePlayVideoActivity offLinePlayVideoActivity) {
        this.binding = offLinePlayVideoActivity_ViewBinding;
        this.target = offLinePlayVideoActivity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view goes through unchanged, so the activity decides what happens.
        this.target.onViewClicked(view);
    }
}
