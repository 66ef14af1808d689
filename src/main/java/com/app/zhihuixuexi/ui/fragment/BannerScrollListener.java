/*
 * Keeps the home banner's row of indicator dots in step with the banner list. When scrolling
 * stops, it reduces the banner's current position modulo the list size and restyles every child of
 * the dot row, so the selected dot is wider than the rest. It reaches the views through the
 * handler's fragment reference, so those views must exist whenever scrolling ends.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.utils.AppUtils;

import java.util.List;

class BannerScrollListener extends RecyclerView.OnScrollListener {
    final HomeBannerResponseHandler handler;
    final List bannerList;

    BannerScrollListener(HomeBannerResponseHandler handler, List bList) {
        this.handler = handler;
        this.bannerList=bList;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // The modulo maps an ever-growing banner position onto the list, e.g. position 7 with
            // 3 banners gives dot 1; an empty list makes this throw ArithmeticException.
            int position = handler.homePageFragment.rvBanner.getCurrentPosition() % bannerList.size();
            for (int i = 0; i < handler.homePageFragment.llDot.getChildCount(); i++) {
                //根据位置的不同触发不同的背景 ，点动态
                if (position == i) {
                    // The selected dot is 10dp wide by 5dp high with a 3dp left margin and is
                    // drawn with the red oval style.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            AppUtils.dip2px(10.0F), AppUtils.dip2px(5.0F));
                    params.setMargins(AppUtils.dip2px(3.0F), 0, 0, 0);

                    handler.homePageFragment.llDot.getChildAt(i).setLayoutParams(params);
                    handler.homePageFragment.llDot.getChildAt(i).
                            setBackground(ContextCompat.getDrawable(handler.homePageFragment.getActivity(), R.drawable.red_oval_style));

                } else {
                    // Unselected dots are 5dp square with the same margin, so only the width and
                    // the background mark the selection.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            AppUtils.dip2px(5.0F), AppUtils.dip2px(5.0F));
                    params.setMargins(AppUtils.dip2px(3.0F), 0, 0, 0);
                    handler.homePageFragment.llDot.getChildAt(i).setLayoutParams(params);
                    handler.homePageFragment.llDot.getChildAt(i).
                            setBackground(ContextCompat.getDrawable(handler.homePageFragment.getActivity(), R.drawable.red_dot_style));
                }

            }
        }
        // This runs for every scroll state, not only idle, after any restyling.
        super.onScrollStateChanged(recyclerView, newState);
    }
}
