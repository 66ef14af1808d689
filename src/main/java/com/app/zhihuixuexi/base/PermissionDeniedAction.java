/*
 * Action that AndPermission runs when MainActivity's permission request is denied; it checks the
 * denied permission list with AndPermission.hasAlwaysDeniedPermission against MainActivity.
 */
package com.app.zhihuixuexi.base;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

class PermissionDeniedAction implements Action<List<String>> {
    final MainActivity mainActivity;
    PermissionDeniedAction(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onAction(List<String> permissions) {
        AndPermission.hasAlwaysDeniedPermission(mainActivity, permissions);
    }
}
