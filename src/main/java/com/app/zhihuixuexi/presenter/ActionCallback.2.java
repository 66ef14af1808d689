package com.app.zhihuixuexi.presenter;

/**
 * A single-method callback with no payload; receivers get no result data.
 */
public interface ActionCallback {

    void onAction();
}
