package com.app.zhihuixuexi.ui.activity;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
    final SettingActivity this$0;
    final Dialog val$dialog;

    DialogDismissClickListener(SettingActivity activity, Dialog dialog) {
        this.this$0 = activity;
        this.val$dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Only closes the dialog captured at construction and does nothing to the activity.
        this.val$dialog.dismiss();
    }
}
