/*
 * Declares callbacks for loading and for four lists: curriculum entries, combo package entries,
 * subjects and plain strings.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.ComboPackageBean;
import com.app.zhihuixuexi.bean.CurriculumBean;
import com.app.zhihuixuexi.bean.SubjectBean;

import java.util.List;

public interface CurriculumView2{
    void showLoading();
    void showCurriculums(List<CurriculumBean.DataBean.ListBean> list);
    void showComboPackages(List<ComboPackageBean.DataBean.ListBean> list);
    void showSubjects(List<SubjectBean.DataBean> list);
    /**
     * Takes plain strings rather than beans, unlike the other list callbacks here.
     */
    void showStrings(List<String> list);
}
