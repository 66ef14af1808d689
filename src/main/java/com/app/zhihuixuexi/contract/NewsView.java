package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.ArticleStatusBean;
import com.app.zhihuixuexi.bean.NewsDetailsBean;

/**
 * News detail, article status and empty page callbacks.
 */
public interface NewsView {

    /**
     * 新闻详情
     *
     * @param dataBean dataBean
     */
    void showNews(NewsDetailsBean.DataBean dataBean);

    /**
     * 设置状态
     *
     * @param dataBean dataBean
     */
    void showArticleStatus(ArticleStatusBean.DataBean dataBean);

    /**
     * 显示空页面
     */
    void showEmpty();
}
