/*
 * Single-method callback signalling that some operation has finished.
 */
package com.app.zhihuixuexi.presenter;

public interface CompletionCallback {

    void onComplete();

}
