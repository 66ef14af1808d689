/*
 * Dialog button handler that resumes the pending permission request by calling execute on its
 * RequestExecutor. The clicked button index is not checked, so any button it is attached to
 * continues the request.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

class PermissionDialogConfirmListener implements DialogInterface.OnClickListener {
    final RequestExecutor request;
    final QuestionBankPermissionRationale questionBankPermissionRationale;

    PermissionDialogConfirmListener(QuestionBankPermissionRationale questionBankPermissionRationale, RequestExecutor request) {
        this.questionBankPermissionRationale = questionBankPermissionRationale;
        this.request = request;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.request.execute();
    }
}
