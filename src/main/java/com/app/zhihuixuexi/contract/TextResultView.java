/*
 * Declares one callback that takes a message string.
 */
package com.app.zhihuixuexi.contract;

public interface TextResultView {
    void showMessage(String msg);
}
