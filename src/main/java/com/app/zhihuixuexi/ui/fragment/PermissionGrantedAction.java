/*
 * Granted-permission callback for MyOrderFragment; onAction ignores the granted list and passes
 * the fragment's current activity to ActionUtils.callPhone.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.app.zhihuixuexi.utils.ActionUtils;
import com.yanzhenjie.permission.Action;

import java.util.List;

/**
 * CALL_PHONE granted: opens the dialer with the customer service hotline.
 */
class PermissionGrantedAction implements Action<List<String>> {
    final MyOrderFragment fragment;

    PermissionGrantedAction(MyOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction(List<String> permissions) {
        ActionUtils.callPhone(fragment.getActivity());
    }
}
