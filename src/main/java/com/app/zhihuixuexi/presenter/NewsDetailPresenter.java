/*
 * Loads one news article's details. loadResult hands the id and context to a NewsListModelImpl
 * with this presenter as the callback. The model reports back through showNewsDetail, which
 * forwards the bean to the screen. After onDestroy nulls the listener, a late result is silently
 * dropped instead of reaching a destroyed screen.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.NewsDetailModel;
import com.app.zhihuixuexi.api.NewsListModelImpl;
import com.app.zhihuixuexi.bean.NewsDetailsBean;
import com.app.zhihuixuexi.contract.NewsDetailCallback;

/**
 * 获取/接收结果 实现类
 */
public class NewsDetailPresenter implements ResultApi, NewsDetailView {

    private NewsDetailCallback mListener;
    private NewsDetailModel mModel;

    public NewsDetailPresenter(NewsDetailCallback listener){
        mListener = listener;
        mModel = new NewsListModelImpl();
    }

    /**
     * 返回结果
     * @param bean 数据实体类
     */
    @Override
    public void showNewsDetail(NewsDetailsBean.DataBean bean) {
        if(mListener != null){
            mListener.showDetails(bean);
        }
    }

    /**
     * 销毁
     */
    @Override
    public void onDestroy() {
        mListener = null;
    }

    /**
     * 接收结果
     * @param id 文章详情id
     * @param context 上下文对象
     */
    @Override
    public void loadResult(int id, Context context) {
        mModel.requestNewsDetail(this, id, context);
    }
}
