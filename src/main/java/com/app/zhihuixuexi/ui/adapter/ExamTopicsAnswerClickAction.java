/*
 * Click handler that submits the topic's currently stored answer through the adapter's listener.
 * It passes the topic id as a string and "0" as the third argument.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.utils.SafeClickListener;

class ExamTopicsAnswerClickAction extends SafeClickListener {
    final ExamTopicsAdapter adapter;
    final AllPaperTitleBean.Topic item;

    ExamTopicsAnswerClickAction(ExamTopicsAdapter adapter, AllPaperTitleBean.Topic item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onSafeClick() {
        adapter.mListener.onSubmitAnswer(item.getSelectAnswer(), item.getId() + "", "0");
    }
}
