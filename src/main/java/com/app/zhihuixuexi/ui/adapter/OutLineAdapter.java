/*
 * Lists the sessions of a live course with index, name, teacher, a time range and a status badge.
 * The status comes from comparing the item's current time with its start and end times: before the
 * start, after the end, or in between. After the end, is_playback chooses between ended and
 * playback. The chosen label is shown, styled, and also stored on the item through setLiveStatus.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.LiveDetailBean;
import com.app.zhihuixuexi.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OutLineAdapter extends BaseQuickAdapter<LiveDetailBean.DataBean.LiveBean, BaseViewHolder> {

    public OutLineAdapter(int layoutResId, @Nullable List<LiveDetailBean.DataBean.LiveBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LiveDetailBean.DataBean.LiveBean item) {
        helper.setText(R.id.tv_Index, item.getTeach_num());
        helper.setText(R.id.tv_Name, item.getLive_name());
        helper.setText(R.id.tv_Teacher, item.getTeacher_name());
        // Each time drops everything up to its first dash, then turns the remaining dash into 月
        // and the space into 日. Example: yyyy-MM-dd HH:mm becomes MM月dd日HH:mm, and an em dash
        // joins start and end.
        helper.setText(R.id.tv_Time, "" + item.getStart_time().substring(item.getStart_time().indexOf("-") + 1).replace("-", "月").replace(" ", "日") + "—" + item.getEnd_time().substring(item.getEnd_time().indexOf("-") + 1).replace("-", "月").replace(" ", "日"));
        Drawable drawable;
        // A current time equal to the start or end is neither before nor after, so it falls
        // through to the live case.
        if (AppUtils.parseDateToMillis(item.getCurrent_time()) < AppUtils.parseDateToMillis(item.getStart_time())) {
            item.setLiveStatus("未开始");
            helper.setText(R.id.tv_Status, "未开始");
            helper.setTextColor(R.id.tv_Status, ContextCompat.getColor(mContext, R.color.subjectColor));
            drawable = ContextCompat.getDrawable(mContext, R.drawable.subscribe_style);
            helper.getView(R.id.tv_Status).setBackground(drawable);
        } else if (AppUtils.parseDateToMillis(item.getCurrent_time()) > AppUtils.parseDateToMillis(item.getEnd_time())) {
            // Any is_playback value other than "0" counts as having a playback. Both after-end
            // labels share the same blue text and gray background.
            if (item.getIs_playback().equals("0")) {
                item.setLiveStatus("已结束");
                helper.setText(R.id.tv_Status, "已结束");
                helper.setTextColor(R.id.tv_Status, Color.parseColor("#378EFF"));
                drawable = ContextCompat.getDrawable(mContext, R.drawable.gray_circular15dp_style);
                helper.getView(R.id.tv_Status).setBackground(drawable);
            } else {
                item.setLiveStatus("有回放");
                helper.setText(R.id.tv_Status, "有回放");
                helper.setTextColor(R.id.tv_Status, Color.parseColor("#378EFF"));
                drawable = ContextCompat.getDrawable(mContext, R.drawable.gray_circular15dp_style);
                helper.getView(R.id.tv_Status).setBackground(drawable);
            }

        } else {
            item.setLiveStatus("直播中");
            helper.setText(R.id.tv_Status, "直播中");
            helper.setTextColor(R.id.tv_Status, ContextCompat.getColor(mContext, R.color.subjectColor));
            drawable = ContextCompat.getDrawable(mContext, R.drawable.subscribe_style);
            helper.getView(R.id.tv_Status).setBackground(drawable);
        }

    }
}
