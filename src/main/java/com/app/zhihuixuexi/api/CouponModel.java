/*
 * Implements CouponInteractor, which declares no methods, so the class stays empty.
 */
package com.app.zhihuixuexi.api;

public class CouponModel implements CouponInteractor {
}
