/*
 * A single argument-free review request on top of BasePresenter.
 */
package com.app.zhihuixuexi.presenter;

public interface ReviewRequester extends BasePresenter{

    void onReview();
}
