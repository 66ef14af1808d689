/*
 * Click handler for one question list on the answer sheet screen: tapping an unanswered question
 * opens the exam screen at that question's overall index and closes the sheet.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.ui.adapter.SheetChoiceAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SheetItemClickListener4 implements BaseQuickAdapter.OnItemClickListener {
    final SheetActivity activity;
    final SheetChoiceAdapter firstAdapter;
    final SheetChoiceAdapter secondAdapter;
    final SheetChoiceAdapter thirdAdapter;

    SheetItemClickListener4(SheetActivity activity, SheetChoiceAdapter firstAdapter, SheetChoiceAdapter secondAdapter, SheetChoiceAdapter thirdAdapter) {
        this.activity = activity;
        this.firstAdapter = firstAdapter;
        this.secondAdapter = secondAdapter;
        this.thirdAdapter = thirdAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps on answered questions, those with a non-null selected answer, are ignored.
        if (((AllPaperTitleBean.Topic) adapter.getData().get(position)).getSelectAnswer() == null) {
            Intent intent = new Intent(activity, ExamTopicsActivity.class);
            // If an exam screen is already in the back stack, these flags bring it to the top and
            // clear the activities above it, instead of starting a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // The tapped list comes after three other sections, so their sizes are added as an
            // offset; e.g. with 10, 5 and 5 items before it, position 2 gives 22.
            intent.putExtra("topicPosition", position + firstAdapter.getData().size() + secondAdapter.getData().size() + thirdAdapter.getData().size());
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
