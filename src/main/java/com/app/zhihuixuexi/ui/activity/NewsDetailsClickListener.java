package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that does not pass the view on, so the handler cannot tell which view fired.
 */
class NewsDetailsClickListener extends DebouncingOnClickListener {
    final NewsDetailsActivity_ViewBinding binding;
    final NewsDetailsActivity target;

    NewsDetailsClickListener(NewsDetailsActivity_ViewBinding binding, NewsDetailsActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked();
    }
}
