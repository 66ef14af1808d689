/*
 * Callbacks for exam type loading: a titled message, no data, or the type list.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.ExamTypeBean;

import java.util.List;

public interface ExamTypeListView {

    void showMessage(String title, String msg);

    void showNoData();

    void showExamTypes(List<ExamTypeBean.DataBean> content);

}
