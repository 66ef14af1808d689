/*
 * Forwards a debounced click to AboutUsActivity's no-argument onViewClicked(), so which view was
 * clicked is not passed on; DebouncingOnClickListener decides when doClick runs.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutUsClickListener extends DebouncingOnClickListener {
    final AboutUsActivity_ViewBinding binding;
    final AboutUsActivity target;

    AboutUsClickListener(AboutUsActivity_ViewBinding binding, AboutUsActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked();
    }
}
