/*
 * Callback for the question-bank screen: a list of banks, a subject list, or an empty state.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.MyQuestionBankBean;
import com.app.zhihuixuexi.bean.SubjectBean;

import java.util.List;

/**
 * 题库视图
 */
public interface QuestionBankView {
    /**
     * 显示题库数据
     * @param list 题库数据实体类
     */
    void showQuestionBanks(List<MyQuestionBankBean.DataBean.ListBean> list);

    void showEmpty();

    void showSubjects(List<SubjectBean.DataBean> subjectList);
}
