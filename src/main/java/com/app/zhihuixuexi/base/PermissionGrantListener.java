package com.app.zhihuixuexi.base;

import android.view.View;

import com.yanzhenjie.permission.Action;

import java.util.List;

/**
 * 权限授予监听器实现类
 * 处理存储权限申请成功后的文件下载逻辑
 * 
 * 功能说明：
 * 1. 权限授予后执行文件下载操作
 * 2. 隐藏菜单布局，显示进度布局
 */
class PermissionGrantListener implements Action<List<String>> {
    
    /** 主Activity引用 */
    final MainActivity activity;
    
    /** 下载文件的URL地址 */
    final String url;
    
    /** 传给下载方法的名称参数 */
    final String fileName;

    /**
     * 构造方法
     * @param activity 主Activity引用，用于访问界面组件
     * @param url 下载文件的URL地址
     * @param fileName 传给下载方法的名称参数
     */
    PermissionGrantListener(MainActivity activity, String url, String fileName) {
        // url and fileName are captured when permission is requested and passed unchanged to
        // presenter.downloadFile once it is granted.
        this.activity = activity;
        this.url = url;
        this.fileName = fileName;
    }

    /**
     * 权限成功授予回调方法
     * 当用户授予存储权限后调用，执行文件下载操作
     * 
     * @param permissions 授予的权限列表
     */
    @Override
    public void onAction(List<String> permissions) {
        // 隐藏菜单布局，显示进度布局
        activity.menuLayout.setVisibility(View.GONE);
        // menuLayout and progressLayout are assigned only in showUpdateDialog, so that dialog must
        // already be built.
        activity.progressLayout.setVisibility(View.VISIBLE);
        // 开始下载文件
        activity.presenter.downloadFile(url, fileName, activity);
    }
}
