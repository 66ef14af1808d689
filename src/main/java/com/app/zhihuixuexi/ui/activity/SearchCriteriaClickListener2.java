/*
 * Sends debounced clicks on SearchCriteriaActivity's bound views to its onViewClicked method,
 * which branches on the clicked view's id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchCriteriaClickListener2 extends DebouncingOnClickListener {
    private final SearchCriteriaActivity_ViewBinding binding;
    private final SearchCriteriaActivity target;

    SearchCriteriaClickListener2(SearchCriteriaActivity_ViewBinding binding, SearchCriteriaActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's base class calls doClick only for accepted clicks, so fast repeat taps are
        // filtered out before the activity sees them.
        this.target.onViewClicked(view);
    }
}
