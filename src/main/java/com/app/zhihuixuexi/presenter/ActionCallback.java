package com.app.zhihuixuexi.presenter;

/**
 * Bare success or failure signal with no payload.
 * A single-method callback with no payload; receivers get no result data.
 */
public interface ActionCallback {

    void onAction();

    default void onSuccess() {
    }

    default void onFailure() {
    }
}
