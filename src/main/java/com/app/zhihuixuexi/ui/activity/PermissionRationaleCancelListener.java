package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.e_2;

/**
 * Dialog button that cancels the pending permission request.
 */
class PermissionRationaleCancelListener implements DialogInterface.OnClickListener {
    final /* synthetic */ e_2 val$request;
    final /* synthetic */ QuestionBankPermissionRationale this$0;

    PermissionRationaleCancelListener(QuestionBankPermissionRationale questionBankPermissionRationale, e_2 request) {
        this.this$0 = questionBankPermissionRationale;
        this.val$request = request;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        this.val$request.cancel();
    }
}
