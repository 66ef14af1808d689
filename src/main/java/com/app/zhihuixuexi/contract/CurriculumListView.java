/*
 * Declares callbacks for a loading state and a list of curriculum entries.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.CurriculumBean;

import java.util.List;

public interface CurriculumListView {
    void showLoading();
    void showCurriculums(List<CurriculumBean.DataBean.ListBean> list);
}
