/*
 * Relays two learning time requests, a paged record list and a total, from a LearningTimeView
 * screen to LearningModelImpl, passing itself as the LearningTimeCallback. The list reaches the
 * screen's showItems and the total reaches its showTotal, each only while the listener is set.
 * Nothing here orders the two loads, and after onDestroy neither result is shown.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.LearningTimeModel;
import com.app.zhihuixuexi.api.LearningModelImpl;
import com.app.zhihuixuexi.bean.LearningTimeBean;
import com.app.zhihuixuexi.bean.LearningTotalBean;
import com.app.zhihuixuexi.contract.LearningTimeView;

import java.util.List;

public class LearningTimePresenterImpl implements LearningTimePresenter, LearningTimeCallback {

    private LearningTimeView mListener;
    private LearningTimeModel mModel;

    public LearningTimePresenterImpl(LearningTimeView listener) {
        this.mListener = listener;
        this.mModel = new LearningModelImpl();
    }

    @Override
    public void showLearningTimes(List<LearningTimeBean.DataBean.ListBean> items) {
        if (this.mListener != null) {
            this.mListener.showItems(items);
        }
    }

    @Override
    public void showTotal(LearningTotalBean.DataBean items) {
        if (this.mListener != null) {
            this.mListener.showTotal(items);
        }
    }

    @Override
    public void showEmpty() {
        if (this.mListener != null) {
            this.mListener.hideLoading();
        }
    }

    @Override
    public void onDestroy() {
        this.mListener = null;
    }

    @Override
    public void loadRecords(int page, Context context) {
        this.mModel.loadRecords(this, page, context);
    }

    @Override
    public void loadTotal(Context context) {
        this.mModel.loadTotal(this, context);
    }

}
