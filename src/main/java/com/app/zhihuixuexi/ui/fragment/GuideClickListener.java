/*
 * Sends debounced clicks from the guide fragment's binding to its no-argument onViewClicked, so
 * the clicked view is not passed along.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GuideClickListener extends DebouncingOnClickListener {
    final GuideFragment_ViewBinding binding;
    final GuideFragment target;

    GuideClickListener(GuideFragment_ViewBinding  binding, GuideFragment guideFragment) {
        this.binding = binding;
        this.target = guideFragment;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked();
    }

}
