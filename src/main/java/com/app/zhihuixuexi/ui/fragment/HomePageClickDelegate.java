/*
 * Debounced click listener that forwards each click, with the clicked view, to
 * HomePageFragment.onViewClicked; the binding it holds is not read here.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomePageClickDelegate extends DebouncingOnClickListener {
    final HomePageFragment_ViewBinding binding;
    final HomePageFragment target;

    HomePageClickDelegate(HomePageFragment_ViewBinding binding, HomePageFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
