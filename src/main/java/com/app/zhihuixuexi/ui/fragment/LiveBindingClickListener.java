/*
 * Debounced click listener that passes each accepted click and its View to
 * LiveFragment.onViewClicked, while the butterknife base class drops quick repeat taps.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LiveBindingClickListener extends DebouncingOnClickListener {
    final LiveFragment_ViewBinding binding;
    final LiveFragment target;
    LiveBindingClickListener(LiveFragment_ViewBinding viewBinding, LiveFragment target) {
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
