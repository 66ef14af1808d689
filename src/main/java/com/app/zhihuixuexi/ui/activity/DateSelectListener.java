package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.SimpleDateFormat;
import java.util.Date;

class DateSelectListener implements OnTimeSelectListener {
  final LearningRecordActivity this$0;

  DateSelectListener(LearningRecordActivity paramLearningRecordActivity) {
    this.this$0 = paramLearningRecordActivity;
  }
  
  /**
   * Picking a date clears the list and restarts paging at page 1 for that day.
   */
  @Override
  public void onTimeSelect(Date paramDate, View paramView) {
    // Formats in the device's default time zone, which decides the day sent.
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    this.this$0.mDate = format.format(paramDate);
    this.this$0.mAdapter.setNewData(null);
    this.this$0.page = 1;
    this.this$0.presenter.queryStatus(this.this$0.page, this.this$0.mDate, this.this$0);
  }
}
