/*
 * Runs on the UI thread and gives the live list, already advanced by LiveTimeUpdateTask3, to the
 * live fragment's adapter as new data.
 */
package com.app.zhihuixuexi.ui.fragment;

class SetDataRunnable implements Runnable {
    final LiveTimeUpdateTask3 task;

    SetDataRunnable(LiveTimeUpdateTask3 task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.liveListFragment.mAdapter.setNewData(this.task.liveList);
    }
}
