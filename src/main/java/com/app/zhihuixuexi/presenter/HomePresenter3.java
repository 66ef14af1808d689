/*
 * Links a MessageView to a HomeModelImpl3. requestHomeData gives the model nothing but this
 * presenter, with no arguments or Context. notifyHomeChanged reaches the view as showEmpty, unless
 * onDestroy has already cleared the view.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.api.HomeModel;
import com.app.zhihuixuexi.api.HomeModelImpl3;
import com.app.zhihuixuexi.contract.MessageView;

public class HomePresenter3 implements MessagePresenter,HomeCallback {
    private MessageView mListener ;
    private HomeModel mModel ;

    public HomePresenter3(MessageView listener) {
        mListener = listener ;
        mModel = new HomeModelImpl3() ;
    }

    @Override
    public void requestHomeData() {
        mModel.requestHomeData(this) ;
    }

    @Override
    public void notifyHomeChanged() {
        if(mListener != null) mListener.showEmpty();
    }

    @Override
    public void onDestroy() {
        mListener = null ;
    }
}
