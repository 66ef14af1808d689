/*
 * Click handler for a material sub-question that tells the adapter's listener an answer changed.
 * It identifies the item by its question id as a string, not by the item's own id.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.utils.SafeClickListener;

class MaterialQuestionIdClickAction extends SafeClickListener {
    final MaterialAdapter adapter;
    final AllPaperTitleBean.Topic.Material.MaterialTopic item;

    MaterialQuestionIdClickAction(MaterialAdapter adapter, AllPaperTitleBean.Topic.Material.MaterialTopic item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onSafeClick() {
        adapter.mListener.onAnswerChanged(item.getQuestion_id() + "");
    }
}
