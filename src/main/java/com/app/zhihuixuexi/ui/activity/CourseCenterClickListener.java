/*
 * Sends debounced clicks on CourseCenterActivity's bound views to its onViewClicked method,
 * keeping all click handling for that screen in the activity.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseCenterClickListener extends DebouncingOnClickListener {
    private final CourseCenterActivity_ViewBinding binding;
    private final CourseCenterActivity target;

    CourseCenterClickListener(CourseCenterActivity_ViewBinding binding, CourseCenterActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The view id tells the activity which control was tapped; this listener adds no logic
        // beyond the base class filtering repeated clicks.
        this.target.onViewClicked(view);
    }
}
