/*
 * Second debounced click listener created by WrongTopicActivity's view binding. After
 * ButterKnife's base filters out double taps, its doClick passes the pressed view straight to the
 * target's onViewClicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WrongTopicClickListener extends DebouncingOnClickListener {
    final WrongTopicActivity_ViewBinding binding;
    final WrongTopicActivity target;

    WrongTopicClickListener(WrongTopicActivity_ViewBinding wrongTopicActivity_ViewBinding, WrongTopicActivity wrongTopicActivity) {
        this.binding = wrongTopicActivity_ViewBinding;
        this.target = wrongTopicActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
