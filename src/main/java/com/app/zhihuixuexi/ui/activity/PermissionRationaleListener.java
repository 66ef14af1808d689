/*
 * Explains a runtime permission request in a dialog that cannot be cancelled. The message lists
 * the requested permissions one per line, and the 同意 and 拒绝 buttons each get a listener holding
 * the executor that continues or ends the request.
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

class PermissionRationaleListener implements Rationale<List<String>> {
  final CurriculumVideoPlaying activity;

  PermissionRationaleListener(CurriculumVideoPlaying activity) {
    this.activity = activity;
  }

  @Override
  public void showRationale(Context context, List<String> data, RequestExecutor executor) {
    // Permission.transformText turns the permission names into readable labels, which are joined
    // with newlines into the message template.
    String text = context.getString(R.string.message_permission_rationale,
        TextUtils.join("\n", Permission.transformText(context, data)));
    new AlertDialog.Builder(context,R.style.dialogTheme).setCancelable(false)
        .setTitle("提示")
        .setMessage(text)
        .setPositiveButton("同意", new PermissionConfirmListener(this,
            executor))
        .setNegativeButton("拒绝", new PermissionCancelListener(this,
            executor))
        .create()
        .show();
  }
}
