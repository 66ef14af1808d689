/*
 * Fetches the user's profile and learning statistics from LearningModelImpl and relays each result
 * to the contract LearningView. Five load methods each take only a Context and pass this presenter
 * to the model. The matching show methods forward results to the view and do nothing once
 * onDestroy has nulled it. The loads are independent, so the view may receive user, records,
 * total, time and count in any order.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.LearningModel;
import com.app.zhihuixuexi.api.LearningModelImpl;
import com.app.zhihuixuexi.bean.LearningRecordBean;
import com.app.zhihuixuexi.bean.LearningTotalBean;
import com.app.zhihuixuexi.bean.UserBean;

import java.util.List;

public class LearningPresenter implements ActionRequester, LearningView {

    /**
     * Fully qualified because this class also implements a presenter-package type named
     * LearningView.
     */
    private com.app.zhihuixuexi.contract.LearningView mListener;
    private LearningModel mModel;

    public LearningPresenter(com.app.zhihuixuexi.contract.LearningView listener) {
        mListener = listener;
        mModel = new LearningModelImpl();
    }

    @Override
    public void showLearningCount(int num) {
        if (mListener != null) {
            mListener.showTotalCount(num);
        }
    }

    @Override
    public void loadUserInfo(Context context) {
        mModel.loadUserInfo(this, context);
    }

    @Override
    public void loadLearningRecords(Context context) {
        mModel.loadLearningRecords(this, context);
    }

    @Override
    public void loadLearningTotal(Context context) {
        mModel.loadLearningTotal(this, context);
    }

    @Override
    public void loadStudyTime(Context context) {
        mModel.loadStudyTime(this, context);
    }

    @Override
    public void loadLearningCount(Context context) {
        mModel.loadLearningCount(this, context);
    }

    @Override
    public void showLearningRecords(List<LearningRecordBean.DataBean.ListBean> content) {
        if (mListener != null) {
            mListener.showRecords(content);
        }
    }

    @Override
    public void showUser(UserBean userBean) {
        if (mListener != null) {
            mListener.showUser(userBean);
        }
    }

    @Override
    public void showLearningTime(int t) {
        if (mListener != null) {
            // The learning time value reaches the view through showStatus, not through a
            // time-specific method.
            mListener.showStatus(t);
        }
    }

    @Override
    public void onDestroy() {
        mListener = null;
    }

    @Override
    public void showLearningTotal(LearningTotalBean.DataBean bean) {
        if (mListener != null) {
            mListener.showTotal(bean);
        }
    }
}
