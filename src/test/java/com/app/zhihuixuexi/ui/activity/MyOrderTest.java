/*
 * Follows the one seeded unpaid order through the order screens as a signed-in user. The order is
 * listed under the waitpay tab, opens in UnpaidOrderActivity and is cancelled. It then shows as
 * 交易关闭 under the cancelled tab, opens OrderDetailsActivity and is deleted. The list helper picks a
 * tab's RecyclerView by the status argument its fragment carries.
 */
package com.app.zhihuixuexi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.AppRun;
import com.app.zhihuixuexi.R;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J17: the seeded unpaid order is listed, opened, cancelled, seen closed and then deleted. */
@RunWith(RobolectricTestRunner.class)
public class MyOrderTest {
    /** A backend in its seeded state, whatever orders other tests placed. */
    @Before
    public void freshBackend() throws Exception {
        AppRun.signedIn();
    }

    @Test
    public void unpaidOrderOpensThenIsCancelledAndDeleted() throws Exception {
        Activity orders = AppRun.start(new Intent(AppRun.app(), MyOrderActivity.class));
        assertTrue(AppRun.texts(orders).containsAll(Arrays.asList("订单号：20240301000001", "中级财务管理直播班", "待付款")));
        // The first child of the waitpay list is the seeded order asserted just above.
        list(orders, "waitpay").getChildAt(0).performClick();
        Activity unpaid = AppRun.next(orders);
        assertTrue(unpaid instanceof UnpaidOrderActivity);
        assertTrue(AppRun.texts(unpaid).containsAll(Arrays.asList("订单编号：20240301000001", "北京市北京市朝阳区建国路1号", "¥1280.00", "无")));
        unpaid.findViewById(R.id.tv_Cancel_Order).performClick();
        AppRun.settle(1000);
        assertTrue(unpaid.isFinishing());
        // Cancelling finishes the unpaid screen, and the screen it started is taken as the
        // reloaded order list.
        orders = AppRun.next(unpaid);
        assertEquals(1, list(orders, "waitpay").getAdapter().getItemCount()); // the empty view
        assertFalse(AppRun.texts(orders).contains("待付款"));
        View closed = list(orders, "cancelled").getChildAt(0);
        assertTrue(AppRun.texts(orders).contains("交易关闭"));
        closed.performClick();
        Activity details = AppRun.next(orders);
        assertTrue(details instanceof OrderDetailsActivity);
        assertTrue(AppRun.texts(details).containsAll(Arrays.asList("订单编号：20240301000001", "北京市北京市朝阳区建国路1号", "¥1280.00", "无")));
        // Delete is clicked on the closed row kept before the details screen opened.
        closed.findViewById(R.id.tv_Delete_Order).performClick();
        AppRun.settle(1000);
        assertFalse(AppRun.texts(orders).contains("订单号：20240301000001"));
    }

    /** The order list of the tab with that status. */
    private static RecyclerView list(Activity orders, String status) {
        for (Fragment tab : ((FragmentActivity) orders).getSupportFragmentManager().getFragments()) {
            // Each fragment is expected to carry arguments; one without them makes getArguments
            // return null and this line throw.
            if (status.equals(tab.getArguments().getString("status"))) return tab.getView().findViewById(R.id.rv_Order);
        }
        // Reached only when no fragment's status matches, naming the missing tab.
        throw new AssertionError("no tab " + status);
    }
}
