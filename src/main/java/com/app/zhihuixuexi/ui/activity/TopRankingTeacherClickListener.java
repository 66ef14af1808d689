/*
 * Debounced click handler from the teacher ranking screen's view binding; each accepted click and
 * its view are forwarded to that screen's onViewClicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopRankingTeacherClickListener extends DebouncingOnClickListener {
    final TopRankingTeacherActivity_ViewBinding binding;
    final TopRankingTeacherActivity target;

    TopRankingTeacherClickListener(TopRankingTeacherActivity_ViewBinding binding, TopRankingTeacherActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
