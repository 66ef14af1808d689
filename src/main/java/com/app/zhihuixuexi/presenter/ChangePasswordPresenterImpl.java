/*
 * Sends password change and password check requests from a StateView screen to a ProfileApi model,
 * passing itself as the ChangePasswordView callback. Replies come back as showError, hideLoading
 * or showEmpty and go to the screen under the same names while the listener is set. onDestroy
 * drops the listener, so replies that arrive later have no effect.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.ProfileEditModel;
import com.app.zhihuixuexi.api.ProfileApi;
import com.app.zhihuixuexi.contract.StateView;

public class ChangePasswordPresenterImpl implements ChangePasswordPresenter, ChangePasswordView {

    private StateView mListener;
    private ProfileEditModel mModel;

    public ChangePasswordPresenterImpl(StateView listener) {
        this.mListener = listener;
        this.mModel = new ProfileApi();
    }

    @Override
    public void showError() {
        if (this.mListener != null) {
            this.mListener.showError();
        }
    }

    @Override
    public void hideLoading() {
        if (this.mListener != null) {
            this.mListener.hideLoading();
        }
    }

    @Override
    public void showEmpty() {
        if (this.mListener != null) {
            this.mListener.showEmpty();
        }
    }

    @Override
    public void onDestroy() {
        this.mListener = null;
    }

    @Override
    public void changePassword(String mobile, String code, String password, String confirm, Context context) {
        // All four strings go to the model as given; this presenter does not check that password
        // and confirm match.
        this.mModel.changePassword(this, mobile, code, password, confirm, context);
    }

    @Override
    public void sendCode(String oldPassword, String mobile, Context context) {
        this.mModel.checkPassword(this, oldPassword, mobile, context);
    }
}
