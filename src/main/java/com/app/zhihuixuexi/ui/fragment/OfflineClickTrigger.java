/*
 * Debounced listener passing every click on its view to
 * OffLineVideoListDownloadingFragment.onViewClicked; only target is used in doClick.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OfflineClickTrigger extends DebouncingOnClickListener {
	final OffLineVideoListDownloadingFragment_ViewBinding binding;
	final OffLineVideoListDownloadingFragment target;

	OfflineClickTrigger(OffLineVideoListDownloadingFragment_ViewBinding binding, OffLineVideoListDownloadingFragment target) {
		this.binding = binding;
		this.target = target;
	}

	@Override
	public void doClick(View view) {
		this.target.onViewClicked(view);
	}
}
