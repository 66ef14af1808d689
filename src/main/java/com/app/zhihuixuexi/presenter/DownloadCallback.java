package com.app.zhihuixuexi.presenter;

import android.content.Context;

import java.io.File;

/**
 * 下载回调
 */
public interface DownloadCallback extends BasePresenter {

    /**
     * 检查更新
     */
    void checkUpdate(Context mContext);

    /**
     * 提交表单
     *
     * @param id       id
     * @param username 用户名
     * @param userCode 用户代码
     * @param name     名称
     * @param price    价格
     * @param info     信息
     * @param type     类别
     * @param code     代码
     */
    void submitForm(String id, String username, String userCode, String name, String price, String info, String type, String code, Context mContext);

    /**
     * 上传文件
     *
     * @param file 文件
     */
    void uploadFile(File file, Context mContext);

    /**
     * 清除缓存
     */
    void clearCache(Context mContext);

    /**
     * 删除项目
     *
     * @param type 类别
     */
    void deleteItem(String type, Context mContext);
}
