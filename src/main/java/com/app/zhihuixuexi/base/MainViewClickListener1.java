/*
 * Debounced click listener that forwards the clicked view to MainActivity.onViewClicked;
 * ButterKnife's DebouncingOnClickListener drops repeat clicks arriving before its posted re-enable
 * runs.
 */
package com.app.zhihuixuexi.base;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainViewClickListener1 extends DebouncingOnClickListener {
    final MainActivity_ViewBinding viewBinding;
    final MainActivity target;
    MainViewClickListener1(MainActivity_ViewBinding viewBinding, MainActivity target) {
        this.viewBinding = viewBinding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
