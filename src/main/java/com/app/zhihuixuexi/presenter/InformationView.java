/*
 * Replies TypeListPresenter takes as InformationModel's reply target; it forwards each one to
 * TypeView while that listener is set.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.InformationBean;
import com.app.zhihuixuexi.bean.TypeListBean;

import java.util.List;

public interface InformationView {
    void hideLoading();

    void showError();

    void showMessage(String msg, String code);

    void showTypes(List<TypeListBean.DataBean> data);

    void showInformation(List<InformationBean.DataBean.ListBean> data);
}
