/*
 * Explains a pending runtime permission request before it goes on: the readable names of the
 * requested permissions are joined one per line into the rationale message, which is shown in a
 * dialog that back presses and outside taps cannot cancel. Its two buttons get the request
 * executor, so the choice decides how the request continues.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.app.zhihuixuexi.R;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

class QuestionBankPermissionRationale implements Rationale<List<String>> {
  final QuestionBankDetailsActivity activity;

  QuestionBankPermissionRationale(QuestionBankDetailsActivity questionBankDetailsActivity) {
    this.activity = questionBankDetailsActivity;
  }

  @Override
  public void showRationale(Context context, List<String> permissions, RequestExecutor executor) {
    // transformText turns permission strings into display names, which fill the message format's
    // argument.
    String message = context.getString(R.string.message_permission_rationale, TextUtils.join("\n", Permission.transformText(context, permissions)));
    (new AlertDialog.Builder(context, R.style.dialogTheme)).setCancelable(false).setTitle("提示").setMessage(message).setPositiveButton("同意", new PermissionDialogConfirmListener(this, executor)).setNegativeButton("拒绝", new PermissionRationaleCancelListener(this, executor)).create().show();
  }
}
