/*
 * Loads IntegralBean records by page from an IntegralModelImpl and forwards each returned list to
 * an IntegralView screen's showItems. It passes itself as the callback, using the presenter
 * package's IntegralView type, which is different from the contract IntegralView field of the same
 * simple name.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.IntegralModel;
import com.app.zhihuixuexi.api.IntegralModelImpl;
import com.app.zhihuixuexi.bean.IntegralBean;
import com.app.zhihuixuexi.contract.IntegralView;

import java.util.List;

public class IntegralPresenterImpl implements QuestionApi, com.app.zhihuixuexi.presenter.IntegralView {

    /**
     * The contract-package IntegralView; onDestroy sets it to null, after which the callbacks do
     * nothing.
     */
    private IntegralView mListener;
    private IntegralModel mModel;

    public IntegralPresenterImpl(IntegralView listener) {
        this.mListener = listener;
        this.mModel = new IntegralModelImpl();
    }

    @Override
    public void showIntegrals(List<IntegralBean.DataBean.ListBean> items) {
        if (this.mListener != null) {
            this.mListener.showItems(items);
        }
    }

    @Override
    public void showLoading() {
        if (this.mListener != null) {
            this.mListener.hideLoading();
        }
    }

    @Override
    public void onDestroy() {
        this.mListener = null;
    }

    @Override
    public void loadQuestion(int page, Context context) {
        this.mModel.loadQuestion(this, page, context);
    }

}
