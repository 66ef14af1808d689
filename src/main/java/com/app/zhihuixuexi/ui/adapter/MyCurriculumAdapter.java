/*
 * Binds one bought classroom: Glide loads the cover with a cross-fade, then the name and remaining
 * days are set, and the start button is registered as a child click under whichever of two ids the
 * row layout has.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.MyCurriculumBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * A bought classroom: cover, name, days left, and the button that starts studying it.
 */
public class MyCurriculumAdapter extends BaseQuickAdapter<MyCurriculumBean.DataBean.ListBean, BaseViewHolder> {

    public MyCurriculumAdapter(int layoutResId, @Nullable List<MyCurriculumBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCurriculumBean.DataBean.ListBean item) {
        Glide.with(mContext).load(item.getImg()).transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(R.id.img_Icon));
        helper.setText(R.id.tv_Name, item.getClassroom_name());
        // Zero remaining days reads as expired; any other count, such as 30, reads 剩余30天.
        helper.setText(R.id.tv_Valid_Time, item.getRemaining_days() == 0 ? "已过期" : "剩余" + item.getRemaining_days() + "天");
        // The two lists that show this adapter name their start button differently.
        for (int id : new int[]{R.id.tv_Start, R.id.tv_Start_Learning}) {
            // getView gives null for an id the layout lacks, so only the start button present in
            // this row's layout is registered.
            if (helper.getView(id) != null) {
                helper.addOnClickListener(id);
            }
        }
    }
}
