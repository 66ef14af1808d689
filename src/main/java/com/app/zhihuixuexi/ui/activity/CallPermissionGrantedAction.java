/*
 * Runs after the CALL_PHONE request succeeds. The list of granted permissions is ignored, and the
 * stored activity is handed to ActionUtils.callPhone, which does the dialing.
 */
package com.app.zhihuixuexi.ui.activity;

import android.app.Activity;

import com.app.zhihuixuexi.utils.ActionUtils;
import com.yanzhenjie.permission.Action;

import java.util.List;

/**
 * CALL_PHONE granted: opens the dialer with the customer service hotline.
 */
class CallPermissionGrantedAction implements Action<List<String>> {
    final Activity activity;

    CallPermissionGrantedAction(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(List<String> permissions) {
        ActionUtils.callPhone(activity);
    }
}
