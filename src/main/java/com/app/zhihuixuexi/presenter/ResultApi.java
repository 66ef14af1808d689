package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * 获取/接收结果 逻辑层接口
 */
public interface ResultApi extends BasePresenter {
    /**
     * 接收结果
     * @param id 文章详情id
     * @param context 上下文对象
     */
    void loadResult(int id, Context context);
}
