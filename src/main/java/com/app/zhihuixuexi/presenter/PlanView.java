package com.app.zhihuixuexi.presenter;

/**
 * Told once the answers have been submitted.
 */
public interface PlanView {
    void onLoadComplete();
}
