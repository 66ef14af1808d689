/*
 * Relays debounced clicks from views wired by LearningTimeActivity_ViewBinding to
 * LearningTimeActivity.onViewClicked, which takes no view argument, so every bound view triggers
 * the same action there.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 学习时长视图点击监听器
 */
class LearningTimeViewClickListener extends DebouncingOnClickListener {
    final LearningTimeActivity_ViewBinding binding;

    final LearningTimeActivity target;

    LearningTimeViewClickListener(LearningTimeActivity_ViewBinding learningTimeActivity_ViewBinding, LearningTimeActivity learningTimeActivity) {
        super();
        this.binding = learningTimeActivity_ViewBinding;
        this.target = learningTimeActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked();
    }
}
