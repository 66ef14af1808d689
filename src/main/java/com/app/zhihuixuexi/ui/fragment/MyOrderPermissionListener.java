package com.app.zhihuixuexi.ui.fragment;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

class MyOrderPermissionListener implements Action<List<String>> {
    final MyOrderFragment this$0;

    MyOrderPermissionListener(MyOrderFragment myOrderFragment) {
        this.this$0 = myOrderFragment;
    }

    @Override
    public void onAction(List<String> list) {
        // Reacts only to permanently denied permissions; ones denied just once are ignored here.
        if (AndPermission.hasAlwaysDeniedPermission(this.this$0.getActivity(), list)) {
            this.this$0.showSettingDialog(this.this$0.getActivity(), list);
        }
    }
}
