/*
 * Declares callbacks for exam type data, an empty state and a code-and-message result.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.ExamTypeBean;

import java.util.List;

public interface ExamTypeView {
    void showExamTypes(List<ExamTypeBean.DataBean> list);
    void showEmpty();
    void showResult(String code,String msg);
}
