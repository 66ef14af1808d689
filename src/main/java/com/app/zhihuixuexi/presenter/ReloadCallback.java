package com.app.zhihuixuexi.presenter;

/**
 * 重新加载回调
 */
public interface ReloadCallback extends BasePresenter {

    /**
     * 重新加载数据
     */
    void reloadData();

}
