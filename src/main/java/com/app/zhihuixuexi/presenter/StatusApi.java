package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * 订单状态 -- 逻辑层接口
 */
public interface StatusApi extends BasePresenter {
    /**
     * 查询订单
     * @param type 查询类型（0-助学金 1-积分 2-余额）
     * @param userId 用户id
     * @param context 上下文对象
     */
    void queryStatus(int type, String userId, Context context);
}
