/*
 * Links a NoticeView to a NoticeModelImpl. reloadData hands only this presenter to the model.
 * onLoadComplete is shown on the view as showEmpty while the view is set, and onDestroy clears the
 * view.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.api.NoticeModel;
import com.app.zhihuixuexi.api.NoticeModelImpl;
import com.app.zhihuixuexi.contract.NoticeView;

public class NoticePresenter implements ReloadView,LoadCompleteView {
    private NoticeView mListener ;
    private NoticeModel mModel ;

    public NoticePresenter(NoticeView listener) {
        mListener = listener ;
        mModel = new NoticeModelImpl() ;
    }

    @Override
    public void onLoadComplete() {
        if(mListener != null) mListener.showEmpty();
    }

    @Override
    public void reloadData() {
        mModel.reloadData(this) ;
    }

    @Override
    public void onDestroy() {
        mListener = null ;
    }
}
