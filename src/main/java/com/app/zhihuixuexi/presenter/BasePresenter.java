/*
 * Single onDestroy hook; OrderPayPresenter2, for one, drops its view there.
 */
package com.app.zhihuixuexi.presenter;

/**
 * 逻辑层基类：界面销毁时释放视图
 */
public interface BasePresenter {
    void onDestroy();
}
