/*
 * Scroll listener that restyles the fragment's row of indicator dots each time the banner list
 * comes to rest. The dot for the current banner becomes wide with the selected drawable, and every
 * other dot becomes small. It reads rvBanner and llDot directly from the fragment and expects
 * llDot to hold one child per banner.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.utils.AppUtils;

import java.util.List;

class BannerDotScrollListener extends RecyclerView.OnScrollListener {
    final HomePageFragment homePageFragment;
    final List banners;
    BannerDotScrollListener(HomePageFragment homePageFragment, List banners) {
        this.homePageFragment = homePageFragment;
        this.banners = banners;
    }

    /**
     * Dragging and settling states are ignored. The current position is wrapped modulo the banner
     * count, so a position past the end still maps to a dot: 5 banners at position 12 give 12 % 5
     * = 2, the third dot. The banners list must be non-empty for this modulo.
     */
    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        //判断滚动停止的状态
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            //改变点的状态
            int index = homePageFragment.rvBanner.getCurrentPosition() % banners.size();
            // Every dot is reset on each pass, so the previously selected one shrinks back without
            // needing to be tracked.
            for (int i = 0; i < homePageFragment.llDot.getChildCount(); i++) {
                //当前被选中
                if (i == index) {
                    // Selected dot is 10dp wide by 5dp tall with a 3dp left margin, the same size
                    // the dots get when first created.
                    LinearLayout.LayoutParams dotViewLayoutParams = new LinearLayout.LayoutParams(AppUtils.dip2px(10), AppUtils.dip2px(5));
                    dotViewLayoutParams.setMargins(AppUtils.dip2px(3), 0, 0, 0);
                    homePageFragment.llDot.getChildAt(i).setLayoutParams(dotViewLayoutParams);
                    homePageFragment.llDot.getChildAt(i).setBackground(ContextCompat.getDrawable(homePageFragment.getActivity(), R.drawable.red_oval_style));
                } else {
                    // Unselected dots are 5dp square, with the same 3dp left margin so the spacing
                    // doesn't shift when the selection moves.
                    LinearLayout.LayoutParams dotViewLayoutParams = new LinearLayout.LayoutParams(AppUtils.dip2px(5), AppUtils.dip2px(5));
                    dotViewLayoutParams.setMargins(AppUtils.dip2px(3), 0, 0, 0);
                    homePageFragment.llDot.getChildAt(i).setLayoutParams(dotViewLayoutParams);
                    homePageFragment.llDot.getChildAt(i).setBackground(ContextCompat.getDrawable(homePageFragment.getActivity(), R.drawable.red_dot_style));
                }
            }
        }
        super.onScrollStateChanged(recyclerView, newState);
    }
}
