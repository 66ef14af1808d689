/*
 * A timer task that moves each live item's current time forward by one minute on every run. It
 * then posts OutLineUpdateRunnable to the UI thread so the adapter shows the updated list.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.app.Activity;

import com.app.zhihuixuexi.bean.LiveDetailBean;
import com.app.zhihuixuexi.utils.AppUtils;

import java.util.List;
import java.util.TimerTask;

class LiveTimeUpdateTask2 extends TimerTask {
  final OutLineFragment fragment;

  final List items;

  LiveTimeUpdateTask2(OutLineFragment fragment, List items) {
    this.fragment = fragment;
    this.items = items;
  }

  @Override
  public void run() {
    // advance each item's current time by one minute
    for(int i = 0; i < this.items.size(); i++) {
      LiveDetailBean.DataBean.LiveBean item = (LiveDetailBean.DataBean.LiveBean) this.items.get(i);
      item.setCurrent_time(AppUtils.formatLongDate(AppUtils.parseDateToMillis(item.getCurrent_time()) + 60 * 1000L));
    }

    Activity activity = this.fragment.liveActivity;
    // With no activity, the times still advance but no redraw is posted.
    if(activity == null) {
      return;
    }
    activity.runOnUiThread(new OutLineUpdateRunnable(this));
  }
}
