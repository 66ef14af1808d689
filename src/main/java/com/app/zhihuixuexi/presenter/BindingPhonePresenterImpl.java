/*
 * Relays phone binding and verification code requests from an ActionView screen to a ProfileApi
 * model, passing itself as the BindingPhoneView callback. The model's replies reach the screen
 * only while mListener is set; onDestroy clears it, so any later reply is dropped.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.PasswordModel;
import com.app.zhihuixuexi.api.ProfileApi;
import com.app.zhihuixuexi.contract.ActionView;

public class BindingPhonePresenterImpl implements BindingPhonePresenter, BindingPhoneView {

    /**
     * The screen to notify; it becomes null after onDestroy, and both forwarding methods check it
     * first.
     */
    private ActionView mListener;
    private PasswordModel mModel;

    public BindingPhonePresenterImpl(ActionView listener) {
        this.mListener = listener;
        this.mModel = new ProfileApi();
    }

    @Override
    public void hideLoading() {
        if (this.mListener != null) {
            this.mListener.hideLoading();
        }
    }

    @Override
    public void showLogin() {
        if (this.mListener != null) {
            this.mListener.showLogin();
        }
    }

    @Override
    public void onDestroy() {
        this.mListener = null;
    }

    @Override
    public void bindPhone(String phone, String password, Context context) {
        this.mModel.bindPhone(this, phone, password, context);
    }

    @Override
    public void sendCode(String phone, String type, Context context) {
        this.mModel.sendCode(this, phone, type, context);
    }
}
