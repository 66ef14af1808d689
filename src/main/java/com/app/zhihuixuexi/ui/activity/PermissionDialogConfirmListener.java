package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

/**
 * Dialog button that lets the pending permission request go ahead.
 */
class PermissionDialogConfirmListener implements DialogInterface.OnClickListener {
    final /* synthetic */ RequestExecutor val$request;
    final /* synthetic */ QuestionBankPermissionRationale this$0;

    PermissionDialogConfirmListener(QuestionBankPermissionRationale questionBankPermissionRationale, RequestExecutor request) {
        this.this$0 = questionBankPermissionRationale;
        this.val$request = request;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        this.val$request.execute();
    }
}
