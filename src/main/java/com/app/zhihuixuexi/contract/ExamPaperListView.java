/*
 * Declares callbacks for a loading state and a list of exam paper beans.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.ExaminationPaperListBean;

import java.util.List;

public interface ExamPaperListView {
    void showLoading();
    void showPapers(List<ExaminationPaperListBean> list);
}
