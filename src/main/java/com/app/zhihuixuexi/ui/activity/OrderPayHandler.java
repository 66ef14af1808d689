/*
 * Handles the payment result posted to the main thread as message 1. The result map is wrapped in
 * PayResult; a success status sends the result info to the presenter for checking. Any other
 * status is treated as a cancelled payment: it posts an event, shows a toast and sends the user to
 * the order list.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.app.zhihuixuexi.base.MainActivity;
import com.app.zhihuixuexi.bean.PayResult;
import com.app.zhihuixuexi.utils.EventMessage;
import com.app.zhihuixuexi.utils.ToastHelper;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

class OrderPayHandler extends Handler {
    final OrderPayActivity activity;

    OrderPayHandler(OrderPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Only what 1 is handled; every other message code falls through to the empty default.
        switch (msg.what) {
            case 1:
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                Log.e("!!!!", resultInfo + "错误INFO");
                Log.e("!!!!", resultStatus + "状态码");
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // On success the handler neither navigates nor finishes; what happens next is
                    // left to the presenter's check.
                    activity.presenter.checkPayResult(resultInfo, activity);
                } else {
                    // Posted sticky, so a subscriber that registers after this point still
                    // receives the last EventMessage of this type.
                    EventBus.getDefault().postSticky(new EventMessage(4));
                    ToastHelper.show("订单支付取消");
                    Intent intent;
                    // Both intents are launched together and the last one ends up on top, so the
                    // user sees MyOrderActivity with MainActivity beneath it.
                    Intent[] intents = new Intent[2];

                    intent = new Intent(activity, MainActivity.class);
                    // With CLEAR_TOP and SINGLE_TOP, a MainActivity already in the task is reused
                    // and the activities above it are removed, rather than a new copy being
                    // stacked.
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    intents[0] = intent;

                    intents[1] = new Intent(activity, MyOrderActivity.class);

                    activity.startActivities(intents);
                    activity.finish();
                }
                break;
            default:
                break;
        }
    }
}
