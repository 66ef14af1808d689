/*
 * BaseCallback for one page of the user's question bank. It parses the reply with Gson, hands the
 * list to a MyQuestionBankContract, and signals the end of paging through onQuestionBankEmpty.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.MyQuestionBankBean;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.MyQuestionBankContract;

import com.google.gson.Gson;

import java.util.List;

class ClassRoomExamCallback extends BaseCallback {
    final QuestionBankModelImpl api;
    final MyQuestionBankContract callback;
    final int page;

    ClassRoomExamCallback(QuestionBankModelImpl api, Context context, MyQuestionBankContract callback, int page) {
        super(context);
        this.api = api;
        this.callback = callback;
        this.page = page;
    }

    @Override
    public void onDataReceived(String response) {
        // Any exception while parsing or reading the list, such as malformed JSON or a missing
        // data part, ends paging the same way an empty page does, instead of leaving the callback.
        try {
            List<MyQuestionBankBean.DataBean.ListBean> list = new Gson().fromJson(response, MyQuestionBankBean.class).getData().getList();
            callback.onMyQuestionBankLoaded(list);
            // A page short of ten ends paging.
            if (list.size() < 10) {
                callback.onQuestionBankEmpty();
            }
        } catch (Exception e) {
            callback.onQuestionBankEmpty();
        }
    }

    @Override
    public void onErrorMessage(String error) {
        callback.onQuestionBankEmpty();
    }
}
