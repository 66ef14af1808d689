/*
 * Routes a further set of SearchCriteriaActivity clicks, after debouncing, to the activity's
 * shared onViewClicked method.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchCriteriaTertiaryClickListener extends DebouncingOnClickListener {
    private final SearchCriteriaActivity_ViewBinding binding;
    private final SearchCriteriaActivity target;

    SearchCriteriaTertiaryClickListener(SearchCriteriaActivity_ViewBinding binding, SearchCriteriaActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // No logic lives here beyond the hand-off; the base class has already filtered repeated
        // taps arriving close together.
        this.target.onViewClicked(view);
    }
}
