package com.app.zhihuixuexi.presenter;

/**
 * What every presenter offers its screen: onDestroy lets go of the view when the screen closes.
 */
public interface BasePresenter {
    void onDestroy();
}
