/*
 * Loads exam types from ExamTypeModelImpl in three ways (all, list, by name), each passing this
 * presenter so the model can report back through the ExamTypeListView methods. Those methods
 * forward to the ExamTypeView while it is attached and are silently dropped after onDestroy.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.ExamTypeModel;
import com.app.zhihuixuexi.api.ExamTypeModelImpl;
import com.app.zhihuixuexi.bean.ExamTypeBean;
import com.app.zhihuixuexi.contract.ExamTypeView;

import java.util.List;

public class ExamTypePresenter implements ExamTypeRequest, ExamTypeListView {

    private ExamTypeView mListener;
    private ExamTypeModel mModel;

    public ExamTypePresenter(ExamTypeView listener) {
        mListener = listener;
        mModel = new ExamTypeModelImpl();
    }

    @Override
    public void loadAll(Context context) {
        // loadAll, loadList and loadByName share the same result callbacks, so the view cannot
        // tell which request a result came from.
        mModel.loadAll(this, context);
    }

    @Override
    public void showNoData() {
        if (mListener != null) {
            mListener.showEmpty();
        }
    }

    @Override
    public void loadList(Context context) {
        mModel.loadList(this, context);
    }

    @Override
    public void onDestroy() {
        mListener = null;
    }

    @Override
    public void loadByName(String t, Context context) {
        mModel.loadByName(this, t, context);
    }

    @Override
    public void showExamTypes(List<ExamTypeBean.DataBean> content) {
        if (mListener != null) {
            mListener.showExamTypes(content);
        }
    }

    @Override
    public void showMessage(String title, String msg) {
        if (mListener != null) {
            mListener.showResult(title, msg);
        }
    }
}
