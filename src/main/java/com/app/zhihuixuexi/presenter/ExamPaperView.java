/*
 * Receives either a list of exam papers or an error signal.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.ExaminationPaperListBean;

import java.util.List;

public interface ExamPaperView {

    void showExamPapers(List<ExaminationPaperListBean> list);

    void onError();
}
