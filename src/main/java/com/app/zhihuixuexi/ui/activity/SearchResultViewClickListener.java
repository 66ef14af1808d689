/*
 * Forwards a click to the search screen's onViewClicked. That method takes no view, so the click
 * passes on no information about which view was tapped.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchResultViewClickListener extends DebouncingOnClickListener {
    final SearchResultActivity_ViewBinding binding;
    final SearchResultActivity target;

    SearchResultViewClickListener(SearchResultActivity_ViewBinding binding, SearchResultActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The ButterKnife base class filters rapid repeat clicks before this runs.
        target.onViewClicked();
    }
}
