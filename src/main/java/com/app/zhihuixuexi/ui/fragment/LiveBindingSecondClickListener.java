/*
 * Debounced listener for another bound live view; like the first one, it forwards every accepted
 * click, with its View, directly to LiveFragment.onViewClicked.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LiveBindingSecondClickListener extends DebouncingOnClickListener {
    final LiveFragment_ViewBinding binding;
    final LiveFragment target;
    LiveBindingSecondClickListener(LiveFragment_ViewBinding viewBinding, LiveFragment target) {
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
