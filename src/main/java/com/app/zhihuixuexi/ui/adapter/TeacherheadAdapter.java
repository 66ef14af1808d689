/*
 * Binds teacher rows from name and URL pairs. The first value is shown as the name. The second is
 * the image source that Glide loads into a round head image.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.util.Pair;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.utils.AppUtils;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TeacherheadAdapter extends BaseQuickAdapter<Pair<String, String>, BaseViewHolder> {

    public TeacherheadAdapter(int layoutResId, @Nullable List<Pair<String, String>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@Nullable BaseViewHolder helper, Pair<String, String> item) {
        helper.setText(R.id.tv_teacher_name, item.first);
        // CenterCrop runs before CircleCrop, so the picture is first cropped to fill a square and
        // then cut to a circle. The override fixes the decoded size at 60dp converted to pixels.
        ImageView imageView = helper.getView(R.id.iv_teacher_head);
        // Sizes the head image at 60dp square and hands it to the ImageView.
        com.bumptech.glide.Glide.with(mContext).load(item.second).transition(DrawableTransitionOptions.withCrossFade()).apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop()).override(AppUtils.dip2px(60.0F), AppUtils.dip2px(60.0F))).into(imageView);
    }
}
