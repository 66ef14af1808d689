/*
 * Click handler that tells the adapter's listener that a topic changed. It passes only the topic
 * id as a string; the stored answer itself is not sent from here.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.utils.SafeClickListener;

class ExamTopicsIdClickAction extends SafeClickListener {
    final ExamTopicsAdapter adapter;
    final AllPaperTitleBean.Topic item;

    ExamTopicsIdClickAction(ExamTopicsAdapter adapter, AllPaperTitleBean.Topic item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onSafeClick() {
        adapter.mListener.onAnswerChanged(item.getId() + "");
    }
}
