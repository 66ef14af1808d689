/*
 * Drives OrderPayActivity with an order for classroom 3 of combo 2, built as a GoodListBean and
 * passed as JSON. It checks the price, the preselected coupon and the default address, picks the
 * second coupon, then adds and picks another address. For each of three pay ways it places the
 * order, checks that the backend stored the chosen receiver, opens the web pay page and backs out.
 * Last it opens my orders to see the unpaid countdown. The controller is kept so the chosen
 * address can reach the same pay screen through newIntent.
 */
package com.app.zhihuixuexi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.AppRun;
import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.GoodListBean;
import com.app.zhihuixuexi.web.WebPayActivity;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * J16: an order of a combo's class shows its price, the best of the user's coupons and the address; another coupon and
 * address can be chosen; WeChat Pay, Alipay and web pay each show their page and leave it unpaid, counting down in my orders.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderPayTest {
    @Test
    public void eachPayWayPlacesTheOrderAndLeavesItUnpaid() throws Exception {
        String token = AppRun.backend().signIn("student", "study2024");
        // The token is kept because the backend query for each placed order is made with it.
        AppRun.laterRun(token);
        // As ComboDetailActivity.goToOrder passes it.
        GoodListBean order = new GoodListBean();
        GoodListBean.GoodsListBean goods = new GoodListBean.GoodsListBean();
        goods.setClassroom_id(3);
        order.setCombo_id(2);
        order.setGoods_list(Collections.singletonList(goods));
        ActivityController<OrderPayActivity> controller = Robolectric.buildActivity(OrderPayActivity.class,
                new Intent(AppRun.app(), OrderPayActivity.class).putExtra("goods_list", new Gson().toJson(order))).setup();
        Activity pay = controller.get();
        AppRun.settle(1500);
        // ¥1280 less the preselected -100 coupon gives the ¥1180 total.
        assertTrue(AppRun.texts(pay).containsAll(Arrays.asList("中级财务管理直播班", "张三", "北京市北京市朝阳区建国路1号", "¥1280", "-100", "¥1180")));
        pay.findViewById(R.id.tv_coupon_arrow).performClick();
        PopupWindow popup = shadowOf(AppRun.app()).getLatestPopupWindow();
        AppRun.settle(300);
        ((RecyclerView) popup.getContentView().findViewById(R.id.rv_coupon)).getChildAt(1).findViewById(R.id.ll_cb).performClick();
        popup.getContentView().findViewById(R.id.tv_sure).performClick();
        AppRun.settle(1000);
        assertTrue(AppRun.texts(pay).containsAll(Arrays.asList("-50", "¥1230")));
        pay.findViewById(R.id.tv_Change_Address).performClick();
        Activity addresses = AppRun.next(pay);
        addresses.findViewById(R.id.tv_Add).performClick();
        Activity form = AppRun.next(addresses);
        // A form opened by tv_Add hides delete, and its city text sits inside ll_City.
        assertEquals(View.GONE, form.findViewById(R.id.tv_Delete).getVisibility());
        assertEquals(form.findViewById(R.id.ll_City), form.findViewById(R.id.tv_city).getParent());
        ((RecyclerView) addresses.findViewById(R.id.recycle_view)).getChildAt(1).performClick();
        controller.newIntent(shadowOf(addresses).getNextStartedActivity());
        assertTrue(AppRun.texts(pay).containsAll(Arrays.asList("李四", "13900000002", "上海市上海市浦东新区世纪大道2号")));
        // The three arrays line up by index: each pay way must send its pay_type and load a page
        // naming it, and web pay sends an empty type.
        int[] ways = {R.id.ll_WxPay, R.id.ll_aliPay, R.id.ll_UnionPay};
        String[] types = {"WECHAT_PAY", "ALI_PAY", ""}, pages = {"微信支付", "支付宝支付", "网银支付"};
        for (int i = 0; i < ways.length; i++) {
            pay.findViewById(ways[i]).performClick();
            AppRun.settle(100);
            pay.findViewById(R.id.txt_topay).performClick();
            AppRun.settle(1000);
            // peek reads the started intent without removing it from Robolectric's queue.
            Intent started = shadowOf(pay).peekNextStartedActivity();
            assertEquals(types[i], started.getStringExtra("pay_type"));
            // The order is fetched by its orderId to prove the address chosen above was stored
            // with it.
            assertEquals("李四", AppRun.backend.answer("GET", "/mv1/order", Collections.singletonMap("id", started.getStringExtra("orderId")), token)
                    .getAsJsonObject("data").getAsJsonObject("address").get("receiver").getAsString());
            Activity web = AppRun.next(pay);
            assertTrue(web instanceof WebPayActivity);
            AppRun.settle(500);
            String page = shadowOf((WebView) web.findViewById(R.id.web)).getLastLoadDataWithBaseURL().data;
            assertTrue(page, page.contains(pages[i]) && page.contains("¥1230.00"));
            // Backing out must finish the web page without starting another screen.
            web.onBackPressed();
            AppRun.settle(1000);
            assertTrue(web.isFinishing());
            assertNull(AppRun.next(web));
        }
        // 我的 -> 我的订单: the unpaid orders count down their half hour.
        List<String> texts = AppRun.texts(AppRun.start(new Intent(AppRun.app(), MyOrderActivity.class)));
        // Either 29 or 30 minutes is accepted, depending on how much of the first minute has
        // passed since the order was placed.
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.matches("剩余0小时(29|30)分")));
    }
}
