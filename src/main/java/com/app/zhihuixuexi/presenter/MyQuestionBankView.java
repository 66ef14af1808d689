/*
 * Defines the callback for loaded question-bank items and for the end of a request.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.MyQuestionBankBean;

import java.util.List;

/**
 * Receives question-bank data.
 */
public interface MyQuestionBankView {
    void onQuestionBankLoaded(List<MyQuestionBankBean.DataBean.ListBean> dataBeans);
    void onRequestFinished();
}
