/*
 * Callbacks for an audition course list: one call delivers the rows, another ends loading.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.AuditionCourseBean;

import java.util.List;

public interface AuditionView {

    void showItems(List<AuditionCourseBean.DataBean.ListBeanX> listBeans);

    /**
     * 加载完成
     */
    void hideLoading();
}
