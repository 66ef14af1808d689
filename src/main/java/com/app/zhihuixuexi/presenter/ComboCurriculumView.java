/*
 * Receives curriculum lists and combo package lists, plus a tip with a title and detail, an empty
 * signal and an error signal.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.ComboPackageBean;
import com.app.zhihuixuexi.bean.CurriculumBean;

import java.util.List;

public interface ComboCurriculumView {

    void showTip(String title, String detail);

    void showCurriculums(List<CurriculumBean.DataBean.ListBean> list);

    void showEmpty();

    void showComboPackages(List<ComboPackageBean.DataBean.ListBean> list);

    void onError();
}
