/*
 * Sends the text typed in the live chat box as a speak event. It wraps the text in a one-element
 * list, adds the channel and session ids from the shared user data, serialises the bean with Gson
 * and hands the JSON to the activity, then clears the box.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.app.zhihuixuexi.bean.UserSendBean;
import com.app.zhihuixuexi.utils.AppUtils;
import com.app.zhihuixuexi.utils.SafeClickListener;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

class LiveAnncSendTask extends SafeClickListener {
    final LiveAnncFragment fragment;

    LiveAnncSendTask(LiveAnncFragment liveAnncFragment) {
        this.fragment = liveAnncFragment;
    }

    @Override
    public void onSafeClick() {
        UserSendBean ub = new UserSendBean();
        List<String> list = new ArrayList<>();
        list.add(this.fragment.etChat.getText().toString());
        ub.setEvent("speak");
        ub.setChannelId(AppUtils.userData.getChannelId());
        ub.setValues(list);
        ub.setSid(AppUtils.userData.getSid());
        this.fragment.mActivity.sendMessage(new Gson().toJson(ub));
        this.fragment.etChat.setText("");
    }
}
