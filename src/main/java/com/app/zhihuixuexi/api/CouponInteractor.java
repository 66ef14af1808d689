package com.app.zhihuixuexi.api;

/**
 * 优惠券（其表示层尚未发出请求）
 */
public interface CouponInteractor {
}
