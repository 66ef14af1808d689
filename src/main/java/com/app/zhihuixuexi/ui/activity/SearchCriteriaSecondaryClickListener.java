/*
 * Forwards clicks from a second group of SearchCriteriaActivity views into the same onViewClicked
 * handler after debouncing.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchCriteriaSecondaryClickListener extends DebouncingOnClickListener {
    private final SearchCriteriaActivity_ViewBinding binding;
    private final SearchCriteriaActivity target;

    SearchCriteriaSecondaryClickListener(SearchCriteriaActivity_ViewBinding binding, SearchCriteriaActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The clicked view goes through unchanged; the activity must read its id, and duplicate
        // quick taps were already dropped by the base class.
        this.target.onViewClicked(view);
    }
}
