/*
 * Turns the rows picked in the activity's flow layout into a combo order: each selected index is
 * looked up in the list given at construction, and the matching classroom entries go to
 * submitComboOrder.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.app.zhihuixuexi.bean.ComboDetailBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

class LivePlayFlowClickListener implements View.OnClickListener {
  final LivePlayActivity activity;

  final List comboList;

  LivePlayFlowClickListener(LivePlayActivity livePlayActivity, List arrayList) {
    activity = livePlayActivity;
    comboList = arrayList;
  }

  @Override
  public void onClick(View p0) {
    Set<Integer> set = activity.flowLayout.getSelectedList();
    ArrayList<ComboDetailBean.DataBean.ClassRoomBean> list = new ArrayList<>();
    // Entries are added in the set's iteration order, and an empty selection submits an empty
    // list.
    for (Integer num : set) {
      // Each index must be a valid position in comboList holding a ClassRoomBean, or get or the
      // cast throws.
      ComboDetailBean.DataBean.ClassRoomBean currClassRoom = (ComboDetailBean.DataBean.ClassRoomBean) comboList.get(num.intValue());
      list.add(currClassRoom);
    }
    activity.submitComboOrder(list);
  }
}
