/*
 * Declares the same three no-argument methods as StateView: error, empty and hide loading.
 */
package com.app.zhihuixuexi.contract;

public interface StatusView {
    void showError();
    void showEmpty();
    void hideLoading();
}
