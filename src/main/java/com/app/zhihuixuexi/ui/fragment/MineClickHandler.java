/*
 * Debounced listener handing every click on its view to MineFragment.onViewClicked; only target is
 * used here.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineClickHandler extends DebouncingOnClickListener {
	final MineFragment_ViewBinding binding;
	final MineFragment target;

	MineClickHandler(MineFragment_ViewBinding binding, MineFragment target) {
		this.binding = binding;
		this.target = target;
	}

	@Override
	public void doClick(View view) {
		this.target.onViewClicked(view);
	}
}
