/*
 * Asks for the push setting to reload, answering through a PushCallback.
 */
package com.app.zhihuixuexi.api;

import com.app.zhihuixuexi.presenter.PushCallback;

/**
 * 推送设置
 */
public interface AuditionModel {
    void loadData(PushCallback callback);
}
