/*
 * Forwards a further set of StewardActivity clicks, once debounced, to the activity's single
 * onViewClicked method.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StewardTertiaryClickListener extends DebouncingOnClickListener {
    private final StewardActivity_ViewBinding binding;
    private final StewardActivity target;

    StewardTertiaryClickListener(StewardActivity_ViewBinding binding, StewardActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // All click handling stays in the activity, which tells the views apart by their ids.
        this.target.onViewClicked(view);
    }
}
