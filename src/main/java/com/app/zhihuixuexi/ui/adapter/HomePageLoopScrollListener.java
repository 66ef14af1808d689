/*
 * While the looping pager scrolls, scales each visible page vertically between 1.0 and 0.9 by how
 * far its left edge lies from the centred position.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lsjwzh.widget.recyclerviewpager.LoopRecyclerViewPager;

class HomePageLoopScrollListener extends RecyclerView.OnScrollListener {
    final HomePageAdapter adapter;
    final LoopRecyclerViewPager pager;

    HomePageLoopScrollListener(HomePageAdapter adapter, LoopRecyclerViewPager pager) {
        this.adapter = adapter;
        this.pager = pager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int childCount = pager.getChildCount();
        View child = pager.getChildAt(0);
        int itemWidth = child.getWidth();
        int ivWidth = pager.getWidth();
        // Gap on each side when one page is centred; for a 1000 px pager with 800 px pages this is
        // 100.
        int likeWidth = (ivWidth - itemWidth) / 2;
        for (int i = 0; i < childCount; i++) {
            View v = recyclerView.getChildAt(i);
            //剩余可视空间
            if (v.getLeft() <= likeWidth) {
                float rate = 0;
                if (v.getLeft() >= likeWidth - v.getWidth()) {
                    rate = (likeWidth - v.getLeft()) * 1f / v.getWidth();
                } else {
                    rate = 1;
                }
                v.setScaleY(1 - rate * 0.1f);//1~0.9
            } else {
                float rate = 0;
                // Pages right of centre grow as they approach: left 500 gives (900 - 500) / 800 =
                // 0.5 and scale 0.95, while left past 900 keeps rate 0 and scale 0.9.
                if (v.getLeft() <= recyclerView.getWidth() - likeWidth) {
                    rate = (recyclerView.getWidth() - likeWidth - v.getLeft()) * 1f / v.getWidth();
                }
                v.setScaleY(0.9f + rate * 0.1f);
            }

        }
    }
}
