/*
 * A Runnable that asks LaunchActivity's presenter to load questions, handing it the activity.
 */
package com.app.zhihuixuexi.ui.activity;

class LaunchDelayTask implements Runnable {
    final LaunchActivity activity;


    LaunchDelayTask(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.presenter.loadQuestions(activity);
    }
}
