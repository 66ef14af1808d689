/*
 * Binds the teacher ranking list with name, description and a round avatar that Glide loads into a
 * 60dp-square TeacherHeadTarget3. A weak map from each holder to its current target lets a rebind
 * cancel the holder's earlier request before starting a new one.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.RankingTeacherBean;
import com.app.zhihuixuexi.utils.AppUtils;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 名师排行榜
 * */
public class TeacherAdapter extends BaseQuickAdapter<RankingTeacherBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * Holds at most one target per holder. Weak keys let an entry go once its holder is no longer
     * referenced elsewhere.
     */
    private final Map<BaseViewHolder, TeacherHeadTarget3> mHeadTargets = new WeakHashMap<>();

    public TeacherAdapter(int layoutResId, @Nullable List<RankingTeacherBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RankingTeacherBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_Head, item.getName());
        helper.setText(R.id.tv_Intro, item.getDesc());

        //头像
        TeacherHeadTarget3 previous = mHeadTargets.get(helper);
        // Clearing the old target first stops a slower earlier load from drawing another teacher's
        // image into a recycled row.
        if (previous != null) {
            com.bumptech.glide.Glide.with(mContext).clear(previous);
        }
        // The 60dp width and height are converted to pixels with dip2px.
        TeacherHeadTarget3 target = new TeacherHeadTarget3(this, AppUtils.dip2px(60), AppUtils.dip2px(60), helper);
        mHeadTargets.put(helper, target);
        // CenterCrop runs before CircleCrop, so the image first fills the square and is then
        // masked to a circle.
        com.bumptech.glide.Glide.with(mContext)
                .load(item.getImg())
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop()))
                .into(target);
    }

}
