package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * 项目操作回调
 */
public interface ItemActionCallback extends BasePresenter {

    /**
     * 选择项目
     *
     * @param id id
     */
    void onSelectItem(int id, Context mContext);

    /**
     * 删除项目
     *
     * @param id id
     */
    void onDeleteItem(int id, Context mContext);

    /**
     * 查询项目
     *
     * @param id id
     */
    void onQueryItem(int id, Context mContext);

    /**
     * 编辑项目
     *
     * @param id id
     */
    void onEditItem(int id, Context mContext);
}
