package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.ArticleStatusBean;
import com.app.zhihuixuexi.bean.NewsDetailsBean;

/**
 * 资讯/政策 内容 视图
 */
public interface ArticleView {
    /**
     * 显示加载中
     */
    void showLoading();

    /**
     * 显示资讯/政策 点赞收藏状态
     * @param bean 文章点赞收藏实体类
     */
    void showArticleStatus(ArticleStatusBean.DataBean bean);

    /**
     * 显示文章详情
     * @param detailsBean 文章详情实体类
     */
    void showArticleDetails(NewsDetailsBean.DataBean detailsBean);
}
