/*
 * Handles taps in one of an answer sheet's topic lists. An unanswered topic reopens the exam
 * screen at that topic's overall index and closes the sheet.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.ui.adapter.SheetChoiceAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SheetItemClickListener3 implements BaseQuickAdapter.OnItemClickListener {
  final SheetChoiceAdapter secondAdapter;

  final SheetActivity activity;

  final SheetChoiceAdapter firstAdapter;

  SheetItemClickListener3(SheetActivity activity, SheetChoiceAdapter firstAdapter,
      SheetChoiceAdapter secondAdapter) {
    this.activity = activity;
    this.firstAdapter = firstAdapter;
    this.secondAdapter = secondAdapter;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    AllPaperTitleBean.Topic topic = (AllPaperTitleBean.Topic) adapter.getData().get(position);
    // A topic that already has a selected answer ignores the tap.
    if (topic.getSelectAnswer() != null) {
      return;
    }
    Intent intent = new Intent(activity, ExamTopicsActivity.class);
    // CLEAR_TOP with SINGLE_TOP reuses an exam activity already on the back stack and hands it
    // this intent, instead of starting another one.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    // The overall index adds the sizes of the two earlier lists; for example, with 3 and 5 items
    // and a position of 2, it gives 2 + 3 + 5 = 10.
    intent.putExtra("topicPosition", (position + firstAdapter.getData().size())+ secondAdapter.getData().size());
    activity.startActivity(intent);
    activity.finish();
  }
}
