package com.app.zhihuixuexi.api;

import com.app.zhihuixuexi.presenter.PushCallback;

/**
 * The push switch is kept on the device (the "openPush" preference), so there is nothing to fetch:
 * the screen is told to read it again.
 */
public class AuditionRepository implements AuditionModel {
    @Override
    public void loadData(PushCallback callback) {
        callback.onPushRefresh();
    }
}
