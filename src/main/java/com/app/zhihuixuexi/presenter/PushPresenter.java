package com.app.zhihuixuexi.presenter;

/**
 * A single load call with no arguments; the lifecycle comes from BasePresenter.
 */
public interface PushPresenter extends BasePresenter {
    void loadData();
}
