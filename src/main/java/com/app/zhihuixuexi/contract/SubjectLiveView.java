/*
 * Callbacks that deliver live rows and subject filters, and end loading.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.LiveListBean;
import com.app.zhihuixuexi.bean.SubjectBean;

import java.util.List;

public interface SubjectLiveView {

    void showItems(List<LiveListBean.DataBean.ListBean> listBeans);

    void showSubjects(List<SubjectBean.DataBean> listBeans);

    /**
     * 加载完成
     */
    void hideLoading();
}
