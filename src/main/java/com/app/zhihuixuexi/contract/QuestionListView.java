/*
 * Declares callbacks for a loading state and a list of question entries.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.QuestionListBean;

import java.util.List;

public interface QuestionListView {
    void showLoading();
    void showQuestions(List<QuestionListBean.DataBean.ListBean> list);
}
