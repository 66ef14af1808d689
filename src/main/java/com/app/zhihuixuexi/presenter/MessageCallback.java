package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * 消息回调
 */
public interface MessageCallback extends BasePresenter {

    /**
     * 发消息
     *
     * @param userId   用户id
     * @param message  消息
     * @param mContext 上下文
     */
    void sendMessage(int userId, String message, Context mContext);
}
