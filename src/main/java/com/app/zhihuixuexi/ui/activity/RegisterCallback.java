package com.app.zhihuixuexi.ui.activity;

import android.content.Context;

import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.utils.ToastHelper;

import org.json.JSONObject;

/**
 * Handles the first registration response; only code 20200 goes on to the actual register call.
 */
class RegisterCallback extends BaseCallback {
  final RegisteredAccountActivity activity;

  RegisterCallback(RegisteredAccountActivity activity, Context context) {
    super(context);
    this.activity = activity;
  }

  @Override
  public void onErrorMessage(String data) {

  }

  @Override
  public void onDataReceived(String data) {
    try {
      JSONObject jsonObject = new JSONObject(data);
      int code = jsonObject.optInt("code");
      String msg = jsonObject.optString("msg");
      // "data" is passed unchanged to register as its fifth argument.
      String data1 = jsonObject.optString("data");
      if (code == 20200) {
        // Reads the form at response time, not at submit time. A non-numeric SMS code throws here,
        // register is skipped, and the user is shown a message.
        activity.presenter.submitOrder(
            activity.edtInvite.getText().toString(),
            activity.edtPhone.getText().toString(),
            activity.edtPasswordA.getText().toString(),
            Integer.parseInt(activity.edtSms.getText().toString()),
            data1, activity);
      } else {
        // Any other code shows the server message instead.
        ToastHelper.show(msg);
      }
    } catch (Exception e) {
      ToastHelper.show("注册失败，请检查短信验证码");
    }
  }
}
