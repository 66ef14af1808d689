/*
 * Declares callbacks for a loading state, a list of entries from MyQuestionBankBean and a list of
 * subjects.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.MyQuestionBankBean;
import com.app.zhihuixuexi.bean.SubjectBean;

import java.util.List;

public interface QuestionBankView2{
    void showLoading();
    void showQuestionBanks(List<MyQuestionBankBean.DataBean.ListBean> list);
    void showSubjects(List<SubjectBean.DataBean> list);
}
