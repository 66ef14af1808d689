/*
 * Drives the home banner's dot indicator and page scaling. When scrolling settles it highlights
 * the dot whose index equals the pager's current position. While scrolling, it scales each visible
 * page vertically from 1.0 when centred down to 0.9 one page away. Dots are matched to pages by
 * index alone, so the dot layout needs one child per page in the same order.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.ui.custom_view.AutoRecyclerViewPager;

class HomePageScrollListener extends RecyclerView.OnScrollListener {
    final HomePageAdapter adapter;
    final AutoRecyclerViewPager pager;
    final LinearLayout dotLayout;

    HomePageScrollListener(HomePageAdapter adapter, AutoRecyclerViewPager pager, LinearLayout dotLayout) {
        this.adapter = adapter;
        this.pager = pager;
        this.dotLayout = dotLayout;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // Dots change only once the pager is idle, so the highlight follows the settled page and
        // not positions passed mid-scroll.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            int currentIndex = pager.getCurrentPosition();
            for (int i = 0; i < dotLayout.getChildCount(); i++) {
                // Every dot is reset on each pass, so exactly one dot is highlighted, or none when
                // the current position is past the last dot.
                if (i == currentIndex) {
                    dotLayout.getChildAt(i).setBackground(ContextCompat.getDrawable(adapter.mContext, R.drawable.select_dot_style));
                } else {
                    dotLayout.getChildAt(i).setBackground(ContextCompat.getDrawable(adapter.mContext, R.drawable.white_dot_style));
                }
            }
        }
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int childCount = pager.getChildCount();
        View child = pager.getChildAt(0);
        int itemWidth = child.getWidth();
        int ivWidth = pager.getWidth();
        // Gap on each side of a centred page; a 1080 px pager with 880 px pages gives 100.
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
                // Right-side pages: with the limit 1080 - 100 = 980, left 540 gives 440 / 880 =
                // 0.5 and scale 0.95; left beyond 980 stays at 0.9.
                if (v.getLeft() <= recyclerView.getWidth() - likeWidth) {
                    rate = (recyclerView.getWidth() - likeWidth - v.getLeft()) * 1f / v.getWidth();
                }
                v.setScaleY(0.9f + rate * 0.1f);
            }
        }
    }
}
