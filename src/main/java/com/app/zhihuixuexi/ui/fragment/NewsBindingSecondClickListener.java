/*
 * Debounced listener for a second bound news view; just like the first, it hands each accepted
 * click and its View to NewsFragment.onViewClicked.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewsBindingSecondClickListener extends DebouncingOnClickListener {
    final NewsFragment_ViewBinding binding;
    final NewsFragment target;
    NewsBindingSecondClickListener(NewsFragment_ViewBinding viewBinding, NewsFragment target) {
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
