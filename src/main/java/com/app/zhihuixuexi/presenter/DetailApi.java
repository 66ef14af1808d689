package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * 我的详情 -- 逻辑层接口
 */
public interface DetailApi extends BasePresenter {
    /**
     * 获取商品数据
     * @param context 上下文对象
     */
    void loadDetail(Context context);

    /**
     * 获取商品详情
     * @param id 商品分类
     * @param context 上下文对象
     */
    void loadDetailById(int id, Context context);
}
