/*
 * After each layout pass of the looping pager, shrinks side pages vertically to 90% of their
 * height. With fewer than three children only the child at index 1 is scaled. Otherwise the
 * children at indices 0 and 2 are scaled, and the child at index 1 is left untouched.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

import com.lsjwzh.widget.recyclerviewpager.LoopRecyclerViewPager;

class HomePageScaleListener implements View.OnLayoutChangeListener {
    final HomePageAdapter adapter;
    final LoopRecyclerViewPager pager;

    HomePageScaleListener(HomePageAdapter homePageAdapter, LoopRecyclerViewPager loopRecyclerViewPager) {
        this.adapter = homePageAdapter;
        this.pager = loopRecyclerViewPager;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (pager.getChildCount() < 3) {
            if (pager.getChildAt(1) != null) {
                pager.getChildAt(1).setScaleY(0.9f);
            }
        } else {
            if (pager.getChildAt(0) != null) {
                pager.getChildAt(0).setScaleY(0.9f);
            }
            if (pager.getChildAt(2) != null) {
                pager.getChildAt(2).setScaleY(0.9f);
            }
        }


    }
}
