/*
 * Opens WebActivity for a tapped help-and-feedback item, passing a fixed tag plus the item's
 * problem name as title and its content, both taken from the adapter's data.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class HelpFeedbackItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final HelpFeedbackActivity helpFeedbackActivity;

    HelpFeedbackItemClickListener(HelpFeedbackActivity helpFeedbackActivity) {
        this.helpFeedbackActivity = helpFeedbackActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intent intent = new Intent(this.helpFeedbackActivity, WebActivity.class);
        // The tag value is the same for every item.
        intent.putExtra("tag", "\u95ee\u9898\u4e0e\u53cd\u9988");
        // Position i indexes the adapter's current data list, so an index outside it throws.
        intent.putExtra("title", this.helpFeedbackActivity.mAdapter.getData().get(i).getProblem_name());
        intent.putExtra("content", this.helpFeedbackActivity.mAdapter.getData().get(i).getContent());
        this.helpFeedbackActivity.startActivity(intent);
    }
}
