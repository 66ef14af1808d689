/*
 * Debounced listener for the fifth bound topic view; like the others, it passes each accepted
 * click and its View to TopicFragment.onViewClicked.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicBindingFifthClickListener extends DebouncingOnClickListener {
    final TopicFragment_ViewBinding binding;
    final TopicFragment target;
    TopicBindingFifthClickListener(TopicFragment_ViewBinding viewBinding, TopicFragment target) {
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
