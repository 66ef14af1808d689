/*
 * Debounced click listener from SingleSearchResultActivity's view binding. Unlike the others, it
 * calls the no-argument onViewClicked, so the handler receives no view and cannot tell which
 * control was tapped.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SingleSearchResultClickListener extends DebouncingOnClickListener {
    final SingleSearchResultActivity_ViewBinding binding;
    final SingleSearchResultActivity target;

    SingleSearchResultClickListener(SingleSearchResultActivity_ViewBinding singleSearchResultActivity_ViewBinding, SingleSearchResultActivity singleSearchResultActivity) {
        this.binding = singleSearchResultActivity_ViewBinding;
        this.target = singleSearchResultActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked();
    }
}
