/*
 * Handles the reply to a live room lookup. It reads appSecret from the data part of the JSON reply
 * and starts the live room through LiveLauncher with the stored live id, user id and user name.
 * Any failure while parsing shows a toast saying the live room cannot be entered.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Context;

import org.json.JSONObject;

import com.app.zhihuixuexi.live.LiveLauncher;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.utils.ToastHelper;

class LiveRoomInfoCallback extends BaseCallback {
	final HomePageFragment homePageFragment;
	final String liveId;
	final String userId;
	final String userName;

	LiveRoomInfoCallback(HomePageFragment homePageFragment, Context context, String str, String str2, String str3) {
		super(context);
		this.homePageFragment = homePageFragment;
		this.liveId = str;
		this.userId = str2;
		this.userName = str3;
	}

	@Override
	public void onDataReceived(String str) {
		try {
			// data is read as a string and parsed a second time to reach appSecret, so both levels
			// must hold valid JSON or the catch below runs.
			String appSecret = new JSONObject(new JSONObject(str).getString("data")).getString("appSecret");
			if (appSecret != null) {
				LiveLauncher.launch(this.homePageFragment.mainActivity, this.liveId, appSecret, this.userId, this.userName);
			}
		} catch (Exception e) {
			onErrorMessage("无法进入直播间");
		}
	}

	@Override
	public void onErrorMessage(String str) {
		ToastHelper.show(str);
	}
}
