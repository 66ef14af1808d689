package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.ArticleModel;
import com.app.zhihuixuexi.api.ArticleModelImpl;
import com.app.zhihuixuexi.bean.ArticleStatusBean;
import com.app.zhihuixuexi.bean.NewsDetailsBean;
import com.app.zhihuixuexi.contract.NewsView;

/**
 * 资讯/政策 内容 实现类
 */
public class ArticlePresenter implements ArticleApi, ArticleView {

    /**
     * View that receives results. onDestroy sets it to null, so every show method checks it first
     * and results arriving after destruction are dropped.
     */
    private NewsView mListener;
    private ArticleModel mModel;

    /**
     * The model is fixed at construction. Each request passes this presenter to the model as the
     * receiver of its results.
     */
    public ArticlePresenter(NewsView listener){
        mListener = listener;
        mModel = new ArticleModelImpl();
    }

    /**
     * 显示加载
     */
    @Override
    public void showLoading() {
        if(mListener != null){
            mListener.showEmpty();
        }
    }

    /**
     * 显示资讯/政策 点赞收藏状态
     * @param bean 数据实体类
     */
    @Override
    public void showArticleStatus(ArticleStatusBean.DataBean bean) {
        if(mListener != null){
            mListener.showArticleStatus(bean);
        }
    }

    /**
     * 查询资讯/政策 状态-点赞、收藏
     * @param userId 用户id
     * @param context 上下文对象
     */
    @Override
    public void loadArticleStatus(String userId, Context context) {
        mModel.requestArticleStatus(this, userId, context);
    }

    /**
     * 显示文章详情
     * @param bean 数据实体类
     */
    @Override
    public void showArticleDetails(NewsDetailsBean.DataBean bean) {
        if(mListener != null){
            mListener.showNews(bean);
        }
    }

    /**
     * 根据id查询文章详情
     * @param id 文章id
     * @param context 上下文对象
     */
    @Override
    public void loadArticleDetails(String id, Context context) {
        mModel.requestArticleDetails(this, id, context);
    }

    /**
     * 销毁
     */
    @Override
    public void onDestroy() {
        // Clears only the view reference. Results delivered after this call hit the null checks
        // and are ignored.
        mListener = null;
    }

    /**
     * 点赞文章
     * @param articleId 文章id
     * @param userId 用户id
     * @param context 上下文对象
     */
    @Override
    public void likeArticle(String articleId, String userId, Context context) {
        mModel.requestLikeArticle(this, articleId, userId, context);
    }

    /**
     * 收藏文章
     * @param articleId 文章id
     * @param userId 用户id
     * @param context 上下文对象
     */
    @Override
    public void collectArticle(String articleId, String userId, Context context) {
        mModel.requestCollectArticle(this, articleId, userId, context);
    }
}
