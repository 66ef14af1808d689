/*
 * Callbacks that deliver curriculum rows and end loading.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.CurriculumBean;

import java.util.List;

public interface CurriculumView {

    void showItems(List<CurriculumBean.DataBean.ListBean> listBeans);

    /**
     * 加载完成
     */
    void hideLoading();
}
