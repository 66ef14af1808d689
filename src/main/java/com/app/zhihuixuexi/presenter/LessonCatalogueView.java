/*
 * Receives a lesson catalogue as a curriculum list or one combo detail, or a bare error, and does
 * not extend BasePresenter.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.app.zhihuixuexi.bean.CurriculumBean;

import java.util.List;

public interface LessonCatalogueView {
    void showCurriculums(List<CurriculumBean.DataBean.ListBean> curriculumList);

    void showComboDetail(ComboDetailBean.DataBean comboDetailBean);

    void onError();
}
