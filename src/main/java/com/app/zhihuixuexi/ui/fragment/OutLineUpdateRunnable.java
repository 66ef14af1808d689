package com.app.zhihuixuexi.ui.fragment;

class OutLineUpdateRunnable implements Runnable {
  final LiveTimeUpdateTask2 this$1;

  OutLineUpdateRunnable(LiveTimeUpdateTask2 this$1) {
    this.this$1 = this$1;
  }

  /**
   * Runs on the UI thread and shows the list the timer just updated.
   */
  @Override
  public void run() {
    ((OutLineFragment)this.this$1.fragment).mAdapter.setNewData(this.this$1.items);
  }
}
