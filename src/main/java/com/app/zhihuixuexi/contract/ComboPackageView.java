/*
 * Declares callbacks for loading, an error, combo package entries, curriculum entries and a result
 * given as code and message strings.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.ComboPackageBean;
import com.app.zhihuixuexi.bean.CurriculumBean;

import java.util.List;

public interface ComboPackageView {
    void showLoading();
    void showError();
    void showComboPackages(List<ComboPackageBean.DataBean.ListBean> list);
    void showCurriculums(List<CurriculumBean.DataBean.ListBean> list);
    void showResult(String code,String msg);
}
