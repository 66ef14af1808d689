/*
 * Debounced click listener that gives each accepted click and its View to
 * TopicFragment.onViewClicked; the butterknife base class drops rapid repeat clicks.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicBindingClickListener extends DebouncingOnClickListener {
    final TopicFragment_ViewBinding binding;
    final TopicFragment target;
    TopicBindingClickListener(TopicFragment_ViewBinding viewBinding, TopicFragment target) {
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
