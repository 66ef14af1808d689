package com.app.zhihuixuexi.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;

class SettingLogoutClickListener implements View.OnClickListener {
    final SettingActivity this$0;
    final String val$type;
    final Dialog val$dialog;

    SettingLogoutClickListener(SettingActivity activity, String type, Dialog dialog) {
        this.this$0 = activity;
        this.val$type = type;
        this.val$dialog = dialog;
    }

    @Override
    @SuppressLint({"StaticFieldLeak"})
    public void onClick(View view) {
        // The type string picks the action: "退出" logs out, and any other value clears the cache in
        // the background.
        if(this.val$type.equals("退出")) {
            this.this$0.presenter.fetchUserInfo(this.this$0);
        } else {
            (new CacheClearTask(this)).execute(new Void[0]);
        }

        // The dialog is dismissed in both cases, right after the action starts.
        this.val$dialog.dismiss();
    }
}
