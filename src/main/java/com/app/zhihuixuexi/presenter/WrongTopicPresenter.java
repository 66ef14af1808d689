/*
 * Links the contract package's WrongTopicView to a NotesModel held as WrongTopicModel. sendMessage
 * passes a subject id, a catalog name and this presenter to the model; showWrongTopics relays
 * items to showItems, and showLoadError becomes hideLoading. The class implements the presenter
 * package's WrongTopicView, so the field spells out the contract type in full.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.WrongTopicModel;
import com.app.zhihuixuexi.api.NotesModel;
import com.app.zhihuixuexi.bean.WrongTopicBean;

import java.util.List;

public class WrongTopicPresenter implements MessageCallback,WrongTopicView {
    private com.app.zhihuixuexi.contract.WrongTopicView mListener ;
    private WrongTopicModel mModel ;

    public WrongTopicPresenter(com.app.zhihuixuexi.contract.WrongTopicView listener) {
        mListener = listener ;
        mModel = new NotesModel() ;
    }

    @Override
    public void showWrongTopics(List<WrongTopicBean.DataBean.ListBean> items) {
        if(mListener != null) mListener.showItems(items);
    }

    @Override
    public void sendMessage(int subjectId, String catalogName, Context context) {
        mModel.sendMessage(this,subjectId,catalogName,context) ;
    }

    @Override
    public void onDestroy() {
        mListener = null ;
    }

    @Override
    public void showLoadError() {
        if(mListener != null) mListener.hideLoading();
    }
}
