/*
 * A second debounced handler from the teacher ranking screen's binding with the same behavior,
 * forwarding each accepted click and its view to onViewClicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopRankingTeacherSecondClickListener extends DebouncingOnClickListener {
    final TopRankingTeacherActivity_ViewBinding binding;
    final TopRankingTeacherActivity target;

    TopRankingTeacherSecondClickListener(TopRankingTeacherActivity_ViewBinding binding, TopRankingTeacherActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
