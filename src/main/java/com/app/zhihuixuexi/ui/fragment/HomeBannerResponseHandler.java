/*
 * Network callback that converts the home banner response into the list type the banner adapter
 * takes, then rebuilds the fragment's banner area. The JSON is parsed with Gson, and each item's
 * fields are copied one by one into a new list entry. Only when at least one banner arrives is the
 * dot row rebuilt with one dot per banner, the first drawn as selected. A new horizontal adapter
 * is then installed with auto play on. An empty response, or an error, leaves the previous dots
 * and banners as they were.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.AdvertiseBean;
import com.app.zhihuixuexi.bean.HomeBannerBean;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.ui.adapter.BannerAdapter;
import com.app.zhihuixuexi.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

class HomeBannerResponseHandler extends BaseCallback {
    final HomePageFragment homePageFragment;
    HomeBannerResponseHandler(HomePageFragment homePageFragment, Context context) {
        super(context);
        this.homePageFragment = homePageFragment;
    }

    @Override
    public void onErrorMessage(String errorMsg) {
    }

    @Override
    public void onDataReceived(String response) {
        // The loop below requires getData() on the parsed bean to be non-null.
        HomeBannerBean bannerBean = new com.google.gson.Gson().fromJson(response, HomeBannerBean.class);
        List<AdvertiseBean.DataBean.ListBean> bannerList = new ArrayList<>();
        for (HomeBannerBean.DataBean dataBean : bannerBean.getData()) {
            // Fields are copied one at a time because BannerAdapter is built from AdvertiseBean
            // list items, not HomeBannerBean data.
            AdvertiseBean.DataBean.ListBean listBean = new AdvertiseBean.DataBean.ListBean();
            listBean.setId(dataBean.getId());
            listBean.setCategory_id(dataBean.getCategory_id());
            listBean.setName(dataBean.getName());
            listBean.setImg(dataBean.getImg());
            listBean.setContent(dataBean.getContent());
            listBean.setUrl(dataBean.getUrl());
            listBean.setCreated_at(dataBean.getCreated_at());
            listBean.setUpdated_at(dataBean.getUpdated_at());
            bannerList.add(listBean);
        }
        if (bannerList.size() > 0) {
            // Old dots are removed first so a repeated response doesn't append a second row. This
            // keeps the child count equal to the banner count, which the dot-selection logic
            // relies on when it indexes dots by position.
            homePageFragment.llDot.removeAllViews();
            //动态添加小圆点
            for (int i = 0; i < bannerList.size(); i++) {
                View dotView = new View(homePageFragment.getActivity());
                // Dot 0 starts selected at 10x5dp with the selected drawable, and the rest are
                // 5x5dp, each with a 3dp left margin. For example, 3 banners give one wide dot
                // followed by two small ones.
                if (i == 0) {
                    LinearLayout.LayoutParams dotViewLayoutParams = new LinearLayout.LayoutParams(AppUtils.dip2px(10), AppUtils.dip2px(5));
                    dotViewLayoutParams.setMargins(AppUtils.dip2px(3), 0, 0, 0);
                    dotView.setLayoutParams(dotViewLayoutParams);
                    dotView.setBackground(ContextCompat.getDrawable(homePageFragment.getActivity(), R.drawable.red_oval_style));
                } else {
                    LinearLayout.LayoutParams dotViewLayoutParams = new LinearLayout.LayoutParams(AppUtils.dip2px(5), AppUtils.dip2px(5));
                    dotViewLayoutParams.setMargins(AppUtils.dip2px(3), 0, 0, 0);
                    dotView.setLayoutParams(dotViewLayoutParams);
                    dotView.setBackground(ContextCompat.getDrawable(homePageFragment.getActivity(), R.drawable.red_dot_style));
                }
                homePageFragment.llDot.addView(dotView);
            }
            // Each response installs a fresh adapter and horizontal layout manager.
            // setHasFixedSize tells RecyclerView that adapter content changes won't alter its own
            // size.
            BannerAdapter bannerAdapter = new BannerAdapter(homePageFragment.getActivity(), bannerList);
            homePageFragment.rvBanner.setLayoutManager(new LinearLayoutManager(homePageFragment.getActivity(), LinearLayoutManager.HORIZONTAL, false));
            homePageFragment.rvBanner.setHasFixedSize(true);
            homePageFragment.rvBanner.setAdapter(bannerAdapter);
            if (bannerList.size() == 0) {
                homePageFragment.rvBanner.setAutoPlaying(false);
            } else {
                homePageFragment.rvBanner.setAutoPlaying(true);
            }
            // Earlier scroll listeners are removed so only the one for the current banners stays attached.
            homePageFragment.rvBanner.clearOnScrollListeners();
            // The new listener gets this handler and the list from this response, not one from an
            // earlier response.
            homePageFragment.rvBanner.addOnScrollListener(new BannerScrollListener(this, bannerList));
        }
    }
}
