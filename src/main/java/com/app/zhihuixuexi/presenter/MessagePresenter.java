package com.app.zhihuixuexi.presenter;

/**
 * Loads the home data without taking a Context, unlike the other presenters here.
 */
public interface MessagePresenter extends BasePresenter {

    void requestHomeData();
}
