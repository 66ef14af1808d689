package com.app.zhihuixuexi.base;

import com.yanzhenjie.permission.a_2;
import com.yanzhenjie.permission.b_2;

import java.util.List;

/**
 * Receives a permission list and passes it on together with the activity.
 */
class PermissionDeniedAction implements a_2<List<String>> {
    final MainActivity mainActivity;
    PermissionDeniedAction(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void B(List<String> permissions) {
        b_2.a(mainActivity, permissions);
    }
}
