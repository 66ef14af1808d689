/*
 * Binds each live of a classroom and sets its state from the device clock against the parsed start
 * and end times. A live yet to start shows the countdown and not-started labels and runs a
 * LiveCountDownTimer ticking each second; one under way shows the live label; one that is over
 * offers playback unless is_playback is "0". The holder owns the timer and start time, and both
 * convert and the attach listener keep at most one timer per row.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.LiveDetailBean;
import com.app.zhihuixuexi.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The lives of a live classroom. A live yet to start counts down to its start, one under way is
 * marked live, one that is over offers its playback. A tapped row shows its details.
 */
public class LiveListAdapter extends BaseQuickAdapter<LiveDetailBean.DataBean.LiveBean, LiveListAdapter.LiveViewHolder> {

    public LiveListAdapter(int layoutResId, @Nullable List<LiveDetailBean.DataBean.LiveBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(LiveViewHolder helper, LiveDetailBean.DataBean.LiveBean item) {
        helper.setText(R.id.tv_Name, item.getLive_name());
        helper.setText(R.id.tv_Teacher, item.getTeacher_name());
        helper.setText(R.id.tv_Time, item.getStart_time() + " - " + item.getEnd_time());
        // The detail block is shown only while the item's expanded flag is set.
        helper.setGone(R.id.ll_Detail, item.expanded);
        helper.setText(R.id.tv_Teach_Num, "第" + item.getTeach_num() + "讲");
        helper.addOnClickListener(R.id.tv_Enter);
        // A recycled holder may still be counting down for its previous item, so that timer is
        // cancelled before this item's state is worked out.
        if (helper.timer != null) {
            helper.timer.cancel();
            helper.timer = null;
        }
        long now = System.currentTimeMillis();
        long start = AppUtils.parseDateToMillis(item.getStart_time());
        long end = AppUtils.parseDateToMillis(item.getEnd_time());
        boolean notStarted = now < start;
        // Live covers start through end inclusive: with start 10:00 and end 11:00, now 10:30 gives
        // live true, and now 11:01 gives both flags false, the ended case.
        boolean live = !notStarted && now <= end;
        helper.setGone(R.id.tv_count_time, notStarted);
        helper.setGone(R.id.tv_live_not_start, notStarted);
        helper.setGone(R.id.tv_live_ing, live);
        helper.setText(R.id.tv_Enter, notStarted ? "未开始" : live ? "进入直播" : "0".equals(item.getIs_playback()) ? "已结束" : "观看回放");
        // Zero marks a row with nothing to count down, so the attach listener will not restart a
        // timer for it.
        helper.startMillis = notStarted ? start : 0L;
        if (notStarted) {
            helper.timer = new LiveCountDownTimer(this, start - now, 1000L, helper);
            helper.timer.start();
        }
    }

    /**
     * Row holder that keeps the countdown running for its row, so a rebind stops the old one.
     */
    public class LiveViewHolder extends BaseViewHolder {
        LiveCountDownTimer timer;
        long startMillis;

        public LiveViewHolder(View view) {
            super(view);
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (timer == null && startMillis > 0L) {
                        // A row reattached after the start has passed still gets a 1 ms timer
                        // rather than a negative one: start 5 s ago gives max(-5000, 1) = 1.
                        long left = Math.max(startMillis - System.currentTimeMillis(), 1L);
                        timer = new LiveCountDownTimer(LiveListAdapter.this, left, 1000L, LiveViewHolder.this);
                        timer.start();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                }
            });
        }
    }
}
