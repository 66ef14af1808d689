/*
 * When run, tells the live announcement fragment's adapter that its whole data set changed, so
 * every visible row is rebound.
 */
package com.app.zhihuixuexi.ui.fragment;

class LiveAnncAdapterNotifyRunnable implements Runnable {
    final LiveAnncFragment owner;

    LiveAnncAdapterNotifyRunnable(LiveAnncFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.mAdapter.notifyDataSetChanged();
    }
}
