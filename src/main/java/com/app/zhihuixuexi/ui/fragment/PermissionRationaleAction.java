/*
 * Shows a dialog explaining why runtime permissions are needed before the permission library asks
 * for them. Confirming passes the library's request executor to RationaleConfirmListener, and
 * declining passes it to PermissionCancelListener.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.app.zhihuixuexi.R;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

class PermissionRationaleAction implements Rationale<List<String>> {
    final MyOrderFragment fragment;

    PermissionRationaleAction(MyOrderFragment myOrderFragment) {
        this.fragment = myOrderFragment;
    }

    @Override
    public void showRationale(Context context, List<String> list, RequestExecutor executor) {
        // The library turns the permission names into readable text, which is joined one per line
        // and placed into the rationale message string.
        String stringJoin = TextUtils.join("\n", Permission.transformText(context, list));
        String stringMesageRationale = context.getString(R.string.message_permission_rationale, stringJoin);
        // setCancelable(false) stops back presses and outside taps from closing the dialog, so the
        // user has to pick one of the two buttons.
        new AlertDialog.Builder(context, R.style.dialogTheme).setCancelable(false).setTitle("提示").setMessage(stringMesageRationale).setPositiveButton("同意", new RationaleConfirmListener(this, executor)).setNegativeButton("拒绝", new PermissionCancelListener(this, executor)).create().show();
    }
}
