/*
 * Callbacks that deliver question bank rows, with the same element type as MyQuestionBankView, and
 * end loading.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.MyQuestionBankBean;

import java.util.List;

public interface QuestionBankView {

    void showItems(List<MyQuestionBankBean.DataBean.ListBean> listBeans);

    /**
     * 加载完成
     */
    void hideLoading();
}
