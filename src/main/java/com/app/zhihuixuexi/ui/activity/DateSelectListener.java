/*
 * When a date is picked, restarts the learning-record list for that day. It formats the date,
 * clears the adapter, resets paging to the first page and asks the presenter for that page.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.SimpleDateFormat;
import java.util.Date;

class DateSelectListener implements OnTimeSelectListener {
  final LearningRecordActivity learningRecordActivity;

  DateSelectListener(LearningRecordActivity learningRecordActivity) {
    this.learningRecordActivity = learningRecordActivity;
  }
  
  @Override
  public void onTimeSelect(Date date, View view) {
    // The picked date is stored as yyyy-MM-dd text in mDate and sent with the query.
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    this.learningRecordActivity.mDate = format.format(date);
    // The old rows are cleared first so the new day's results do not mix with them.
    this.learningRecordActivity.mAdapter.setNewData(null);
    // page is reset before the query because the query reads it.
    this.learningRecordActivity.page = 1;
    this.learningRecordActivity.presenter.queryStatus(this.learningRecordActivity.page, this.learningRecordActivity.mDate, this.learningRecordActivity);
  }
}
