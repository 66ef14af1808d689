/*
 * Sends order, coupon, pay info and order info requests for a teacher from a TeacherDetailView
 * screen to TeacherModelImpl, passing itself as the TeacherView callback. Replies come back as a
 * teacher detail object or as boolean follow and loading flags, and each goes to a screen method
 * while the listener is set. onDestroy clears the listener, after which every callback is ignored.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.bean.TeacherDetailsBean;
import com.app.zhihuixuexi.api.TeacherModel;
import com.app.zhihuixuexi.api.TeacherModelImpl;
import com.app.zhihuixuexi.contract.TeacherDetailView;

public class TeacherIntroducePresenterImpl implements OrderApi, TeacherView {

    /**
     * Null after onDestroy; all four callbacks test it before use.
     */
    private TeacherDetailView mListener;
    private TeacherModel mModel;

    public TeacherIntroducePresenterImpl(TeacherDetailView listener) {
        this.mListener = listener;
        this.mModel = new TeacherModelImpl();
    }

    @Override
    public void showTeacher(TeacherDetailsBean.DataBean teacher) {
        if (this.mListener != null) {
            this.mListener.showTeacher(teacher);
        }
    }

    @Override
    public void showFollowResult(boolean isFollow) {
        if (this.mListener != null) {
            this.mListener.showFollowState(isFollow);
        }
    }

    @Override
    public void showFollowState(boolean isLoading) {
        if (this.mListener != null) {
            this.mListener.showLoadingState(isLoading);
        }
    }

    @Override
    public void showLoginRequired() {
        if (this.mListener != null) {
            this.mListener.showRefresh();
        }
    }

    @Override
    public void onDestroy() {
        this.mListener = null;
    }

    @Override
    public void loadOrderList(String teacherId, Context context) {
        this.mModel.loadOrderList(this, teacherId, context);
    }

    @Override
    public void loadCoupon(String teacherId, Context context) {
        this.mModel.loadCoupon(this, teacherId, context);
    }

    @Override
    public void loadPayInfo(String teacherId, int teacherZ, Context context) {
        // teacherZ is an int passed to the model as it is, next to the teacherId string.
        this.mModel.loadPayInfo(this, teacherId, teacherZ, context);
    }

    @Override
    public void loadOrderInfo(String orderId, Context context) {
        this.mModel.loadOrderInfo(this, orderId, context);
    }
}
