/*
 * Runs an Alipay payment for an order string and posts the result map to the activity's handler in
 * a message whose what is 1.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

class OrderPayAlipayTask implements Runnable {
  final OrderPayActivity activity;

  final String orderInfo;

  OrderPayAlipayTask(OrderPayActivity orderPayActivity, String payInfo) {
    this.activity = orderPayActivity;
    this.orderInfo = payInfo;
  }

  @Override
  public void run() {
    // payV2 waits for the payment flow to end, so run() must not be called on the main thread.
    Map<String, String> map = (new PayTask(this.activity)).payV2(this.orderInfo, true);
    Message message = new Message();
    message.what = 1;
    message.obj = map;
    this.activity.mHandler.sendMessage(message);
  }
}
