/*
 * Click handler for a material question that passes the question id, as a string, to the adapter's
 * listener when SafeClickListener calls onSafeClick.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.utils.SafeClickListener;

class MaterialClickAction extends SafeClickListener {
    final MaterialAdapter adapter;
    final AllPaperTitleBean.Topic.Material.MaterialTopic item;

    MaterialClickAction(MaterialAdapter adapter, AllPaperTitleBean.Topic.Material.MaterialTopic item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onSafeClick() {
        // The adapter's mListener must be set before any click, since it is called without a null
        // check.
        adapter.mListener.onAnswerChanged(String.valueOf(item.getQuestion_id()));
    }
}
