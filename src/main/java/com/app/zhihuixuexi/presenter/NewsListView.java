package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.NewsListBean;

import java.util.List;

/**
 * 新闻列表视图
 */
public interface NewsListView {
    /**
     * 显示列表
     * @param list 列表
     */
    void showNewsList(List<NewsListBean.DataBean.ListBean> list);

    /**
     * 隐藏加载
     */
    void hideLoading();

    /**
     * 显示空布局
     */
    void showEmpty();
}
