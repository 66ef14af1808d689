/*
 * On a click passed through SafeClickListener, sends the topic's id converted to a string to the
 * exam adapter's listener via onAnswerChanged.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.utils.SafeClickListener;

class ExamTopicOpenAction2 extends SafeClickListener {

    final ExamTopicsAdapter adapter;
    final AllPaperTitleBean.Topic topic;

    ExamTopicOpenAction2(ExamTopicsAdapter adapter, AllPaperTitleBean.Topic topic){
        this.adapter = adapter;
        this.topic = topic;
    }

    @Override
    public void onSafeClick() {
        adapter.mListener.onAnswerChanged(String.valueOf(topic.getId()));
    }
}
