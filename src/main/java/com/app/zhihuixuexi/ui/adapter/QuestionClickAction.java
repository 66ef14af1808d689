/*
 * Click handler for a material question. When onSafeClick runs through SafeClickListener, it
 * passes the question_id, as a string, to the owning adapter's mListener through onAnswerChanged.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.utils.SafeClickListener;

class  QuestionClickAction extends SafeClickListener {
    final MaterialAdapter adapter;
    final AllPaperTitleBean.Topic.Material.MaterialTopic item;

    QuestionClickAction(MaterialAdapter adapter, AllPaperTitleBean.Topic.Material.MaterialTopic materialTopic) {
        this.adapter = adapter;
        item = materialTopic;
    }

    @Override
    public void onSafeClick() {
        this.adapter.mListener.onAnswerChanged(String.valueOf(item.getQuestion_id()));
    }
}
