/*
 * On a timer thread, moves each live item's current time forward by one minute, then posts
 * SetDataRunnable to the activity's UI thread to hand the updated list to the fragment's adapter.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.app.zhihuixuexi.bean.LiveDetailBean;
import com.app.zhihuixuexi.utils.AppUtils;

import java.util.List;
import java.util.TimerTask;

class LiveTimeUpdateTask3 extends TimerTask {
    final LiveListFragment liveListFragment;
    final List liveList;

    LiveTimeUpdateTask3(LiveListFragment liveListFragment, List list) {
        this.liveListFragment = liveListFragment;
        this.liveList=list;
    }

    @Override
    public void run() {
        // Each time is parsed to milliseconds, 60000 ms are added and the result is formatted
        // back; every element must be a LiveDetailBean.DataBean.LiveBean or the cast throws.
        for (int i = 0; i < liveList.size(); i++) {
            ((LiveDetailBean.DataBean.LiveBean) liveList.get(i)).setCurrent_time(AppUtils.formatLongDate(Long.valueOf(AppUtils.parseDateToMillis(((LiveDetailBean.DataBean.LiveBean) liveList.get(i)).getCurrent_time()) + 60000L)));
        }
        // Without an activity, the times are still advanced but nothing is redrawn.
        if (liveListFragment.livePlayActivity == null) {
            return;
        }
        liveListFragment.livePlayActivity.runOnUiThread(new SetDataRunnable(this));
    }
}
