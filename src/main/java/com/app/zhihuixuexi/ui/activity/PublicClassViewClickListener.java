/*
 * Relays debounced clicks from views wired by PublicClassActivity_ViewBinding to the activity's
 * onViewClicked, handing over the clicked view so the activity can pick the action.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 公开课视图点击监听器
 */
class PublicClassViewClickListener extends DebouncingOnClickListener {
    final PublicClassActivity_ViewBinding binding;

    /**
     * Receiver of each click; fixed at construction.
     */
    final PublicClassActivity target;

    PublicClassViewClickListener(PublicClassActivity_ViewBinding publicClassActivity_ViewBinding, PublicClassActivity publicClassActivity) {
        super();
        this.binding = publicClassActivity_ViewBinding;
        this.target = publicClassActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
