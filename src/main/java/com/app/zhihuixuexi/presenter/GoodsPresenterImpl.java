/*
 * Connects a GoodsSubjectView screen to ShopModelImpl for goods and lesson requests, passing
 * itself as the GoodsView callback. Goods lists and subject lists come back through separate
 * callbacks, and each reaches the matching show method on the screen. Every callback checks the
 * listener first, so nothing reaches the screen after onDestroy.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.ShopModel;
import com.app.zhihuixuexi.api.ShopModelImpl;
import com.app.zhihuixuexi.bean.GoodsBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.contract.GoodsSubjectView;

import java.util.List;

public class GoodsPresenterImpl implements LessonApi, GoodsView {

    private GoodsSubjectView mListener;
    private ShopModel mModel;

    public GoodsPresenterImpl(GoodsSubjectView listener) {
        this.mListener = listener;
        this.mModel = new ShopModelImpl();
    }

    @Override
    public void showGoods(List<GoodsBean.DataBean.ListBean> items) {
        if (this.mListener != null) {
            this.mListener.showGoods(items);
        }
    }

    @Override
    public void showLoading() {
        if (this.mListener != null) {
            this.mListener.showLoading();
        }
    }

    @Override
    public void onDestroy() {
        this.mListener = null;
    }

    @Override
    public void loadGoods(Context context) {
        this.mModel.loadGoods(this, context);
    }

    @Override
    public void loadLessonById(String page, int cateId, Context context) {
        // page is a String here while cateId is an int; both go to the model unchanged.
        this.mModel.loadLessonById(this, page, cateId, context);
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> items) {
        if (this.mListener != null) {
            this.mListener.showSubjects(items);
        }
    }

}
