package com.app.zhihuixuexi.ui.fragment;

/**
 * Replaces the live notice adapter's data with the task's current toDayLiveList.
 */
class SetAdapterDataRunnable implements Runnable {
    final LiveTimeUpdateTask task;

    SetAdapterDataRunnable(LiveTimeUpdateTask task) {
        this.task = task;
    }

    @Override
    public void run() {

        task.homePageFragment.liveNoticeAdapter.setNewData(task.toDayLiveList);
    }
}
