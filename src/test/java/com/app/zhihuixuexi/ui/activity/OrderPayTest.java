package com.app.zhihuixuexi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.app.zhihuixuexi.AppRun;
import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.GoodListBean;
import com.app.zhihuixuexi.web.WebPayActivity;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J16: an order of a combo's class shows its price and address; WeChat Pay, Alipay and web pay all leave it unpaid. */
@RunWith(RobolectricTestRunner.class)
public class OrderPayTest {
    @Test
    public void eachPayWayPlacesTheOrderAndLeavesItUnpaid() throws Exception {
        AppRun.laterRun(AppRun.backend().signIn("student", "study2024"));
        // As ComboDetailActivity.goToOrder passes it.
        GoodListBean order = new GoodListBean();
        GoodListBean.GoodsListBean goods = new GoodListBean.GoodsListBean();
        goods.setClassroom_id(3);
        order.setCombo_id(2);
        order.setGoods_list(Collections.singletonList(goods));
        Activity pay = AppRun.start(new Intent(AppRun.app(), OrderPayActivity.class).putExtra("goods_list", new Gson().toJson(order)));
        AppRun.settle(1000);
        assertTrue(AppRun.texts(pay).containsAll(Arrays.asList("中级财务管理直播班", "张三", "北京市北京市朝阳区建国路1号", "¥1280")));
        int[] ways = {R.id.ll_WxPay, R.id.ll_aliPay, R.id.ll_UnionPay};
        String[] types = {"WECHAT_PAY", "ALI_PAY", ""};
        for (int i = 0; i < ways.length; i++) {
            pay.findViewById(ways[i]).performClick();
            AppRun.settle(100);
            pay.findViewById(R.id.txt_topay).performClick();
            AppRun.settle(1000);
            Intent started = shadowOf(pay).peekNextStartedActivity();
            assertEquals(types[i], started.getStringExtra("pay_type"));
            assertNotNull(started.getStringExtra("orderId"));
            Activity web = AppRun.next(pay);
            assertTrue(web instanceof WebPayActivity);
            web.onBackPressed();
            AppRun.settle(1000);
            assertTrue(web.isFinishing());
            assertNull(AppRun.next(web));
        }
    }
}
