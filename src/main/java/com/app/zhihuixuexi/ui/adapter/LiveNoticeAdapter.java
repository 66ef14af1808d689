/*
 * Binds one of today's lives and labels it live or upcoming, by asking AppUtils.isTimeInRange
 * whether the item's current_time falls between its min and max times.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.ToDayLiveBean;
import com.app.zhihuixuexi.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Today's lives on the home page: name, teacher, time, and whether the live is on now.
 */
public class LiveNoticeAdapter extends BaseQuickAdapter<ToDayLiveBean.DataBean.ListBean, BaseViewHolder> {

    public LiveNoticeAdapter(int layoutResId, @Nullable List<ToDayLiveBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ToDayLiveBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_Name, item.getName());
        helper.setText(R.id.tv_Teacher, item.getTeacher_name());
        helper.setText(R.id.tv_Time, item.getMin_time() + " - " + item.getMax_time());
        // The time sent with the item is used rather than the device clock, and any false result,
        // whatever its cause, shows the upcoming label.
        boolean live = AppUtils.isTimeInRange(item.getCurrent_time(), item.getMin_time(), item.getMax_time());
        helper.setText(R.id.tv_Status, live ? "直播中" : "即将开始");
    }
}
