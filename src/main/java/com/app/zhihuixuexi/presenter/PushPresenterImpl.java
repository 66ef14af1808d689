/*
 * Connects an AuditionRepository to a ReloadView. loadData hands this object to the model, and
 * when the model signals onPushRefresh, the view is asked to reload its data. onDestroy drops the
 * view reference, after which refresh signals are ignored.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.api.AuditionModel;
import com.app.zhihuixuexi.api.AuditionRepository;
import com.app.zhihuixuexi.contract.ReloadView;

public class PushPresenterImpl implements PushPresenter, PushCallback {

    private AuditionModel mModel;

    private ReloadView mListener;

    public PushPresenterImpl(ReloadView limitSpeedView) {
        this.mListener = limitSpeedView;
        mModel = new AuditionRepository();
    }

    @Override
    public void loadData() {
        mModel.loadData(this);
    }

    @Override
    public void onDestroy() {
        if (mListener != null) {
            mListener = null;
        }
    }

    @Override
    public void onPushRefresh() {
        if (mListener != null) {
            mListener.reloadData();
        }
    }
}
