/*
 * When run, simulates a tap on the fragment's live tab, so that tab's own click handling does the
 * switch.
 */
package com.app.zhihuixuexi.ui.fragment;

class CourseFragmentLiveTabRunnable implements Runnable{
    final CourseFragment owner;

    CourseFragmentLiveTabRunnable(CourseFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.tvLive.performClick();
    }
}
