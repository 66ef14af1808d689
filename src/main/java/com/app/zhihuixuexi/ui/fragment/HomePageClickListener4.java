package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a click to HomePageFragment.onViewClicked. The debouncing base class drops a repeat tap
 * that arrives before clicks are re-enabled.
 */
class HomePageClickListener4 extends DebouncingOnClickListener {
    final HomePageFragment val$target;
    final HomePageFragment_ViewBinding this$0;

    HomePageClickListener4(HomePageFragment_ViewBinding homePageFragment_ViewBinding, HomePageFragment homePageFragment) {
        this.this$0 = homePageFragment_ViewBinding;
        this.val$target = homePageFragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.val$target.onViewClicked(view);
    }
}
