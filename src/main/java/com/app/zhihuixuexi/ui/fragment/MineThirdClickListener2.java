/*
 * Passes each debounced click from its bound MineFragment control to MineFragment.onViewClicked
 * with the view, so a single fragment method handles several controls.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineThirdClickListener2 extends DebouncingOnClickListener {
    final MineFragment_ViewBinding binding;
    final MineFragment target;

    MineThirdClickListener2(MineFragment_ViewBinding binding, MineFragment mineFragment) {
        this.binding = binding;
        this.target = mineFragment;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
