/*
 * Debounced click listener that sends each accepted click and its View to
 * NewsFragment.onViewClicked; quick repeat taps are dropped by the butterknife base class.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewsBindingClickListener extends DebouncingOnClickListener {
    final NewsFragment_ViewBinding binding;
    final NewsFragment target;
    NewsBindingClickListener(NewsFragment_ViewBinding viewBinding, NewsFragment target) {
        super();
        binding = viewBinding;
        this.target = target;
    }

    @Override
    public void doClick(View view)
    {
        target.onViewClicked(view);
    }

}
