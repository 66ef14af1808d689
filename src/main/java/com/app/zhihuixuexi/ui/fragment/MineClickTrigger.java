/*
 * Debounced listener that calls MineFragment.onViewClicked with the clicked view; only target is
 * used here.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineClickTrigger extends DebouncingOnClickListener {
	final MineFragment_ViewBinding binding;
	final MineFragment target;

	MineClickTrigger(MineFragment_ViewBinding binding, MineFragment target) {
		this.binding = binding;
		this.target = target;
	}

	@Override
	public void doClick(View view) {
		this.target.onViewClicked(view);
	}
}
