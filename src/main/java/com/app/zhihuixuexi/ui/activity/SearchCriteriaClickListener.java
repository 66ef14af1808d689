/*
 * Debounced click listener from SearchCriteriaActivity's view binding. Each click that passes the
 * debounce reaches the activity's onViewClicked together with the tapped view, letting one handler
 * serve several controls.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchCriteriaClickListener extends DebouncingOnClickListener {
    final SearchCriteriaActivity_ViewBinding binding;
    final SearchCriteriaActivity target;

    SearchCriteriaClickListener(SearchCriteriaActivity_ViewBinding searchCriteriaActivity_ViewBinding, SearchCriteriaActivity searchCriteriaActivity) {
        this.binding = searchCriteriaActivity_ViewBinding;
        this.target = searchCriteriaActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
