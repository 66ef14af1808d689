/*
 * Debounced click handler that forwards each click to the no-argument onViewClicked() of the
 * WebActivity given at construction; the clicked view is not passed on.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WebActivityBackClickListener extends DebouncingOnClickListener {
    final WebActivity_ViewBinding binding;
    final WebActivity target;

    WebActivityBackClickListener(WebActivity_ViewBinding binding, WebActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked();
    }
}
