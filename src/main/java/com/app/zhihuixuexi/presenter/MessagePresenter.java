package com.app.zhihuixuexi.presenter;

/**
 * Loads messages without taking a Context, unlike the other presenters here.
 */
public interface MessagePresenter extends BasePresenter {

    void loadMessages();
}
