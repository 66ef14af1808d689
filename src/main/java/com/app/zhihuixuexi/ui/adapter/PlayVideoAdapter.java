package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.utils.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Lessons of one chapter. Type 1 is a bought course: every lesson plays. Otherwise only free
 * lessons play and the rest say they open after purchase. The played lesson is marked.
 */
public class PlayVideoAdapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean, BaseViewHolder> {

    private int type;

    public PlayVideoAdapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> data) {
        super(layoutResId, data);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item) {
        helper.setText(R.id.tv_Name, item.getName());
        helper.setText(R.id.tv_Duration, item.getDuration() == null ? "" : "时长：" + DateUtils.formatElapsed(Long.parseLong(item.getDuration()) * 1000L));
        if (type == 1) {
            helper.setText(R.id.tv_Play, "播放");
        } else {
            helper.setText(R.id.tv_Play, "1".equals(item.getIs_free()) ? "试听" : "购买后观看");
        }
        helper.setTextColor(R.id.tv_Name, mContext.getResources().getColor(item.isLastPlayVideo() ? R.color.red : R.color.black));
        helper.addOnClickListener(R.id.tv_Play);
    }
}
