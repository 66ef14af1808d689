package com.app.zhihuixuexi.ui.activity;

import android.content.Context;
import android.util.Log;

import com.app.zhihuixuexi.bean.LiveDetailComboBean;
import com.app.zhihuixuexi.net.BaseCallback;

import com.google.gson.Gson;

class LiveDetailCallback2 extends BaseCallback {
  final LivePlayActivity activity;

  LiveDetailCallback2(LivePlayActivity activity, Context context) {
    super(context);
    this.activity = activity;
  }

  /**
   * Visibility is updated before the list is stored and the lessons are built. If data is missing,
   * the exception is caught and logged, and the whole response is dropped.
   */
  @Override
  public void onDataReceived(String data) {
    try {
      LiveDetailComboBean bean = new Gson().fromJson(data,LiveDetailComboBean.class);
      activity.updateRecommendVisibility(bean.getData().getComboList());
      activity.comboList = bean.getData().getComboList();
      activity.initComboLessonList();
    } catch (Exception e) {
      Log.e("LiveDetailCallback2", "Failed to handle combo response", e);
    }
  }

  @Override
  public void onErrorMessage(String message) {
  }
}
