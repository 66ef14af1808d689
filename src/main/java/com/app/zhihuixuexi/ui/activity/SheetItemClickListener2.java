/*
 * Handles taps on the answer sheet's second topic list. A topic with no selected-answer list
 * reopens ExamTopicsActivity at that topic and closes the sheet, while any other topic does
 * nothing.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.ui.adapter.SheetChoiceAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SheetItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {
    final SheetActivity activity;
    final SheetChoiceAdapter choiceAdapter;


    SheetItemClickListener2(SheetActivity activity, SheetChoiceAdapter choiceAdapter) {
        this.activity = activity;
        this.choiceAdapter = choiceAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AllPaperTitleBean.Topic topic = (AllPaperTitleBean.Topic) adapter.getData().get(position);
        // Only topics whose selected-answer list is null react to a tap.
        if (topic.getSelectAnswerList() == null) {
            Intent intent = new Intent(activity, ExamTopicsActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Positions in this list come after those of the choice list, so 10 choice items and a
            // tap at 2 give topicPosition 12.
            intent.putExtra("topicPosition", position + choiceAdapter.getData().size());
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
