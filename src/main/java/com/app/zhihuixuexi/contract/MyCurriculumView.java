/*
 * Callbacks that deliver the user's curriculum rows and end loading.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.MyCurriculumBean;

import java.util.List;

public interface MyCurriculumView {

    void showItems(List<MyCurriculumBean.DataBean.ListBean> listBeans);

    /**
     * 加载完成
     */
    void hideLoading();
}
