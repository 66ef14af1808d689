package com.app.zhihuixuexi.ui.adapter;

import android.content.Intent;

import com.app.zhihuixuexi.bean.AdvertiseBean;
import com.app.zhihuixuexi.ui.activity.WebActivity;
import com.app.zhihuixuexi.utils.SafeClickListener;

//轮播跳转
class BannerClickListener extends SafeClickListener {
    final BannerAdapter this$0;
    final BannerAdapter.BannerViewHolder val$holder;

    BannerClickListener(BannerAdapter bannerAdapter, BannerAdapter.BannerViewHolder bannerViewHolder) {
        this.this$0 = bannerAdapter;
        this.val$holder = bannerViewHolder;
    }

    @Override
    public void onSafeClick() {
        // Layout position is taken modulo the banner count, so wrapped positions map onto real
        // banners: position 7 with 3 banners opens banner 1. A null or empty URL makes the click
        // do nothing.
        if (this$0.banners.get(this.val$holder.getLayoutPosition() % this$0.banners.size()).getUrl() != null && !this$0.banners.get(this.val$holder.getLayoutPosition() % this$0.banners.size()).getUrl().equals("")) {
            Intent intent = new Intent(this$0.mContext, WebActivity.class);
            intent.putExtra("url", this$0.banners.get(this.val$holder.getLayoutPosition() % this$0.banners.size()).getUrl());
            intent.putExtra("title", this$0.banners.get(this.val$holder.getLayoutPosition() % this$0.banners.size()).getName());
            this$0.mContext.startActivity(intent);
        }
    }
}
