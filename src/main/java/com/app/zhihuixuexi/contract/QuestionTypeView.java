/*
 * Declares callbacks for a list of question type data and a list of question entries, with no
 * loading callback.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.QuestionListBean;
import com.app.zhihuixuexi.bean.QuestionTypeBean;

import java.util.List;

public interface QuestionTypeView {
    void showQuestionTypes(List<QuestionTypeBean.DataBean> list);
    void showQuestions(List<QuestionListBean.DataBean.ListBean> list);
}
