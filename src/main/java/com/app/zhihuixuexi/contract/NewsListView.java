/*
 * Declares callbacks for a loading state, a list of news entries and an error state.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.NewsListBean;

import java.util.List;

public interface NewsListView {
    void showLoading();
    void showNewsList(List<NewsListBean.DataBean.ListBean> list);
    void showError();
}
