/*
 * Explains a pending runtime permission request on the curriculum video screen in a dialog,
 * sending agree to CurriculumPermissionOkListener and refuse to CancelDialogListener, both built
 * with the same executor.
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

class CurriculumPermissionRationale implements Rationale<List<String>> {
    final CurriculumVideoPlayingNew activity;

    CurriculumPermissionRationale(CurriculumVideoPlayingNew activity) {
        this.activity = activity;
    }

    @Override
    public void showRationale(Context context, List<String> permissions, final RequestExecutor executor) {
        // The library maps each permission to readable text; these are joined one per line into
        // the rationale string resource.
        String message = context.getString(R.string.message_permission_rationale,
                TextUtils.join("\n", Permission.transformText(context, permissions)));
        // Cancelable is off, so the dialog cannot be closed by back or outside taps without a
        // decision reaching the executor.
        new AlertDialog.Builder(context, R.style.dialogTheme)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton("同意", new CurriculumPermissionOkListener(this, executor))
                .setNegativeButton("拒绝", new CancelDialogListener(this, executor))
                .create()
                .show();
    }
}
