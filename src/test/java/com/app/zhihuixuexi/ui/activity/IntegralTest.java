/*
 * Checks, as a signed-in user, that the points screen started with a coin count of 20 shows that
 * balance, its worth of ¥2.0 and a registration log entry, and that its rules link opens
 * ExplainActivity. It also checks that the invitations screen lists its totals and an invitee.
 */
package com.app.zhihuixuexi.ui.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.app.zhihuixuexi.AppRun;
import com.app.zhihuixuexi.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J18: the points page (opened from the "my" tab with the user's coins) and the invitations page. */
@RunWith(RobolectricTestRunner.class)
public class IntegralTest {
    @Before
    public void setUp() throws Exception {
        AppRun.signedIn();
    }

    @Test
    public void pointsShowBalanceWorthAndLogAndRulesOpen() throws Exception {
        // The coin count goes in as a string extra, and the worth ¥2.0 asserted below must match
        // this value of 20.
        Activity integral = AppRun.start(new Intent(AppRun.app(), IntegralActivity.class).putExtra("coin", "20"));
        AppRun.settle(1500);
        List<String> texts = AppRun.texts(integral);
        // The whole text list is the failure message, so a miss shows every text that was on
        // screen.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("20", "¥2.0", "注册奖励", "+20")));
        integral.findViewById(R.id.tv_Rule).performClick();
        assertTrue(AppRun.next(integral) instanceof ExplainActivity);
    }

    @Test
    public void invitationsShowTotalsAndInvitees() throws Exception {
        Activity invitation = AppRun.start(new Intent(AppRun.app(), InvitationActivity.class));
        AppRun.settle(1500);
        List<String> texts = AppRun.texts(invitation);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("10", "1人", "学员二号", "注册")));
    }
}
