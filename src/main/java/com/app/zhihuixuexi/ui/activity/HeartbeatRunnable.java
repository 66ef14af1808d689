/*
 * Runs the periodic heartbeat for the live-play chat socket. Each run reconnects a closed client,
 * sends a JSON ping on an open one, or starts chat when no client exists, and then posts itself
 * again.
 */
package com.app.zhihuixuexi.ui.activity;

import android.util.Log;

import com.app.zhihuixuexi.bean.HeartBeatBean;

import com.google.gson.Gson;

class HeartbeatRunnable implements Runnable {
  final LivePlayActivity livePlayActivity;

  HeartbeatRunnable(LivePlayActivity livePlayActivity) {
    this.livePlayActivity = livePlayActivity;
  }

  @Override
  public void run() {
    Log.e("JWebSocketClientService", "心跳包检测websocket连接状态");
    if (this.livePlayActivity.client != null) {
      // A closed client is reconnected rather than pinged.
      if (this.livePlayActivity.client.isClosed()) {
        this.livePlayActivity.reconnect();
      } else {
        HeartBeatBean heartBeatBean = new HeartBeatBean();
        heartBeatBean.setCode("ping");
        heartBeatBean.setEvent("heartbeat");
        // The heartbeat is a HeartBeatBean with code "ping" and event "heartbeat", serialised with
        // Gson.
        this.livePlayActivity.sendMessage((new Gson()).toJson(heartBeatBean));
      }
    } else {
      this.livePlayActivity.startChat();
    }
    // Reposting on every run keeps the loop going every DEFAULT_DELAY until the runnable is
    // removed from mHandler.
    this.livePlayActivity.mHandler.postDelayed(this, LivePlayActivity.DEFAULT_DELAY);
  }
}
