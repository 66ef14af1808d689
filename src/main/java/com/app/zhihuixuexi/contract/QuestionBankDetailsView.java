/*
 * Declares callbacks for question bank details, an int progress status, subjects, types and a
 * collected flag.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.QuestionBankDetailsBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.TypeListBean;

import java.util.List;

public interface QuestionBankDetailsView {
    void showQuestionBankDetails(QuestionBankDetailsBean.DataBean data);
    void showProgress(int status);
    void showSubjects(List<SubjectBean.DataBean> list);
    void showTypes(List<TypeListBean.DataBean> list);
    /**
     * Takes the flag directly, so one method covers both the collected and uncollected states.
     */
    void setCollected(boolean collected);
}
