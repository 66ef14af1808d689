/*
 * A thread that opens the live-play activity's client; connectBlocking waits for the connection,
 * so it runs here instead of on the caller's thread.
 */
package com.app.zhihuixuexi.ui.activity;

class LivePlayClientThread extends Thread {
    final LivePlayActivity activity;


    LivePlayClientThread(LivePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // An interrupt while waiting is only printed, and then the thread ends.
        try {
            activity.client.connectBlocking();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
