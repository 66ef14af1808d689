/*
 * Wires a contract.MarkerView to a newly built CouponModel; the constructor only stores the
 * listener and creates the model.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.api.CouponInteractor;
import com.app.zhihuixuexi.api.CouponModel;

public class CouponPresenter implements CouponView, CouponCallback{

    private com.app.zhihuixuexi.contract.MarkerView mListener;

    private CouponInteractor mModel;

    public CouponPresenter(com.app.zhihuixuexi.contract.MarkerView listener) {

        mListener = listener;

        mModel = new CouponModel();
    }
}
