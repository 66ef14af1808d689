/*
 * Debounced click listener that forwards each click, with its view, to
 * OffLineVideoListDownloadingFragment.onViewClicked; the held binding is not read.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OfflineClickDelegate extends DebouncingOnClickListener {
	final OffLineVideoListDownloadingFragment_ViewBinding binding;
	final OffLineVideoListDownloadingFragment target;

	OfflineClickDelegate(OffLineVideoListDownloadingFragment_ViewBinding binding, OffLineVideoListDownloadingFragment target) {
		this.binding = binding;
		this.target = target;
	}

	@Override
	public void doClick(View view) {
		this.target.onViewClicked(view);
	}
}
