package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.InformationBean;
import com.app.zhihuixuexi.bean.TypeListBean;

import java.util.List;

/**
 * Teaching material screen. The information list and the type list arrive separately, with error
 * and titled-message states reported on their own.
 */
public interface TypeView {

    void showInformation(List<InformationBean.DataBean.ListBean> listBeans);

    /**
     * 教辅
     *
     * @param listBeans listBeans
     */
    void showTypes(List<TypeListBean.DataBean> listBeans);

    /**
     * 加载完成
     */
    void hideLoading();

    /**
     * 显示错误
     */
    void showError();

    /**
     * alert信息
     *
     * @param title   标题
     * @param message 具体信息
     */
    void showMessage(String title, String message);
}
