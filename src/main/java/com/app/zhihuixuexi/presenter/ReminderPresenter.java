/*
 * Asks a ReminderModel for a reminder, passing only the presenter as callback; onReminder then
 * calls showEmpty on the contract.ReadyView unless onDestroy has cleared it.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.api.ReminderInteractor;
import com.app.zhihuixuexi.api.ReminderModel;

public class ReminderPresenter implements ReminderView, ReminderCallback{

    private com.app.zhihuixuexi.contract.ReadyView mListener;

    private ReminderInteractor mModel;

    public ReminderPresenter(com.app.zhihuixuexi.contract.ReadyView listener) {


        mListener = listener;

        mModel = new ReminderModel();
    }

    @Override

    public void onReminder() {


        if (mListener != null) {

            mListener.showEmpty();
        }
    }

    @Override

    public void requestReminder() {

        // No Context is passed here, unlike the other presenters' loads.
        mModel.loadReminder(this);
    }

    @Override

    public void onDestroy() {


        mListener = null;
    }
}
