package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

/**
 * Dialog button that cancels the pending permission request.
 */
class PermissionRationaleCancelListener implements DialogInterface.OnClickListener {
    final /* synthetic */ RequestExecutor val$request;
    final /* synthetic */ QuestionBankPermissionRationale this$0;

    PermissionRationaleCancelListener(QuestionBankPermissionRationale questionBankPermissionRationale, RequestExecutor request) {
        this.this$0 = questionBankPermissionRationale;
        this.val$request = request;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        this.val$request.cancel();
    }
}
