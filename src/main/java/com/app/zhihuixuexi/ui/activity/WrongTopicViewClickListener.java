/*
 * Relays debounced clicks from views wired by WrongTopicActivity_ViewBinding to the activity's
 * onViewClicked, handing over the clicked view so the activity can decide the action.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 错题集视图点击监听器
 */
class WrongTopicViewClickListener extends DebouncingOnClickListener {
    final WrongTopicActivity_ViewBinding binding;

    /**
     * Receiver of each click; fixed at construction.
     */
    final WrongTopicActivity target;

    WrongTopicViewClickListener(WrongTopicActivity_ViewBinding wrongTopicActivity_ViewBinding, WrongTopicActivity wrongTopicActivity) {
        super();
        this.binding = wrongTopicActivity_ViewBinding;
        this.target = wrongTopicActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
