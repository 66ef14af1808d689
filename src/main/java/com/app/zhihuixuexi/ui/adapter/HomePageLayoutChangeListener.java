/*
 * After each layout of the banner pager, shrinks side pages to 0.9 of their height so the effect
 * shows before any scroll callback has run.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

import com.app.zhihuixuexi.ui.custom_view.AutoRecyclerViewPager;

class HomePageLayoutChangeListener implements View.OnLayoutChangeListener {
    final HomePageAdapter adapter;
    final AutoRecyclerViewPager pager;

    HomePageLayoutChangeListener(HomePageAdapter adapter, AutoRecyclerViewPager pager) {
        this.adapter = adapter;
        this.pager = pager;
    }

    @Override
    public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
        // With fewer than three children only index 1 is shrunk; with three or more, indices 0 and
        // 2 are shrunk and index 1 keeps its scale. Null checks cover indices past the child
        // count.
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
