/*
 * Click action that converts the topic's id to a string and passes it to onAnswerChanged on the
 * exam adapter's listener.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.utils.SafeClickListener;

class ExamTopicOpenAction3 extends SafeClickListener {

    final ExamTopicsAdapter adapter;
    final AllPaperTitleBean.Topic topic;

    ExamTopicOpenAction3(ExamTopicsAdapter adapter, AllPaperTitleBean.Topic topic){
        this.adapter = adapter;
        this.topic = topic;
    }

    @Override
    public void onSafeClick() {
        adapter.mListener.onAnswerChanged(String.valueOf(topic.getId()));
    }
}
