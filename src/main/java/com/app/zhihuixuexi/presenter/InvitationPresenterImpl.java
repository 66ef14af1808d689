/*
 * Requests invitation data from InvitationModelImpl for a contract InvitationView screen, passing
 * itself as the presenter-package InvitationView callback. The model can reply with a list of
 * invitation items or with an InviteTotalBean data object, and each goes to its own show method on
 * the screen. Replies are dropped once onDestroy clears the listener.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.InvitationModel;
import com.app.zhihuixuexi.api.InvitationModelImpl;
import com.app.zhihuixuexi.bean.InvitationBean;
import com.app.zhihuixuexi.bean.InviteTotalBean;

import java.util.List;

public class InvitationPresenterImpl implements DetailApi, InvitationView {

    /**
     * Fully qualified because this class also implements the presenter-package InvitationView.
     */
    private com.app.zhihuixuexi.contract.InvitationView mListener;
    private InvitationModel mModel;

    public InvitationPresenterImpl(com.app.zhihuixuexi.contract.InvitationView listener) {
        this.mListener = listener;
        this.mModel = new InvitationModelImpl();
    }

    @Override
    public void showInvitations(List<InvitationBean.DataBean.ListBean> items) {
        if (this.mListener != null) {
            this.mListener.showItems(items);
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
    public void loadDetail(Context context) {
        this.mModel.loadDetail(this, context);
    }

    @Override
    public void loadDetailById(int page, Context context) {
        this.mModel.loadDetailById(this, page, context);
    }

    @Override
    public void showInviteTotal(InviteTotalBean.DataBean items) {
        if (this.mListener != null) {
            this.mListener.showInviteTotal(items);
        }

    }
}
