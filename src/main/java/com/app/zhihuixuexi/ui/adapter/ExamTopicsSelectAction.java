/*
 * Click handler for one exam topic: on click it converts the topic's id to a string and passes it
 * to the adapter's listener through onAnswerChanged.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.utils.SafeClickListener;

class ExamTopicsSelectAction extends SafeClickListener {
    final ExamTopicsAdapter adapter;
    final AllPaperTitleBean.Topic item;

    ExamTopicsSelectAction(ExamTopicsAdapter adapter, AllPaperTitleBean.Topic item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onSafeClick() {
        adapter.mListener.onAnswerChanged(String.valueOf(item.getId()));
    }
}
