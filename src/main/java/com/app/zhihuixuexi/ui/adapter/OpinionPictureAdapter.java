/*
 * Shows each picture path or URL in a row, loading it into img_Opinion with Glide, and reports
 * taps on each row's delete icon through the adapter's child-click callback.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OpinionPictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public OpinionPictureAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.addOnClickListener(R.id.img_Delete);
        Glide.with(mContext).load(item).into((ImageView) helper.getView(R.id.img_Opinion));
    }
}
