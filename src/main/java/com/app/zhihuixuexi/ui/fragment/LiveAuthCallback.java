/*
 * Handles the server reply when entering a live room. It reads appSecret from the reply and passes
 * it, with the room id, user name and avatar, to LiveLauncher using the OutLineFragment's
 * liveActivity.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Context;

import com.app.zhihuixuexi.live.LiveLauncher;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.utils.ToastHelper;

import org.json.JSONObject;

class LiveAuthCallback extends BaseCallback {
  final String roomId;

  final String userName;

  final String userAvatar;

  final OutLineFragment fragment;

  LiveAuthCallback(OutLineFragment fragment, Context context, String roomId, String userName, String userAvatar) {
    super(context);
    this.fragment = fragment;
    this.roomId = roomId;
    this.userName = userName;
    this.userAvatar = userAvatar;
  }

  @Override
  public void onDataReceived(String data) {
    // The data field's text is parsed as JSON a second time. A parse failure or a missing key goes
    // to the catch block, which shows a toast instead of launching.
    try {
      JSONObject response = new JSONObject(data);
      response = new JSONObject(response.getString("data"));
      String appSecret = response.getString("appSecret");
      if(appSecret != null) {
        LiveLauncher.launch(this.fragment.liveActivity, this.roomId, appSecret, this.userName, this.userAvatar);
      }
    } catch(Exception exception) {
      exception.printStackTrace();
      ToastHelper.show("无法进入直播间");
    }
  }

  @Override
  public void onErrorMessage(String msg) {
    ToastHelper.show(msg);
  }
}
