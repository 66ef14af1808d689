/*
 * Binds teacher search rows with name, description and a round 60dp avatar. Each holder's latest
 * Glide target is kept in a weak map, and that target is cleared before the holder is bound again.
 * An image from an earlier bind therefore cannot land in a holder now showing another teacher.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.SearchTeacherBean;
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

public class SearchTeacherAdapter extends BaseQuickAdapter<SearchTeacherBean.DataBean.TeacherListBean.ListBean, BaseViewHolder> {
    /**
     * Keys are held weakly, so a holder that is garbage-collected drops its entry without explicit
     * removal.
     */
    private final Map<BaseViewHolder, SearchTeacherHeadTarget> mHeadTargets = new WeakHashMap<>();
    public SearchTeacherAdapter(int layoutResId, @Nullable List<SearchTeacherBean.DataBean.TeacherListBean.ListBean> data) {
        super(layoutResId, data);
    }

//    填充data,主要方法
    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchTeacherBean.DataBean.TeacherListBean.ListBean item) {

        helper.setText(R.id.tv_Head,item.getName());
        helper.setText(R.id.tv_Intro,item.getDesc());

        // The 60dp avatar goes to SearchTeacherHeadTarget, which gets the whole holder rather than
        // a single view. Any earlier request for this holder is cleared first.
        SearchTeacherHeadTarget previous = mHeadTargets.get(helper);
        if (previous != null) {
            // Clearing cancels the earlier request and releases that target's resource before the
            // new load starts.
            com.bumptech.glide.Glide.with(mContext).clear(previous);
        }
        SearchTeacherHeadTarget target = com.bumptech.glide.Glide.with(mContext).load(item.getImg())
                .transition(DrawableTransitionOptions.withCrossFade()).apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop()))
                .into(new SearchTeacherHeadTarget(SearchTeacherAdapter.this,AppUtils.dip2px(60),AppUtils.dip2px(60),helper));
        // Glide's into returns the target it was given, so this stores the newly created target
        // for the next bind of this holder.
        mHeadTargets.put(helper, target);
    }
}
