/*
 * Handles the server reply when entering a live room from the live list. It parses the body as
 * JSON, reads appSecret from the nested data value, and hands it, with the stored live, classroom
 * and channel ids, to LiveLauncher using the fragment's activity. If parsing fails, a toast is
 * shown.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Context;

import com.app.zhihuixuexi.live.LiveLauncher;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.utils.ToastHelper;

import org.json.JSONObject;

class LiveRoomFetchCallback extends BaseCallback {
    final LiveListFragment liveListFragment;
    final String liveId;
    final String classroomId;
    final String channelId;

    LiveRoomFetchCallback(LiveListFragment liveListFragment, Context context, String liveId, String classroomId, String channelId) {
        super(context);
        this.liveListFragment = liveListFragment;
        this.liveId = liveId;
        this.classroomId = classroomId;
        this.channelId = channelId;
    }

    @Override
    public void onDataReceived(String str) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            // The data value is read as a string and parsed a second time; getString throws when a
            // key is missing, which leads to the catch below.
            String string = new JSONObject(jSONObject.getString("data")).getString("appSecret");
            if(string!=null) {
                LiveLauncher.launch(liveListFragment.livePlayActivity, liveId, string, classroomId, channelId);
            }
        } catch (Exception unused) {
            // Every exception from parsing or launching ends here with the same message.
            onErrorMessage("无法进入直播间，请稍后再试");
        }
    }

    @Override
    public void onErrorMessage(String str) {
        // Shows the message as a toast.
        ToastHelper.show(str);
    }
}
