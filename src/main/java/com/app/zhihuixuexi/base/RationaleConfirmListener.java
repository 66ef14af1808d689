package com.app.zhihuixuexi.base;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

/**
 * 权限说明确认监听器实现类
 * 处理用户在权限说明对话框中点击"同意"按钮的事件
 * 
 * 功能说明：
 * 1. 监听权限说明对话框的确认按钮点击事件
 * 2. 继续执行权限申请请求
 */
class RationaleConfirmListener implements DialogInterface.OnClickListener {
    
    /** 权限说明处理器引用 */
    final PermissionRationaleHandler handler;
    
    /** 权限请求对象，用于执行权限申请 */
    final RequestExecutor request;

    /**
     * 构造方法
     * @param handler 权限说明处理器
     * @param request 权限请求对象
     */
    RationaleConfirmListener(PermissionRationaleHandler handler, RequestExecutor request) {
        // Holds the same request object as the cancel button, so each dialog resolves its request
        // through either execute or cancel.
        this.handler = handler;
        this.request = request;
    }

    /**
     * 对话框按钮点击回调方法
     * 当用户点击"同意"按钮时，执行权限申请请求
     * 
     * @param dialog 对话框实例
     * @param which 点击的按钮类型
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 执行权限申请请求
        request.execute();
    }
}
