/*
 * Loads cart contents from CartModelImpl either by a name string or by an int id, giving the model
 * this presenter to report back to. The three result methods forward to the CartView only while it
 * is attached. onDestroy detaches the view but does not stop requests already sent.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.CartModel;
import com.app.zhihuixuexi.api.CartModelImpl;
import com.app.zhihuixuexi.bean.CartListBean;
import com.app.zhihuixuexi.contract.CartView;

import java.util.List;

public class CartPresenter2 implements CartRequest, CartListView {

    private CartView mListener;
    private CartModel mModel;

    public CartPresenter2(CartView listener) {
        mListener = listener;
        mModel = new CartModelImpl();
    }

    @Override
    public void showError() {
        if (mListener != null) {
            mListener.showLoading();
        }
    }

    @Override
    public void showEmpty() {
        if (mListener != null) {
            mListener.showEmpty();
        }
    }

    @Override
    public void showCartList(List<CartListBean.DataBean.ListBean> content) {
        if (mListener != null) {
            mListener.showCarts(content);
        }
    }

    @Override
    public void loadCartByName(String topic, Context context) {
        // Both load methods share the same result callbacks, so the view cannot tell which lookup
        // produced a list.
        mModel.loadCartByName(this, topic, context);
    }

    @Override
    public void onDestroy() {
        mListener = null;
    }

    @Override
    public void loadCartById(int id, Context context) {
        mModel.loadCartById(this, id, context);
    }
}
