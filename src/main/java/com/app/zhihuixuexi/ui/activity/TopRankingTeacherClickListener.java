package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that hands the clicked view to the activity's onViewClicked to dispatch.
 */
class TopRankingTeacherClickListener extends DebouncingOnClickListener {
    final TopRankingTeacherActivity_ViewBinding this$0;
    final TopRankingTeacherActivity val$target;

    TopRankingTeacherClickListener(TopRankingTeacherActivity_ViewBinding binding, TopRankingTeacherActivity target) {
        this.this$0 = binding;
        this.val$target = target;
    }

    @Override
    public void doClick(View view) {
        this.val$target.onViewClicked(view);
    }
}
