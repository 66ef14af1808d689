/*
 * Presenter that has a RecordRepository load records and reports completion to a RefreshView.
 * reloadData passes this object to the model as its callback. While a view is attached,
 * onLoadComplete forwards to refreshComplete. onDestroy detaches the view, so completions that
 * arrive later are dropped.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.api.RecordModel;
import com.app.zhihuixuexi.api.RecordRepository;
import com.app.zhihuixuexi.contract.RefreshView;

public class PracticeTestPresenterImpl implements ReloadCallback, RetryView {

    private RecordModel mModel;

    private RefreshView mListener;

    public PracticeTestPresenterImpl(RefreshView limitSpeedView) {
        this.mListener = limitSpeedView;
        mModel = new RecordRepository();
    }

    @Override
    public void reloadData() {
        mModel.loadRecords(this);
    }

    @Override
    public void onDestroy() {
        if (mListener != null) {
            mListener = null;
        }
    }

    @Override
    public void onLoadComplete() {
        if (mListener != null) {
            mListener.refreshComplete();
        }
    }
}
