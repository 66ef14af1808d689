/*
 * Binds the rows of the teacher evaluation list. Items are plain Objects, and convert reads
 * nothing from them, so every row gets the same avatar request and the same name, time and
 * evaluation text.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 名师介绍页面的评价列表适配器
 */
public class TeacherIntroduceEvaluateAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public TeacherIntroduceEvaluateAdapter(int layoutResId, @Nullable List<Object> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // The avatar goes through Glide with a cross-fade and center crop into the view with id
        // tv_Head, which must be an ImageView.
        com.bumptech.glide.Glide.with(mContext)
                .load("")
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().centerCrop())
                .into((ImageView) helper.getView(R.id.tv_Head));

        helper.setText(R.id.tv_Name, "");
        helper.setText(R.id.tv_Time, "");
        helper.setText(R.id.tv_Evaluate, "");

        RatingBar ratingBar = helper.getView(R.id.rb_Star);
    }
}
