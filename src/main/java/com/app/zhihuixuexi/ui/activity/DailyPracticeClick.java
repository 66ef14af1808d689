/*
 * Debounced ButterKnife click listener for DailyPracticeActivity. Every click that gets through
 * the debounce is passed, with the clicked view, to the activity's onViewClicked, which handles
 * it.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DailyPracticeClick extends DebouncingOnClickListener {
    final DailyPracticeActivity_ViewBinding binding;
    final DailyPracticeActivity target;

    DailyPracticeClick(DailyPracticeActivity_ViewBinding dailyPracticeActivity_ViewBinding, DailyPracticeActivity dailyPracticeActivity) {
        this.binding = dailyPracticeActivity_ViewBinding;
        this.target = dailyPracticeActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
