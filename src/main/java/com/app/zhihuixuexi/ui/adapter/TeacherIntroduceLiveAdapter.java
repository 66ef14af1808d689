/*
 * Binds live-class rows. Each row shows the class name, a time range built from the min and max
 * times, and a head image that Glide loads into a custom target. The audition view is registered
 * for child clicks, so the host's click listener receives taps on it.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.LiveListBean;
import com.app.zhihuixuexi.utils.AppUtils;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TeacherIntroduceLiveAdapter extends BaseQuickAdapter<LiveListBean.DataBean.ListBean, BaseViewHolder> {

    public TeacherIntroduceLiveAdapter(int layoutResId, @Nullable List<LiveListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveListBean.DataBean.ListBean item) {
        helper.addOnClickListener(R.id.tv_Audition);    //试听课
        helper.setText(R.id.tv_Title, item.getName());
        // Joins the two times with 至, e.g. a min of 09:00 and a max of 10:00 show as 09:00至10:00.
        helper.setText(R.id.tv_Date_Time, item.getMin_time() + "至" + item.getMax_time());
        // tv_Head is a TextView, not an ImageView, so the image goes to a LiveHeadTarget built
        // with a 60dp square size. The picture is center-cropped and cross-faded before the target
        // gets it.
        TextView tv_Head = helper.getView(R.id.tv_Head);
        //加载图片
        com.bumptech.glide.Glide.with(mContext).load("")
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().transform(new CenterCrop()))
                .into(new LiveHeadTarget(this, AppUtils.dip2px(60.0F), AppUtils.dip2px(60.0F), tv_Head));
    }
}
