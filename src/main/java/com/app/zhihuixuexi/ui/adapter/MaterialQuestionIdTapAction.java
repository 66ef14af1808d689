/*
 * Tap handler for a material sub-question that reports a change to the adapter's listener. It
 * passes the item's question id as a string and nothing else.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.utils.SafeClickListener;

class MaterialQuestionIdTapAction extends SafeClickListener {
    final MaterialAdapter adapter;
    final AllPaperTitleBean.Topic.Material.MaterialTopic item;

    MaterialQuestionIdTapAction(MaterialAdapter adapter, AllPaperTitleBean.Topic.Material.MaterialTopic item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onSafeClick() {
        adapter.mListener.onAnswerChanged(item.getQuestion_id() + "");
    }
}
