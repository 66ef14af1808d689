/*
 * Debounced listener for the third bound topic view; it hands every accepted click and the clicked
 * View straight to TopicFragment.onViewClicked.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicBindingThirdClickListener extends DebouncingOnClickListener {
    final TopicFragment_ViewBinding binding;
    final TopicFragment target;
    TopicBindingThirdClickListener(TopicFragment_ViewBinding viewBinding, TopicFragment target) {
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
