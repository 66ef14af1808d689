/*
 * Loads subject categories for a contract.SubjectView: requestCategories passes the presenter as
 * callback to a CategoryModel, and showCategories forwards the returned list as showItems while a
 * listener is still attached.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.CategoryInteractor;
import com.app.zhihuixuexi.api.CategoryModel;
import com.app.zhihuixuexi.bean.SubjectBean;

import java.util.List;

public class CategoryPresenter implements CategoryView, CategoryCallback{

    private com.app.zhihuixuexi.contract.SubjectView mListener;

    private CategoryInteractor mModel;

    public CategoryPresenter(com.app.zhihuixuexi.contract.SubjectView listener) {


        mListener = listener;

        mModel = new CategoryModel();
    }

    @Override

    public void showCategories(List<SubjectBean.DataBean> list) {


        if (mListener != null) {

            mListener.showItems(list);
        }
    }

    @Override

    public void requestCategories(Context context) {

        mModel.loadCategories(this, context);
    }

    @Override

    public void onDestroy() {


        // After this, the null check in showCategories drops any answer that arrives later.
        mListener = null;
    }
}
