/*
 * Passes debounced clicks from a second control bound in the offline downloaded-video fragment on
 * to the fragment's onViewClicked, which receives the view and so can serve several controls.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DownloadSecondClickListener extends DebouncingOnClickListener {
    final OffLineVideoListDownloadFragment_ViewBinding binding;
    final OffLineVideoListDownloadFragment target;

    DownloadSecondClickListener(OffLineVideoListDownloadFragment_ViewBinding binding, OffLineVideoListDownloadFragment offLineVideoListDownloadFragment) {
        this.binding = binding;
        this.target = offLineVideoListDownloadFragment;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }

}
