/*
 * Timer task that moves each live item's current_time one minute forward, then posts a UI-thread
 * refresh for the fragment.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.app.zhihuixuexi.bean.ToDayLiveBean;
import com.app.zhihuixuexi.utils.AppUtils;

import java.util.List;
import java.util.TimerTask;

class LiveTimeUpdateTask extends TimerTask {
	final HomePageFragment homePageFragment;
	final List toDayLiveList;

	LiveTimeUpdateTask(HomePageFragment homePageFragment, List list) {
		this.homePageFragment = homePageFragment;
		this.toDayLiveList = list;
	}

	@Override
	public void run() {
		for (int i = 0; i < this.toDayLiveList.size(); i++) {
			((ToDayLiveBean.DataBean.ListBean) this.toDayLiveList.get(i)).setCurrent_time(AppUtils.formatLongDate(Long.valueOf(AppUtils.parseDateToMillis(((ToDayLiveBean.DataBean.ListBean) this.toDayLiveList.get(i)).getCurrent_time()) + 60000L)));
		}
		// A TimerTask runs on the timer's own thread, so the adapter update is posted to the main
		// thread.
		this.homePageFragment.mainActivity.runOnUiThread(new SetAdapterDataRunnable(this));
	}
}
