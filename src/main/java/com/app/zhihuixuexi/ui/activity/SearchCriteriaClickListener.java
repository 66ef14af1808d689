package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click binding that passes the clicked view to the search criteria activity's
 * onViewClicked.
 */
class SearchCriteriaClickListener extends DebouncingOnClickListener {
    final /* synthetic */ SearchCriteriaActivity_ViewBinding this$0;
    final /* synthetic */ SearchCriteriaActivity val$target;

    SearchCriteriaClickListener(SearchCriteriaActivity_ViewBinding searchCriteriaActivity_ViewBinding, SearchCriteriaActivity searchCriteriaActivity) {
        this.this$0 = searchCriteriaActivity_ViewBinding;
        this.val$target = searchCriteriaActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.val$target.onViewClicked(view);
    }
}
