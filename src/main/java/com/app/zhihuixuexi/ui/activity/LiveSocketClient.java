/*
 * Receives live-room socket messages and dispatches each one by its event field to shared user
 * data, the chat fragment, the announcement fragment or a toast. An init message is answered with
 * a login request sent through the owning LivePlayActivity, and the login reply then sets the chat
 * ban state, the online switch, the announcement list and the online number. Later events update
 * or remove chats and announcements, apply bans to the current user and show server errors.
 * onMessage catches only JSONException, so a malformed message or a missing required field ends
 * the handling of that message.
 */
package com.app.zhihuixuexi.ui.activity;

import android.util.Log;

import com.app.zhihuixuexi.websocket.ChatWebSocketClient;
import com.app.zhihuixuexi.bean.AnncBean;
import com.app.zhihuixuexi.bean.LiveChatBean;
import com.app.zhihuixuexi.bean.LiveSendBean;
import com.app.zhihuixuexi.ui.fragment.LiveAnncFragment;
import com.app.zhihuixuexi.ui.fragment.LiveChatFragment;
import com.app.zhihuixuexi.utils.AppUtils;
import com.app.zhihuixuexi.utils.ToastHelper;

import com.google.gson.Gson;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import org.java_websocket.handshake.ServerHandshake;

class LiveSocketClient extends ChatWebSocketClient {

    /**
     * Owning activity, used to send the login request and to post online-number updates to the UI
     * thread.
     */
    final LivePlayActivity liveActivity;

    LiveSocketClient(final LivePlayActivity liveActivity, final URI serverURI) {
        super(serverURI);
        this.liveActivity = liveActivity;
    }

    @Override
    public void onOpen(final ServerHandshake serverHandshake) {
        super.onOpen(serverHandshake);
        Log.e("JWebSocketClientService", "websocket连接成功");
    }

    @Override
    public void onClose(final int code, final String reason, final boolean remote) {
        super.onClose(code, reason, remote);
    }

    @Override
    public void onMessage(final String message) {
        Log.e("JWebSocketClientService", "收到的消息：" + message);
        final JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(message);
            // optString yields an empty string when event is missing, which matches no case, so
            // the message is ignored.
            final String event = jsonObject.optString("event");
            switch (event) {
                case "heartbeat":
                    String uid = jsonObject.optString("uid");
                    AppUtils.userData.setUid(uid);
                    break;
                case "init":
                    // Stores the server's ping interval in LivePlayActivity's static field and the
                    // session id in userData before logging in.
                    LivePlayActivity.DEFAULT_DELAY = jsonObject.optLong("pingInterval");
                    String sid = jsonObject.optString("sid");
                    AppUtils.userData.setSid(sid);
                    // The login request carries an empty authorization, the student role, the
                    // stored channel id and the user's nickname, avatar and user id, and is sent
                    // as Gson-serialised JSON.
                    final LiveSendBean sendBean = new LiveSendBean();
                    LiveSendBean.ValuesBean valuesBean = new LiveSendBean.ValuesBean();
                    sendBean.setAuthorization("");
                    sendBean.setEvent("login");
                    sendBean.setChannelId(AppUtils.userData.getChannelId());
                    sendBean.setType("student");

                    valuesBean.setNick(AppUtils.userData.getNickname());
                    valuesBean.setAvatar(AppUtils.userData.getAvatar());
                    valuesBean.setUserId(AppUtils.userData.getUser_id());
                    sendBean.setValues(valuesBean);
                    liveActivity.sendMessage(new Gson().toJson(sendBean));
                    break;
                case "login": {
                    // getJSONObject, getString and getInt throw when user, uid or
                    // is_forbidden_chat is missing, which skips the rest of this case.
                    JSONObject userObj = jsonObject.getJSONObject("user");
                    String uid1 = userObj.getString("uid");
                    //是否被老师禁言 1被禁言0没禁言
                    boolean is_forbidden_chat = userObj.getInt("is_forbidden_chat") == 1;
                    AppUtils.userData.setUid(uid1);
                    LiveChatFragment.getInstance().setTeacherMode(is_forbidden_chat);
                    // optInt gives 0 when switch is absent.
                    final int switchStatus = jsonObject.optInt("switch");
                    LiveChatFragment.getInstance().updateOnlineCount(switchStatus);
                    // The whole message is parsed again with Gson to read the placard list for the
                    // announcement panel.
                    AnncBean anncBean = new Gson().fromJson(message, AnncBean.class);
                    LiveAnncFragment.getInstance().showAnncList(anncBean.getPlacardList());
                    liveActivity.runOnUiThread(new OnlineNumberUpdater(this, jsonObject));
                    break;
                }
                case "logout": {
                    liveActivity.runOnUiThread(new OnlineNumberNullSafeUpdater(this, jsonObject));
                    break;
                }
                case "speak": {
                    final List<LiveChatBean> chatBeans = new ArrayList<>();
                    // Each speak event carries one chat message, wrapped in a one-element list for
                    // showChatList.
                    LiveChatBean liveChatBean = new Gson().fromJson(message, LiveChatBean.class);
                    chatBeans.add(liveChatBean);
                    LiveChatFragment.getInstance().showChatList(chatBeans);
                    break;
                }
                case "closeRoom":
                    final int switchStatus = jsonObject.optInt("switch");
                    LiveChatFragment.getInstance().updateOnlineCount(switchStatus);
                    break;
                case "updatePlacard":
                    // getJSONObject throws when content is missing; id and content default to
                    // empty strings.
                    final JSONObject contentObjt = jsonObject.getJSONObject("content");
                    final AnncBean.AnncDataBean dataBean = new AnncBean.AnncDataBean();
                    dataBean.setId(contentObjt.optString("id"));
                    dataBean.setContent(contentObjt.optString("content"));
                    LiveAnncFragment.getInstance().refreshAnnc(dataBean);
                    break;
                case "destroyPlacard":
                    // The message itself is parsed as the placard to remove.
                    final AnncBean.AnncDataBean anncDataBean = new Gson().fromJson(message, AnncBean.AnncDataBean.class);
                    LiveAnncFragment.getInstance().removeAnnc(anncDataBean);
                    break;
                case "ban": {
                    final String user_id = jsonObject.optString("user_id");
                    // Bans for other users are ignored: user_id "42" with is_forbidden_chat 1
                    // mutes the chat only when the current user id is also "42".
                    if (user_id.equals(AppUtils.userData.getUser_id())) {
                        //是否被老师禁言 1被禁言0没禁言
                        boolean is_forbidden_chat = jsonObject.optInt("is_forbidden_chat") == 1;
                        LiveChatFragment.getInstance().setTeacherMode(is_forbidden_chat);
                    }
                    break;
                }
                case "destroyChatHistory": {
                    // An absent chat_history_id is passed on as an empty string.
                    final String chatId = jsonObject.optString("chat_history_id");
                    LiveChatFragment.getInstance().removeChatById(chatId);
                    break;
                }
                case "error": {
                    final String msg = jsonObject.optString("msg");
                    ToastHelper.show(msg);
                    break;
                }
            }
        } catch (JSONException e) {
            // Malformed JSON or a missing required field is only printed; nothing is shown to the
            // user.
            e.printStackTrace();
        }
    }

    @Override
    public void onError(final Exception e) {
        super.onError(e);
        // After the base handling, any socket error is reported to the user with a generic
        // connection-error toast.
        ToastHelper.show("服务器连接错误");
    }
}
