package com.app.zhihuixuexi.presenter;

/**
 * 优惠券 -- 逻辑层（尚未发出请求）
 */
public interface CouponView {
}
