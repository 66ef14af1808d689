package com.app.zhihuixuexi.base;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

/**
 * 权限说明取消监听器实现类
 * 处理用户在权限说明对话框中点击"拒绝"按钮的事件
 * 
 * 功能说明：
 * 1. 监听权限说明对话框的取消按钮点击事件
 * 2. 取消当前的权限申请请求
 */
class RationaleCancelListener implements DialogInterface.OnClickListener {
    
    /** 权限说明处理器引用 */
    final PermissionRationaleHandler handler;
    
    /** 权限请求对象，用于取消权限申请 */
    final RequestExecutor request;

    /**
     * 构造方法
     * @param handler 权限说明处理器
     * @param request 权限请求对象
     */
    RationaleCancelListener(PermissionRationaleHandler handler, RequestExecutor request) {
        // The rationale dialog is non-cancelable, so this button and the confirm button are its
        // only exits. This one calls cancel on the shared request.
        this.handler = handler;
        this.request = request;
    }

    /**
     * 对话框按钮点击回调方法
     * 当用户点击"拒绝"按钮时，取消权限申请请求
     * 
     * @param dialog 对话框实例
     * @param which 点击的按钮类型
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 取消权限申请请求
        request.cancel();
    }
}
