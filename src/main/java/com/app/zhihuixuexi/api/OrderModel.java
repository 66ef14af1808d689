/*
 * Runs the order requests over OkGo for four presenter views: a paged list by status, one order's
 * details, cancelling an unpaid order and deleting an order. Two endpoints each serve two callers,
 * each of which reports to its own view. loadSubject and requestQueryOrder share the order details
 * GET, and requestCreateOrder and loadByKey share the delete POST. Only loadByKey reacts to a
 * failure, calling onComplete just as on success; the other methods leave their view untouched on
 * error.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.OrderBean;
import com.app.zhihuixuexi.bean.OrderListBean;
import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.CompletionCallback;
import com.app.zhihuixuexi.presenter.OrderView;
import com.app.zhihuixuexi.presenter.OrderView2;
import com.app.zhihuixuexi.presenter.OrderView3;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

import java.util.List;

/**
 * 订单：列表、详情、取消与删除
 */
public class OrderModel implements OrderInteractor, OrderModel2, OrderModel3, OrderApi {

    @Override
    public void loadSubject(final OrderView2 callback, String orderId, Context context) {
        // Reads one order with its id as a query parameter; OrderBean's data reaches the
        // OrderView2.
        OkGo.<String>get(ApiUrls.order)
                .tag(context.getClass().getSimpleName())
                .params("id", orderId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.showOrder(new Gson().fromJson(json, OrderBean.class).getData());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** Cancels an unpaid order. */
    @Override
    public void loadSubjectDetail(final OrderView2 callback, String orderId, Context context) {
        // orderRevoke is a POST carrying the order id; the answer body is ignored, and
        // showOrderEmpty is the view's only signal.
        OkGo.<String>post(ApiUrls.orderRevoke)
                .tag(context.getClass().getSimpleName())
                .params("id", orderId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.showOrderEmpty();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** Ten orders a page of one status; a shorter page ends paging (showError). */
    @Override
    public void loadByIdAndName(final OrderView3 callback, int page, String status, Context context) {
        // status is passed as a string and filters which orders the page holds.
        OkGo.<String>get(ApiUrls.userOrder)
                .tag(context.getClass().getSimpleName())
                .params("page", page)
                .params("limit", 10)
                .params("status", status)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        List<OrderListBean.DataBean.ListBean> list = new Gson().fromJson(json, OrderListBean.class).getData().getList();
                        callback.showOrders(list);
                        // At 10 a page, a status with 23 orders gives pages of 10, 10 and 3; only
                        // the third calls showError, after its orders are shown.
                        if (list.size() < 10) callback.showError();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** Deletes a closed order. */
    @Override
    public void requestCreateOrder(final OrderView callback, String orderId, Context context) {
        OkGo.<String>post(ApiUrls.orderDel)
                .tag(context.getClass().getSimpleName())
                .params("id", orderId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // Success only: onOrderSuccess tells the view the order is gone, and the
                        // answer JSON is not read.
                        callback.onOrderSuccess();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    @Override
    public void requestQueryOrder(final OrderView callback, String orderId, Context context) {
        // Same request and parsing as loadSubject, reported to an OrderView instead of an
        // OrderView2.
        OkGo.<String>get(ApiUrls.order)
                .tag(context.getClass().getSimpleName())
                .params("id", orderId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.showOrder(new Gson().fromJson(json, OrderBean.class).getData());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** Deletes an order from the order list; the order lists are reloaded either way. */
    @Override
    public void loadByKey(final CompletionCallback callback, String orderId, Context context) {
        OkGo.<String>post(ApiUrls.orderDel)
                .tag(context.getClass().getSimpleName())
                .params("id", orderId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.onComplete();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        // A failure also calls onComplete, so this callback alone cannot tell a
                        // failed delete from a completed one.
                        callback.onComplete();
                    }
                });
    }
}
