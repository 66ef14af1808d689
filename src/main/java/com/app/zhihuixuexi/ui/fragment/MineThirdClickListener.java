/*
 * ButterKnife-style debounced listener that calls onViewClicked on its MineFragment with whichever
 * view was clicked.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineThirdClickListener extends DebouncingOnClickListener {
    final MineFragment_ViewBinding binding;
    final MineFragment target;

    MineThirdClickListener(MineFragment_ViewBinding mineFragment_ViewBinding, MineFragment mineFragment) {
        this.binding = mineFragment_ViewBinding;
        this.target = mineFragment;
    }

    @Override
    public void doClick(View view) {
        // Clicks filtered out by the debouncing base class never reach this call.
        this.target.onViewClicked(view);
    }
}
