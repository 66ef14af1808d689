/*
 * Debounced click handler for the home page that passes each click reaching doClick straight to
 * HomePageFragment.onViewClicked with the clicked view; DebouncingOnClickListener decides which
 * clicks get through.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomePageClickListener4 extends DebouncingOnClickListener {
    final HomePageFragment target;
    final HomePageFragment_ViewBinding binding;

    HomePageClickListener4(HomePageFragment_ViewBinding homePageFragment_ViewBinding, HomePageFragment homePageFragment) {
        this.binding = homePageFragment_ViewBinding;
        this.target = homePageFragment;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
