/*
 * Fills one public class row per convert call. The cover fades in through Glide, and the name and
 * teacher name are set as text. The teacher's head is cropped round and handed to a custom target
 * that is given this row's holder.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.AuditionCourseBean;
import com.app.zhihuixuexi.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * One public class: cover, name, teacher with head, learners and the entrance button.
 */
public class PublicClassAdapter extends BaseQuickAdapter<AuditionCourseBean.DataBean.ListBeanX, BaseViewHolder> {

    public PublicClassAdapter(int layoutResId, @Nullable List<AuditionCourseBean.DataBean.ListBeanX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuditionCourseBean.DataBean.ListBeanX item) {
        Glide.with(mContext).load(item.getImg()).transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(R.id.img_Icon));
        helper.setText(R.id.tv_Name, item.getName());
        helper.setText(R.id.tv_Head, item.getTeacher_name());
        // The head goes to PublicClassHeadTarget rather than straight into an ImageView. The
        // target is given this adapter, the holder and a 20dp by 20dp size converted to pixels by
        // AppUtils.dip2px.
        Glide.with(mContext).load(item.getTeacher_img()).apply(new RequestOptions().transform(new CircleCrop()))
                .into(new PublicClassHeadTarget(this, AppUtils.dip2px(20), AppUtils.dip2px(20), helper));
        // A null learner count falls back to "0", so the row never shows "null人已学习".
        helper.setText(R.id.tv_Number, (item.getNumber() == null ? "0" : item.getNumber()) + "人已学习");
        // Taps on the entrance button reach the adapter's item child click listener with the row's
        // position, apart from the row's own item click.
        helper.addOnClickListener(R.id.tv_Entrance);
    }
}
