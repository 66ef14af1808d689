package com.app.zhihuixuexi.presenter;

/**
 * 优惠券 -- 数据回调（尚未有回调）
 */
public interface CouponCallback {
}
