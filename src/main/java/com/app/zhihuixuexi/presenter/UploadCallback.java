/*
 * A single no-argument completion callback that carries no result data.
 */
package com.app.zhihuixuexi.presenter;

public interface UploadCallback {
    void onComplete();
}
