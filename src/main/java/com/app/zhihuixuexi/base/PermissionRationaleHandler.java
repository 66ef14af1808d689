/*
 * Explains a runtime permission request before it is made. The permissions are turned into
 * readable names, joined one per line into a string resource, and shown in a non-cancelable
 * dialog. Its agree button continues the request and its refuse button cancels it, each through
 * its own dialog listener.
 */
package com.app.zhihuixuexi.base;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.app.zhihuixuexi.R;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

/**
 * 权限说明处理器实现类
 * 在应用请求权限时向用户显示权限用途的说明信息
 * 
 * 功能说明：
 * 1. 显示权限说明对话框
 * 2. 列出需要申请的权限
 * 3. 处理用户对权限说明的同意或拒绝操作
 */
class PermissionRationaleHandler implements Rationale<List<String>> {
    
    /** 主Activity引用 */
    final MainActivity activity;

    /**
     * 构造方法
     * @param activity 主Activity引用
     */
    PermissionRationaleHandler(MainActivity activity) {
        // Stored for the dialog listeners, which receive this handler. The dialog itself is built
        // on the context passed to showRationale, not on this activity.
        this.activity = activity;
    }

    /**
     * 权限说明处理方法
     * 当需要向用户解释权限用途时调用，显示权限说明对话框
     * 
     * @param context 应用上下文
     * @param permissions 需要说明的权限列表
     * @param request 权限请求对象，用于执行或取消权限申请
     */
    @Override
    public void showRationale(Context context, List<String> permissions, RequestExecutor request) {
        // 构建权限说明信息，包含具体的权限列表
        String message = context.getString(R.string.message_permission_rationale,
                TextUtils.join("\n", Permission.transformText(context, permissions)));
        
        // 显示权限说明对话框
        new AlertDialog.Builder(context, R.style.dialogTheme)
                .setCancelable(false) // 禁止取消对话框
                .setTitle("提示") // 对话框标题
                .setMessage(message) // 权限说明信息
                .setPositiveButton("同意", new RationaleConfirmListener(this, request)) // 同意按钮
                .setNegativeButton("拒绝", new RationaleCancelListener(this, request)) // 拒绝按钮
                .create()
                .show();
    }
}
