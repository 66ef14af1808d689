/*
 * Three bare signals for start, success and failure, none of them carrying data.
 */
package com.app.zhihuixuexi.presenter;

public interface ProgressCallback {
    void onSuccess();

    void onFailure();

    void onStart();
}
