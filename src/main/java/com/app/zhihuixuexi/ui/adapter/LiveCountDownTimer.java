/*
 * Counts down to a live session's start for one list row and writes the remaining time into the
 * row on each tick. At the end it switches the row to its live state and asks the adapter to
 * redraw that position.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.os.CountDownTimer;
import android.util.Log;

import com.app.zhihuixuexi.R;

class LiveCountDownTimer
        extends CountDownTimer {
    final LiveListAdapter liveListAdapter;
    final LiveListAdapter.LiveViewHolder helper;

    LiveCountDownTimer(LiveListAdapter liveListAdapter, long millisInFuture, long countDownInterval, LiveListAdapter.LiveViewHolder liveViewHolder) {
        super(millisInFuture, countDownInterval);
        this.liveListAdapter = liveListAdapter;
        helper = liveViewHolder;
    }

    public void onFinish() {
        helper.setGone(R.id.tv_count_time, false);
        helper.setVisible(R.id.tv_live_ing, true);
        helper.setGone(R.id.tv_live_not_start, false);
        liveListAdapter.notifyItemChanged(helper.getPosition());
        Log.e("LiveTimer", "onFinish");
    }

    public void onTick(long millisUntilFinished) {
        // For 90061000 ms this gives 1 day, 1 hour, 1 minute and 1 second, shown as 01天01小时01分01秒;
        // values under ten get a leading zero, and days of 100 or more show all their digits.
        long days = millisUntilFinished / 86400000L;
        long hours = millisUntilFinished % 86400000L / 3600000L;
        long minutes = millisUntilFinished % 3600000L / 60000L;
        long seconds = millisUntilFinished % 60000L / 1000L;
        String time = (days < 10L ? "0" + days : "" + days) + "天" + (hours < 10L ? "0" + hours : "" + hours) + "小时"
                + (minutes < 10L ? "0" + minutes : "" + minutes) + "分" + (seconds < 10L ? "0" + seconds : "" + seconds) + "秒";
        helper.setText(R.id.tv_count_time, time);
    }
}
