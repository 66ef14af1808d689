/*
 * Declares no-argument callbacks for an error state, an empty state and hiding loading.
 */
package com.app.zhihuixuexi.contract;

public interface StateView {
    void showError();
    void showEmpty();
    void hideLoading();
}
