/*
 * Dialog button handler that abandons the pending permission request by calling cancel on its
 * RequestExecutor, whatever button index is reported. The QuestionBankPermissionRationale
 * reference is held alongside, but only the executor is used.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

class PermissionRationaleCancelListener implements DialogInterface.OnClickListener {
    final RequestExecutor request;
    final QuestionBankPermissionRationale questionBankPermissionRationale;

    PermissionRationaleCancelListener(QuestionBankPermissionRationale questionBankPermissionRationale, RequestExecutor request) {
        this.questionBankPermissionRationale = questionBankPermissionRationale;
        this.request = request;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.request.cancel();
    }
}
