package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.RankingTeacherBean;
import com.app.zhihuixuexi.utils.AppUtils;
import com.bumptech.glide.d.h_2;
import com.bumptech.glide.load.d.a.l_2;
import com.bumptech.glide.load.d.a.n_2;
import com.bumptech.glide.load.d.c.c_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 名师排行榜
 * */
public class TeacherAdapter extends BaseQuickAdapter<RankingTeacherBean.DataBean.ListBean, BaseViewHolder> {

    public TeacherAdapter(int layoutResId, @Nullable List<RankingTeacherBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    /**
     * The avatar is requested through TeacherHeadTarget3 at 60 by 60 dp, converted to pixels for
     * the current screen, together with this row's holder.
     */
    @Override
    protected void convert(BaseViewHolder helper, RankingTeacherBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_Head, item.getName());
        helper.setText(R.id.tv_Intro, item.getDesc());

        //头像
        com.bumptech.glide.c_2.Ca(mContext)
                .load(item.getImg())
                .a(c_2.st())
                .a(new h_2().a(new l_2(), new n_2()))
                .f(new TeacherHeadTarget3(this, AppUtils.dip2px(60), AppUtils.dip2px(60), helper));
    }

}
