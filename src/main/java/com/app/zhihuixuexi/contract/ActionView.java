/*
 * Declares two no-argument callbacks: showing a login and hiding a loading state.
 */
package com.app.zhihuixuexi.contract;

public interface ActionView {
    void showLogin();
    void hideLoading();
}
