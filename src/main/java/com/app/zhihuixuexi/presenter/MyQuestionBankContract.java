/*
 * Declares two callbacks: one takes a list of question bank entries, and one carries no data.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.MyQuestionBankBean;

import java.util.List;

/**
 * 我的题库
 */

public interface MyQuestionBankContract {
    void onMyQuestionBankLoaded(List<MyQuestionBankBean.DataBean.ListBean> items) ;
    void onQuestionBankEmpty() ;
}
