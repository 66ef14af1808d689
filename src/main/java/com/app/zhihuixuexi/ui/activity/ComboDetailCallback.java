/*
 * Network callback that parses the JSON reply into a PayMethodBean with Gson and copies its data
 * status into the activity's isSignUpMode flag. Error messages are ignored.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;

import com.app.zhihuixuexi.bean.PayMethodBean;
import com.app.zhihuixuexi.net.BaseCallback;

import com.google.gson.Gson;

class ComboDetailCallback extends BaseCallback {
  final ComboDetailActivity activity;

  ComboDetailCallback(ComboDetailActivity activity, Context context) {
    super(context);
    this.activity = activity;
  }

  @Override
  public void onDataReceived(String json) {
    if (json != null) {
      PayMethodBean payMethodBean = new Gson().fromJson(json, PayMethodBean.class);
      // A reply without a data object leaves isSignUpMode at its previous value.
      if (payMethodBean.getData() != null)
        this.activity.isSignUpMode = payMethodBean.getData().getStatus();
    } 
  }

  @Override
  public void onErrorMessage(String message) {}
}
