/*
 * Sends the chat box contents as a speak event. After refusing blank text and muted users, it
 * builds a UserSendBean with the channel id and sid from AppUtils.userData, serialises it to JSON
 * with Gson, and hands it to the hosting activity's sendMessage. It then clears the box.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.app.zhihuixuexi.bean.UserSendBean;
import com.app.zhihuixuexi.utils.AppUtils;
import com.app.zhihuixuexi.utils.SafeClickListener;
import com.app.zhihuixuexi.utils.ToastHelper;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

class LiveChatSendTask extends SafeClickListener {
    final LiveChatFragment owner;

    LiveChatSendTask(LiveChatFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSafeClick() {
        // Non-empty whitespace-only text is refused, so an empty box
        // passes. While teacherMode is set, nothing is sent.
        String chatText = owner.etChat.getText().toString();
        // 判断是否是纯空格字符串
        if (!chatText.isEmpty() && chatText.trim().isEmpty()) {
            ToastHelper.show("不能发纯空格");
            return;
        }
        /* 是否被禁言*/
        if (owner.teacherMode) {
            ToastHelper.show("您已被禁言");
            return;
        }

        UserSendBean userSendBean = new UserSendBean();
        // The values list carries exactly one entry: the current input text.
        List<String> texts = new ArrayList<>();
        texts.add(owner.etChat.getText().toString());
        userSendBean.setEvent("speak");
        userSendBean.setChannelId(AppUtils.userData.getChannelId());
        userSendBean.setValues(texts);
        userSendBean.setSid(AppUtils.userData.getSid());
        owner.mActivity.sendMessage(new Gson().toJson(userSendBean));
        // The early returns above leave the text in place, so only a message that was handed to
        // sendMessage clears the box.
        owner.etChat.setText("");
    }
}
