/*
 * Opens the web page behind a banner when it is tapped. The holder's layout position is mapped
 * onto the adapter's banner list by modulo, so a looping pager whose positions run past the list
 * size still lands on a real banner. WebActivity is then started with that banner's url and name.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.content.Intent;

import com.app.zhihuixuexi.bean.AdvertiseBean;
import com.app.zhihuixuexi.ui.activity.WebActivity;
import com.app.zhihuixuexi.utils.SafeClickListener;

//轮播跳转
class BannerClickListener extends SafeClickListener {
    final BannerAdapter bannerAdapter;
    final BannerAdapter.BannerViewHolder holder;

    BannerClickListener(BannerAdapter bannerAdapter, BannerAdapter.BannerViewHolder bannerViewHolder) {
        this.bannerAdapter = bannerAdapter;
        this.holder = bannerViewHolder;
    }

    @Override
    public void onSafeClick() {
        // Banners with a null or empty url are ignored; with 3 banners, layout position 7 picks
        // index 7 % 3 = 1.
        if (bannerAdapter.banners.get(this.holder.getLayoutPosition() % bannerAdapter.banners.size()).getUrl() != null && !bannerAdapter.banners.get(this.holder.getLayoutPosition() % bannerAdapter.banners.size()).getUrl().equals("")) {
            Intent intent = new Intent(bannerAdapter.mContext, WebActivity.class);
            intent.putExtra("url", bannerAdapter.banners.get(this.holder.getLayoutPosition() % bannerAdapter.banners.size()).getUrl());
            intent.putExtra("title", bannerAdapter.banners.get(this.holder.getLayoutPosition() % bannerAdapter.banners.size()).getName());
            bannerAdapter.mContext.startActivity(intent);
        }
    }
}
