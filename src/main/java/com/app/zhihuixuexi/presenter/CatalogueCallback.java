/*
 * Receives catalogue results as lists of combo packages, subjects, curriculums or plain strings,
 * or gets a bare error with no details.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.ComboPackageBean;
import com.app.zhihuixuexi.bean.CurriculumBean;
import com.app.zhihuixuexi.bean.SubjectBean;

import java.util.List;

public interface CatalogueCallback {
    void showComboPackages(List<ComboPackageBean.DataBean.ListBean> comboPackageList);

    void showSubjects(List<SubjectBean.DataBean> list);

    void showCurriculums(List<CurriculumBean.DataBean.ListBean> curriculumList);

    void showStrings(List<String> list);

    /**
     * The error carries no detail, so a receiver can only react in a general way.
     */
    void onError();
}
