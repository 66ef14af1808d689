/*
 * Feeds a RecyclerView banner carousel. It reports an effectively endless item count and maps
 * every adapter position back onto the banner list by modulo, so scrolling forward never reaches
 * an end. Each bound row loads its banner image through Glide and gets a fresh BannerClickListener
 * built from this adapter and the holder.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.AdvertiseBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.List;

/**
 * 轮播图adapter
 */
public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerViewHolder> {

    Context mContext;

    List<AdvertiseBean.DataBean.ListBean> banners;

    public BannerAdapter(Context mContext, List<AdvertiseBean.DataBean.ListBean> banners) {
        this.mContext = mContext;
        this.banners = banners;
    }

    /**
     * Glide fits the image inside the view, then rounds its corners with a 5 pixel radius and
     * cross-fades it in.
     */
    @Override
    public void onBindViewHolder(@NonNull final BannerViewHolder holder, final int position) {
        // The layout position wraps onto the real list, e.g. position 7 with 3 banners shows
        // banner 1. An empty list is never bound, since getItemCount then returns 0.
        Glide.with(mContext).load(banners.get((holder.getLayoutPosition() % banners.size()))
                .getImg())
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().transforms(new FitCenter(), new RoundedCorners(5)))
                .into(holder.bannerImage);

        // A new listener on every bind ties the click to this holder, so a recycled view never
        // keeps the previous row's handler.
        holder.bannerImage.setOnClickListener(new BannerClickListener(this, holder));
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.banner_item, null);
        return new BannerViewHolder(view);
    }

    /**
     * Any non-empty list reports Integer.MAX_VALUE rows, which lets the user scroll one way
     * without end; the real count only matters through the modulo in onBindViewHolder.
     */
    @Override
    public int getItemCount() {
        if (banners.isEmpty()) {
            return 0;
        }
        return Integer.MAX_VALUE;
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {
        private ImageView bannerImage;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            bannerImage = itemView.findViewById(R.id.img_Banner);
        }
    }
}
