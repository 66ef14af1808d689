/*
 * Click handler that calls the owning adapter's mListener.onSubmitAnswer with three values: the
 * question's selected answer, its question_id and its own id. The two ids are converted to
 * strings. Values are read at click time, so a selection changed after binding is the one
 * submitted.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.utils.SafeClickListener;

class  SubmitAnswerAction extends SafeClickListener {
    final MaterialAdapter adapter;
    final AllPaperTitleBean.Topic.Material.MaterialTopic item;

    SubmitAnswerAction(MaterialAdapter adapter, AllPaperTitleBean.Topic.Material.MaterialTopic materialTopic) {
        this.adapter = adapter;
        item = materialTopic;
    }

    @Override
    public void onSafeClick() {
        this.adapter.mListener.onSubmitAnswer(item.getSelectAnswer(), String.valueOf(item.getQuestion_id()), String.valueOf(item.getId()));
    }
}
