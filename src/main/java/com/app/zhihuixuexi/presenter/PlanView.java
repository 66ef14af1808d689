package com.app.zhihuixuexi.presenter;

/**
 * Shows only a loading state.
 */
public interface PlanView {
    void showLoading();
}
