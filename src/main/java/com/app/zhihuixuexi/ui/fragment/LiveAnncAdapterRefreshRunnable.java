/*
 * When run, rebinds every visible row of the live announcement list by reporting a full data
 * change to the fragment's adapter.
 */
package com.app.zhihuixuexi.ui.fragment;

class LiveAnncAdapterRefreshRunnable implements Runnable {
    final LiveAnncFragment owner;

    LiveAnncAdapterRefreshRunnable(LiveAnncFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.mAdapter.notifyDataSetChanged();
    }
}
