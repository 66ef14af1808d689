package com.app.zhihuixuexi.ui.activity;

import android.util.Log;

/**
 * Runs client.reconnectBlocking away from the main thread. An InterruptedException is only printed, and then the
 * thread ends.
 */
class LiveReconnectThread extends Thread {
  final LivePlayActivity livePlayActivity;

  LiveReconnectThread(LivePlayActivity livePlayActivity) {
    this.livePlayActivity = livePlayActivity;
  }

  @Override
  public void run() {
    try {
      Log.e("JWebSocketClientService", "开启重连");
      livePlayActivity.client.reconnectBlocking();
    } catch (InterruptedException e) {
      e.printStackTrace();
    }
  }
}
