/*
 * Handles taps on one answer-sheet section. Tapping an unanswered topic reopens ExamTopicsActivity
 * at that topic's overall index and closes the sheet. The four adapters are used only to count the
 * topics in the single-choice, multiple-choice, judge and fill sections before this one.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.ui.adapter.SheetChoiceAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SheetItemClickListener5 implements BaseQuickAdapter.OnItemClickListener {
  final SheetActivity activity;

  final SheetChoiceAdapter fillAdapter;

  final SheetChoiceAdapter judgeAdapter;

  final SheetChoiceAdapter multiChoiceAdapter;

  final SheetChoiceAdapter singleChoiceAdapter;

  SheetItemClickListener5(SheetActivity activity, SheetChoiceAdapter singleChoiceAdapter, SheetChoiceAdapter multiChoiceAdapter, SheetChoiceAdapter judgeAdapter, SheetChoiceAdapter fillAdapter) {
    this.activity = activity;
    this.singleChoiceAdapter = singleChoiceAdapter;
    this.multiChoiceAdapter = multiChoiceAdapter;
    this.judgeAdapter = judgeAdapter;
    this.fillAdapter = fillAdapter;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // Only unanswered topics jump back to the exam; the position is offset by the preceding sections
    if (((AllPaperTitleBean.Topic)adapter.getData().get(position)).getSelectAnswer() == null) {
      Intent intent = new Intent(this.activity, ExamTopicsActivity.class);
      // CLEAR_TOP together with SINGLE_TOP delivers the intent to an existing ExamTopicsActivity
      // in the task instead of stacking a new one.
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      // Example: with section sizes 10, 5, 5 and 3, tapping position 2 here sends topicPosition
      // 25.
      intent.putExtra("topicPosition", position + this.singleChoiceAdapter.getData().size() + this.multiChoiceAdapter.getData().size() + this.judgeAdapter.getData().size() + this.fillAdapter.getData().size());
      this.activity.startActivity(intent);
      // Finishing the sheet keeps it from staying on the back stack above the reused exam screen.
      this.activity.finish();
    }
  }
}
