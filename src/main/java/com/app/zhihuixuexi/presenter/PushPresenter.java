package com.app.zhihuixuexi.presenter;

/**
 * A single registration call with no arguments; the lifecycle comes from BasePresenter.
 */
public interface PushPresenter extends BasePresenter {
    void register();
}
