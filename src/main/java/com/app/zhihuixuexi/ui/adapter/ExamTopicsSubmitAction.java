/*
 * Submit handler for one exam topic: on click it sends the topic's stored selected answer, the
 * topic id as a string and the fixed string "0" to the adapter's listener.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.utils.SafeClickListener;

class ExamTopicsSubmitAction extends SafeClickListener {
    final ExamTopicsAdapter adapter;
    final AllPaperTitleBean.Topic item;

    ExamTopicsSubmitAction(ExamTopicsAdapter adapter, AllPaperTitleBean.Topic item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onSafeClick() {
        adapter.mListener.onSubmitAnswer(item.getSelectAnswer(), String.valueOf(item.getId()), "0");
    }
}
