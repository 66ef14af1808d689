package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Applies a date picked in the steward screen's time picker: formats it as year-month-day, shows
 * it in tvDate and loads page 1 for that date.
 */
class StewardTimeSelectListener implements OnTimeSelectListener {
  final StewardActivity activity;

  StewardTimeSelectListener(StewardActivity stewardActivity) {
    this.activity = stewardActivity;
  }

  @Override
  public void onTimeSelect(Date date, View view) {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    this.activity.tvDate.setText(simpleDateFormat.format(date));
    // Clearing the list and resetting page before loading keeps items of the previous date out of
    // the new list.
    this.activity.mAdapter.setNewData(null);
    this.activity.page = 1;
    this.activity.presenter.loadOrderStatus(this.activity.page, this.activity.tvDate.getText().toString(), this.activity);
  }
}
