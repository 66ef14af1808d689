package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * 首页 -- 逻辑层接口
 */
public interface HomeApi extends BasePresenter {
    /**
     * 获取首页轮播图
     * @param id 种类id
     * @param context 上下文对象
     */
    void loadAdvertiseById(int id, Context context);

    /**
     * 获取首页轮播图数据
     * @param name 昵称（用户名）
     * @param context 上下文对象
     */
    void loadHomeByName(String name, Context context);

    /**
     * 加载首页
     * @param id 课程分类
     * @param method 请求方式
     * @param context 上下文对象
     */
    void loadHome(String id, String method, Context context);
}
