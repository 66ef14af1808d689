/*
 * Action that receives a list of permission names. If AndPermission reports an always-denied
 * permission in that list for the fragment's activity, MyOrderFragment's settings dialog is shown
 * with the same list; otherwise nothing happens.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

class MyOrderPermissionListener implements Action<List<String>> {
    final MyOrderFragment myOrderFragment;

    MyOrderPermissionListener(MyOrderFragment myOrderFragment) {
        this.myOrderFragment = myOrderFragment;
    }

    @Override
    public void onAction(List<String> list) {
        if (AndPermission.hasAlwaysDeniedPermission(this.myOrderFragment.getActivity(), list)) {
            this.myOrderFragment.showSettingDialog(this.myOrderFragment.getActivity(), list);
        }
    }
}
