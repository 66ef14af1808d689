/*
 * Forwards a click to the daily practice activity's onViewClicked with the clicked view, so one
 * handler there can branch on the view id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DailyPracticeViewClickListener extends DebouncingOnClickListener {
    final DailyPracticeActivity_ViewBinding binding;
    final DailyPracticeActivity target;

    DailyPracticeViewClickListener(DailyPracticeActivity_ViewBinding binding, DailyPracticeActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The ButterKnife base class filters rapid repeat clicks before this runs.
        target.onViewClicked(view);
    }
}
