package com.app.zhihuixuexi.ui.activity;

import android.util.Log;

import com.app.zhihuixuexi.bean.HeartBeatBean;

import com.google.gson.Gson;

/**
 * Each run reconnects a closed socket, pings an open one, or starts the chat when no client
 * exists.
 */
class HeartbeatRunnable implements Runnable {
  final LivePlayActivity this$0;

  HeartbeatRunnable(LivePlayActivity paramLivePlayActivity) {
    this.this$0 = paramLivePlayActivity;
  }

  @Override
  public void run() {
    Log.e("JWebSocketClientService", "心跳包检测websocket连接状态");
    if (this.this$0.client != null) {
      if (this.this$0.client.isClosed()) {
        this.this$0.reconnect();
      } else {
        HeartBeatBean heartBeatBean = new HeartBeatBean();
        heartBeatBean.setCode("ping");
        heartBeatBean.setEvent("heartbeat");
        this.this$0.sendMessage((new Gson()).toJson(heartBeatBean));
      }
    } else {
      this.this$0.startChat();
    }
    // Reposts itself on every branch, so the loop stops only when removed from mHandler.
    this.this$0.mHandler.postDelayed(this, LivePlayActivity.DEFAULT_DELAY);
  }
}
