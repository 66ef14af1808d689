/*
 * Runs on the UI thread and passes the timer task's list, the same object on every tick, to the
 * adapter through setNewData so the advanced times are shown.
 */
package com.app.zhihuixuexi.ui.fragment;

class OutLineUpdateRunnable implements Runnable {
  final LiveTimeUpdateTask2 liveTimeUpdateTask2;

  OutLineUpdateRunnable(LiveTimeUpdateTask2 liveTimeUpdateTask2) {
    this.liveTimeUpdateTask2 = liveTimeUpdateTask2;
  }

  @Override
  public void run() {
    this.liveTimeUpdateTask2.fragment.mAdapter.setNewData(this.liveTimeUpdateTask2.items);
  }
}
