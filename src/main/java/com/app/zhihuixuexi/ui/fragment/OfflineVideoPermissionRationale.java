/*
 * Shows the rationale dialog for a runtime permission request on the offline video screen. The
 * requested permissions are listed by readable name, one per line, inside a string resource. The
 * user's choice is handed to the request executor through the agree and refuse button listeners.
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

class OfflineVideoPermissionRationale implements Rationale<List<String>> {
	final OffLineVideoListDownloadingFragment fragment;

	OfflineVideoPermissionRationale(OffLineVideoListDownloadingFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void showRationale(Context context, List<String> list, RequestExecutor executor) {
		List<String> permissions = Permission.transformText(context, list);
		// Not cancelable, so back or an outside tap cannot dismiss it; it closes through agree or
		// refuse, each of which gets the executor.
		new AlertDialog.Builder(context, R.style.dialogTheme).setCancelable(false).setTitle("提示").setMessage(context.getString(R.string.message_permission_rationale, new Object[]{TextUtils.join("\n", permissions)})).setPositiveButton("同意", new PermissionExecuteClickListener(this, executor)).setNegativeButton("拒绝", new PermissionCancelClickListener(this, executor)).create().show();
	}
}
