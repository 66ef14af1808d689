/*
 * Starts the app the way the launcher does, through AppRun.launch, and checks where each first-run
 * or later-run path leads. setUp prepares the backend, and tearDown calls AppRun.close after every
 * test. The first-run tests answer the privacy dialog and read the isFirst shared preference: it
 * stays true on refusal and turns false on agreement. The later-run tests store a token through
 * AppRun.laterRun and wait for the launch activity to finish before taking the one it started.
 * assertTab clicks a tab and waits for text served for it.
 */
package com.app.zhihuixuexi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.app.zhihuixuexi.AppRun;
import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.MainActivity;
import com.app.zhihuixuexi.base.MainApplication;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** J1: the app's start from the launcher, first run and later runs, and the main tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void setUp() throws Exception {
        AppRun.backend();
    }

    @After
    public void tearDown() {
        AppRun.close();
    }

    @Test
    public void firstRunShowsPrivacyDialogAndAgreeingOpensGuide() throws Exception {
        Activity launch = AppRun.launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The understand button dismisses the dialog and writes false to isFirst. Because
        // getBoolean defaults to true, a missing key also reads as first run.
        dialog.findViewById(R.id.tv_Understand).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(AppRun.app().getSharedPreferences("isFirst", Context.MODE_PRIVATE).getBoolean("isFirst", true));
        Activity guide = AppRun.next(launch);
        assertTrue(guide instanceof GuideActivity);
        // The finished launch screen stops; the guide on screen keeps the app in the foreground.
        AppRun.controller(launch).pause().stop();
        assertFalse(MainApplication.isInBackground());
        // Checks three guide pages. The first page's picture is identified by the resource id its
        // drawable was created from, as recorded by Robolectric's drawable shadow.
        assertEquals(3, ((ViewPager) guide.findViewById(R.id.vp_Guide)).getAdapter().getCount());
        ImageView first = ((GuideActivity) guide).mFragments.get(0).getView().findViewById(R.id.img_Guide);
        assertEquals(R.mipmap.ic_guide_1, shadowOf(first.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void refusingClosesTheApp() throws Exception {
        Activity launch = AppRun.launch();
        // Refusing finishes the launch activity without starting another, and isFirst stays at its
        // default of true.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_Refuse).performClick();
        assertTrue(launch.isFinishing());
        assertNull(AppRun.next(launch));
        assertTrue(AppRun.app().getSharedPreferences("isFirst", Context.MODE_PRIVATE).getBoolean("isFirst", true));
    }

    @Test
    public void laterRunWithExpiredTokenReachesSignIn() throws Exception {
        AppRun.laterRun("expired");
        Activity launch = AppRun.launch();
        // Waits for the launch screen to finish, so that AppRun.next sees the activity it started.
        AppRun.settleUntil(launch::isFinishing, 10000);
        assertTrue(AppRun.next(launch) instanceof LoGoSignInActivity);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's screen: the 题库 tab's banner and type pictures fill a smaller one
    public void laterRunSignedInOpensMainTabsWithServedData() throws Exception {
        // A real token from the backend stands for a returning user who is signed in.
        AppRun.laterRun(AppRun.backend().signIn("student", "study2024"));
        Activity launch = AppRun.launch();
        AppRun.settleUntil(launch::isFinishing, 10000);
        Activity main = AppRun.next(launch);
        assertTrue(main instanceof MainActivity);
        // Home tab data comes from the backend, so the test waits for a served course name.
        assertTrue(AppRun.settleUntil(() -> AppRun.texts(main).contains("初级会计实务精讲班"), 10000));
        // The tab bar sits below the tab's frame, 首页 first.
        View tabs = (View) main.findViewById(R.id.rb_Home_Page).getParent();
        assertTrue(tabs.getTop() >= main.findViewById(R.id.framelayout).getBottom() && ((ViewGroup) tabs).getChildAt(0).getId() == R.id.rb_Home_Page);
        assertTab(main, R.id.rb_Curriculum, "初级会计全科套餐");
        assertTab(main, R.id.rb_Information, "章节练习");
        assertTab(main, R.id.rb_News, "考试动态");
        assertTab(main, R.id.rb_My, "学员一号");
    }

    @Test
    public void guestStrollsFromSignInAndBrowsesTheMainTabs() throws Exception {
        AppRun.laterRun(null);
        Activity signIn = AppRun.start(new Intent(AppRun.app(), LoGoSignInActivity.class));
        // Tapping stroll enters MainActivity with no token.
        signIn.findViewById(R.id.tv_Stroll).performClick();
        Activity main = AppRun.next(signIn);
        assertTrue(main instanceof MainActivity);
        assertTab(main, R.id.rb_Curriculum, "初级会计全科套餐");
        assertTab(main, R.id.rb_News, "考试动态");
        assertTab(main, R.id.rb_Home_Page, "初级会计实务精讲班");
        // Browsing these tabs as a guest starts no further activity.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    private static void assertTab(Activity main, int tab, String served) {
        main.findViewById(tab).performClick();
        // The wait's result is ignored. The assert after it repeats the check and lists every text
        // seen if it fails.
        AppRun.settleUntil(() -> AppRun.texts(main).contains(served), 10000);
        List<String> texts = AppRun.texts(main);
        assertTrue(served + " not in " + texts, texts.contains(served));
    }
}
