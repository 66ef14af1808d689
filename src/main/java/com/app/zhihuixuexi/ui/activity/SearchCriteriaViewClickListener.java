/*
 * Sends clicks on a bound search criteria view to the activity's onViewClicked, handing over the
 * clicked view; the debouncing ButterKnife base class skips clicks repeated within one main-loop
 * pass.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchCriteriaViewClickListener extends DebouncingOnClickListener {
  final SearchCriteriaActivity_ViewBinding binding;

  final SearchCriteriaActivity target;

  SearchCriteriaViewClickListener(SearchCriteriaActivity_ViewBinding searchCriteriaActivity_ViewBinding, SearchCriteriaActivity searchCriteriaActivity) {
    this.binding = searchCriteriaActivity_ViewBinding;
    this.target = searchCriteriaActivity;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
