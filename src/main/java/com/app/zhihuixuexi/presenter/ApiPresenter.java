/*
 * Extends BasePresenter, so implementations also get its lifecycle method, with list, detail,
 * status and data loading plus device-info upload and refresh.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface ApiPresenter extends BasePresenter {
    //加载list列表的数据
    void loadList(Context context);

    //加载详情的数据
    void loadDetail(String parentId, String ids, Context context);

    //加载状态信息
    void loadStatus(String parentId, String ids, Context context);

    /**
     * Takes the same Context as the other loaders; uid and subjectId are passed as plain strings
     * with no checks declared here.
     */
    void loadData(String uid, String subjectId, Context context);

    //上传数据
    void submitData(String storage, String ticket, String mobileModel, String mobileBrand, String ramTotal, String ramRest, Context context);

    //刷新数据
    void refresh();
}
