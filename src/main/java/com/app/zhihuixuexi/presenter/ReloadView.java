package com.app.zhihuixuexi.presenter;

/**
 * 重新加载视图
 */
public interface ReloadView extends BasePresenter {

    /**
     * 重新加载数据
     */
    void reloadData();
}
