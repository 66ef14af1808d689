/*
 * Forwards each debounced click to MainActivity.onViewClicked with the clicked view; the
 * ButterKnife base class drops clicks arriving before its posted re-enable runs.
 */
package com.app.zhihuixuexi.base;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainViewClickListener4 extends DebouncingOnClickListener {
    final MainActivity_ViewBinding viewBinding;
    final MainActivity target;
    MainViewClickListener4(MainActivity_ViewBinding viewBinding, MainActivity target) {
        this.viewBinding = viewBinding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
