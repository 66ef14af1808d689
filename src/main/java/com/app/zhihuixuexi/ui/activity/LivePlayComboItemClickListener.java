/*
 * Reacts to a tap on a combo lesson row in LivePlayActivity: the row is first marked selected,
 * then the details of that row's combo are requested by its combo id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.app.zhihuixuexi.bean.LiveDetailComboBean;
import com.app.zhihuixuexi.ui.adapter.LiveComboLessonListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

class LivePlayComboItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final LivePlayActivity activity;

  final LiveComboLessonListAdapter comboAdapter;

  LivePlayComboItemClickListener(LivePlayActivity livePlayActivity,
      LiveComboLessonListAdapter liveComboLessonListAdapter) {
    activity = livePlayActivity;
    comboAdapter = liveComboLessonListAdapter;
  }

  @Override
  public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int pos) {
    // Both the selection and the lookup use the adapter captured at construction, not the one
    // passed in, so pos must index that adapter's current data.
    activity.selectComboLesson(pos, comboAdapter);
    LiveDetailComboBean.DataBean.ComboBean comboBean =
        comboAdapter.getData().get(pos);
    activity.loadComboDetail(comboBean.getCombo_id());
  }
}
