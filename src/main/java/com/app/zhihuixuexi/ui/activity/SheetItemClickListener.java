/*
 * Answer-sheet item clicks: an unanswered topic sends the user back to ExamTopicsActivity at that
 * position and closes the sheet; answered topics do nothing.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

// Jumps back to a topic that has no selected answer yet.
class SheetItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SheetActivity activity;

    SheetItemClickListener(SheetActivity sheetActivity) {
        this.activity = sheetActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Casts adapter data to Topic, so the adapter must hold only Topic items; a null
        // selectAnswer marks the topic unanswered.
        if (((AllPaperTitleBean.Topic) baseQuickAdapter.getData().get(i)).getSelectAnswer() == null) {
            Intent intent = new Intent(this.activity, ExamTopicsActivity.class);
            // Returns to an existing ExamTopicsActivity instead of stacking a new one, which then
            // reads topicPosition.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("topicPosition", i);
            this.activity.startActivity(intent);
            this.activity.finish();
        }
    }
}
