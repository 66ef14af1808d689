/*
 * Debounced listener passing every click on its view straight to HomePageFragment.onViewClicked;
 * only target is used, and the stored binding is kept unread.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomePageClickTrigger extends DebouncingOnClickListener {
    final HomePageFragment_ViewBinding binding;
    final HomePageFragment target;

    HomePageClickTrigger(HomePageFragment_ViewBinding binding, HomePageFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
