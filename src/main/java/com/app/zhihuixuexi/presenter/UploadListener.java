/*
 * Has the same single onComplete method as UploadCallback, but is a separate type.
 */
package com.app.zhihuixuexi.presenter;

public interface UploadListener {
    void onComplete();
}
