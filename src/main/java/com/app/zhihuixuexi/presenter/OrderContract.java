/*
 * Adds three calls to BasePresenter. submitOrder takes twelve positional arguments, several of
 * them strings, so callers must keep their order exactly.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface OrderContract extends BasePresenter {
    void loadOrderDetail(int productType,Context context) ;
    void submitOrder(int userId,String name,String mobile,String address,int courseId,String type,int agentId,String orderType,int zeroPayTime,String investmentCode,int schoolId,Context context) ;
    void onOrderEmpty(Context context) ;
}
