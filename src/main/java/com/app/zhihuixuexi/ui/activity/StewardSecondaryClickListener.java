/*
 * Relays clicks from another group of StewardActivity views into the same onViewClicked handler
 * after debouncing.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StewardSecondaryClickListener extends DebouncingOnClickListener {
    private final StewardActivity_ViewBinding binding;
    private final StewardActivity target;

    StewardSecondaryClickListener(StewardActivity_ViewBinding binding, StewardActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The view is passed on unchanged; repeated taps in quick succession never get this far.
        this.target.onViewClicked(view);
    }
}
