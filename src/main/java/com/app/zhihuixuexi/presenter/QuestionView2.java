/*
 * Receives either a list of question entries or an error signal.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.QuestionListBean;

import java.util.List;

public interface QuestionView2 {


    void showQuestions(List<QuestionListBean.DataBean.ListBean> list);

    void onError();
}
