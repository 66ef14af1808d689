/*
 * Keeps the select-all checkbox's label in step with its state, and checks or clears every
 * wrong-topic row through selectAll.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.CompoundButton;

class WrongTopicCheckedListener implements CompoundButton.OnCheckedChangeListener {
  final WrongTopicActivity activity;

  WrongTopicCheckedListener(WrongTopicActivity wrongTopicActivity) {
    activity = wrongTopicActivity;
  }

  @Override
  public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
    activity.checkBox.setText(checked ? "取消全选" : "全选");
    activity.selectAll(checked);
  }
}
