package com.app.zhihuixuexi.update.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.AppRun;
import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.MainApplication;
import com.easefun.polyvsdk.player.PolyvPlayerMediaController;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J10: my courses list the bought classrooms, valid or expired, and open one's courses down to its lessons. */
@RunWith(RobolectricTestRunner.class)
public class MyCourseTest {
    @Test
    public void boughtCoursesOpenToTheirLessons() throws Exception {
        AppRun.signedIn();
        MainApplication.getApplication().initSdks();
        Intent intent = new Intent(AppRun.app(), MyCourseActivity.class);
        intent.putExtra("subject_id", "11");
        Activity mine = AppRun.start(intent);
        mine.findViewById(R.id.tv_Buy_Curriculum).performClick();
        Activity bought = AppRun.next(mine);
        AppRun.settle(1000);
        List<String> texts = AppRun.texts(bought);
        assertEquals(Arrays.asList("初级会计实务精讲班", "学习中", "经济法基础精讲班", "已过期"), texts.subList(texts.indexOf("初级会计实务精讲班"), texts.size()));

        ((RecyclerView) bought.findViewById(R.id.rv_Curriculum)).getChildAt(0).performClick();
        Activity catalogue = AppRun.next(bought);
        assertTrue(AppRun.texts(catalogue).containsAll(Arrays.asList("初级会计实务精讲班", "基础精讲", "主讲：王老师", "习题强化")));
        catalogue.findViewById(R.id.iv_arrow).performClick();
        Activity card = AppRun.next(catalogue);
        assertTrue(AppRun.texts(card).containsAll(Arrays.asList("基础精讲", "第一章 会计概述", "第二章 资产")));
        ((RecyclerView) card.findViewById(R.id.rv_table)).getChildAt(0).performClick();
        AppRun.settle(300);
        assertTrue(AppRun.texts(card).containsAll(Arrays.asList("会计的概念与目标", "时长：10:00", "会计基本假设")));

        // 播放 opens the play page: player on top, then the tabs; the catalogue shows what was watched, its rows play.
        shadowOf(AppRun.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((RecyclerView) card.findViewById(R.id.rv_table)).getChildAt(1).findViewById(R.id.tv_play_item2).performClick();
        CourseDetailsActivity play = (CourseDetailsActivity) AppRun.next(card);
        View player = play.findViewById(R.id.view_layout), tabs = play.findViewById(R.id.tablayout), pager = play.findViewById(R.id.vp_course_details);
        assertTrue(player.getHeight() > 0 && player.getBottom() <= tabs.getTop() && tabs.getBottom() <= pager.getTop() && pager.getHeight() > 0);
        List<String> shown = AppRun.await(play, "下一节");
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("下一节", "目录", "讲义", "提问", "会计的概念与目标", "已学完", "会计基本假设", "开始学习")));
        // The playing lesson's handout is downloaded on first open and shown; the questions tab lists the classroom's.
        ((ViewGroup) ((ViewGroup) tabs).getChildAt(0)).getChildAt(1).performClick();
        assertTrue(AppRun.settleUntil(() -> AppRun.texts(play).contains("会计的概念与目标：会计以货币为主要计量单位，核算和监督一个单位的经济活动。"), 10000));
        ((ViewGroup) ((ViewGroup) tabs).getChildAt(0)).getChildAt(2).performClick();
        assertTrue(AppRun.await(play, "会计基本假设里的持续经营和会计分期是什么关系？").contains("会计基本假设里的持续经营和会计分期是什么关系？"));
        ((RecyclerView) play.findViewById(R.id.rv_play)).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_play).performClick();
        assertEquals("v1002", play.getVid());
        ((ViewGroup) ((ViewGroup) tabs).getChildAt(0)).getChildAt(1).performClick();
        assertTrue(AppRun.settleUntil(() -> AppRun.texts(play).contains("会计基本假设：会计主体、持续经营、会计分期和货币计量。"), 10000));
        // The player's 目录 opens its lesson panel and, as the row stays over the panel, a second tap on it closes the panel.
        PolyvPlayerMediaController controls = play.findViewById(R.id.polyv_player_media_controller);
        View panel = play.findViewById(R.id.polyv_player_play_dir_layout);
        tap(controls.getCatalogueBtn());
        assertEquals(View.VISIBLE, panel.getVisibility());
        tap(controls.getCatalogueBtn());
        assertEquals(View.GONE, panel.getVisibility());
        // 下一节 goes on to the next chapter's first lesson; after the last lesson there is none, and it plays on.
        controls.getPlayNext().performClick();
        assertEquals("v1003", play.getVid());
        assertTrue(AppRun.await(play, "暂无讲义").contains("暂无讲义")); // 货币资金 has no handout
        assertTrue(AppRun.settleUntil(() -> play.getCurrentPositionSeconds() > 0, 10000));
        controls.getPlayNext().performClick();
        assertTrue(play.getCurrentPositionSeconds() > 0);
    }

    /** A finger's tap at the middle of the view, given to its window as a touch screen would. */
    private static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
        }
        AppRun.settle(300);
    }
}
