/*
 * Reports the topic's numeric id, as a string, to the exam adapter's listener through
 * onAnswerChanged when SafeClickListener calls onSafeClick.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.utils.SafeClickListener;

class ExamTopicOpenAction extends SafeClickListener{

    final ExamTopicsAdapter adapter;
    final AllPaperTitleBean.Topic topic;

    ExamTopicOpenAction(ExamTopicsAdapter adapter, AllPaperTitleBean.Topic topic){
        this.adapter = adapter;
        this.topic = topic;
    }

    @Override
    public void onSafeClick() {
        adapter.mListener.onAnswerChanged(String.valueOf(topic.getId()));
    }
}
