/*
 * Plays course videos under Robolectric, moving the main looper's clock with idleFor so position,
 * speed and moving on to the next lesson can be checked against exact millisecond values. Each
 * test stores a token with laterRun and calls initSdks before opening CurriculumVideoPlaying for a
 * classroom id. Classroom 1 hands over to MyVideoPlayActivity; classroom 2 stays on the details
 * screen. Orientation is changed by setting Robolectric qualifiers and then calling
 * configurationChange on the activity's controller. After a short settle the test reads the
 * player's size and which views are still visible. The watched position is checked by asking the
 * test backend for the lesson's record.
 */
package com.app.zhihuixuexi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.AppRun;
import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.MainApplication;

import java.time.Duration;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * J8: a bought course's lessons play, at the speed chosen, to their end, the next following and the position reached
 * reported; an expired one shows its catalogue and plays its trial lesson but stays closed.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoLessonTest {
    @Test
    public void boughtCourseResumesLastLessonPlaysItToItsEndAndReportsWatchedPosition() throws Exception {
        // The token is kept so the backend record can be queried with it later.
        String token = AppRun.backend().signIn("student", "study2024");
        AppRun.laterRun(token);
        MainApplication.getApplication().initSdks();
        Intent intent = new Intent(AppRun.app(), CurriculumVideoPlaying.class);
        intent.putExtra("classroom_id", "1");
        Activity details = AppRun.start(intent);
        AppRun.settle(1500);
        // The details screen of the bought course starts MyVideoPlayActivity without a tap, and
        // AppRun.next takes it.
        MyVideoPlayActivity player = (MyVideoPlayActivity) AppRun.next(details);
        AppRun.settle(2000);
        assertTrue(AppRun.texts(player).contains("会计的概念与目标"));
        assertEquals("v1001", player.getVid());
        // The video view must sit directly inside view_layout.
        assertSame(player.findViewById(R.id.view_layout), player.findViewById(R.id.polyv_video_view).getParent());

        // Full screen is tapped before rotating. The same activity instance must survive the
        // configuration change, and the playback position must not move back.
        player.findViewById(R.id.control_screen).performClick();
        long watched = player.aliPlayVideo.getCurrentPosition();
        RuntimeEnvironment.setQualifiers("+land");
        assertSame(player, AppRun.controller(player).configurationChange().get());
        assertTrue(player.aliPlayVideo.getCurrentPosition() >= watched);
        AppRun.settle(100);
        // In landscape the player fills the window's height. The lesson list and the offline
        // button are off screen, so getGlobalVisibleRect returns false for both.
        assertEquals(player.getWindow().getDecorView().getHeight(), player.aliPlayVideo.getHeight());
        assertFalse(player.findViewById(R.id.rv_Video_List).getGlobalVisibleRect(new Rect()) || player.findViewById(R.id.tv_Off_Line_Video).getGlobalVisibleRect(new Rect()));
        player.findViewById(R.id.control_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rb_speed_onehalf).performClick();
        // The more menu's 1.5x button sets the speed, compared with zero tolerance.
        assertEquals(1.5f, player.aliPlayVideo.getCurrentSpeed(), 0);
        assertFalse(player.findViewById(R.id.flow_play_button).isShown());
        long position = player.aliPlayVideo.getCurrentPosition();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // At 1.5x, 10 seconds of looper time advance the position by 10 × 1.5 × 1000 = 15000 ms.
        assertEquals(position + 15000, player.aliPlayVideo.getCurrentPosition());
        assertTrue(AppRun.texts(player).contains("10:00"));
        TextView play = player.findViewById(R.id.control_play);
        // The play button names the action it performs next. It reads 暂停 while playing; after a
        // tap, 10 more seconds leave the position unchanged and the label reads 播放.
        assertEquals("暂停", play.getText().toString());
        play.performClick();
        position = player.aliPlayVideo.getCurrentPosition();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(position, player.aliPlayVideo.getCurrentPosition());
        assertEquals("播放", play.getText().toString());
        play.performClick();

        // 400 seconds at 1.5x is 600 seconds of video. Together with what has already played, that
        // passes the end of the 10:00 lesson, so playback moves on to the next lesson, 12:00 long
        // with id v1002.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(400));
        assertTrue(AppRun.await(player, "12:00").contains("会计基本假设"));
        assertEquals("v1002", player.getVid());
        Map<String, String> lesson = new HashMap<>();
        lesson.put("classroom_id", "1");
        lesson.put("item_id", "1001");
        String record = AppRun.backend().answer("GET", "/mv1/course/record", lesson, token).toString();
        // The record for item 1001 in classroom 1 must carry today's date and a chapter_time of
        // 600, the full 10:00 in seconds.
        assertTrue(record, record.contains("\"updated_at\":\"" + LocalDate.now()) && record.contains("\"chapter_time\":\"600\""));
        player.findViewById(R.id.control_screen).performClick();
        RuntimeEnvironment.setQualifiers("+port");
        AppRun.controller(player).configurationChange();
        AppRun.settle(100);
        // Back in portrait the player is 16:9: its height is width × 9 / 16, using integer
        // division. The lesson list is visible again.
        assertEquals(player.aliPlayVideo.getWidth() * 9 / 16, player.aliPlayVideo.getHeight());
        assertTrue(player.findViewById(R.id.rv_Video_List).getGlobalVisibleRect(new Rect()));
    }

    @Test
    public void expiredCourseShowsCatalogueAndTrialLessonButRefusesDownload() throws Exception {
        AppRun.laterRun(AppRun.backend().signIn("student", "study2024"));
        MainApplication.getApplication().initSdks();
        Intent intent = new Intent(AppRun.app(), CurriculumVideoPlaying.class);
        intent.putExtra("classroom_id", "2");
        Activity details = AppRun.start(intent);
        AppRun.settle(1500);
        // The expired course starts no player screen. The details activity plays the video itself,
        // and the test polls for it to reach v2001.
        assertNull(AppRun.next(details));
        assertTrue(AppRun.settleUntil(() -> "v2001".equals(((CurriculumVideoPlaying) details).getVid()), 5000));
        RecyclerView catalogue = details.findViewById(R.id.rv_Course_Catalogue);
        // One trial lesson is listed, laid out with a positive height and its length shown as
        // 时长：11:00.
        assertEquals(1, catalogue.getAdapter().getItemCount());
        assertTrue(catalogue.getChildAt(0).isShown() && catalogue.getChildAt(0).getHeight() > 0);
        assertTrue(AppRun.texts(details).contains("时长：11:00"));
        details.findViewById(R.id.control_screen).performClick();
        RuntimeEnvironment.setQualifiers("+land");
        AppRun.controller(details).configurationChange();
        AppRun.settle(100);
        assertEquals(details.getWindow().getDecorView().getHeight(), ((CurriculumVideoPlaying) details).aliPlayVideo.getHeight());
        // Full screen hides the tabs and the pay button.
        assertFalse(details.findViewById(R.id.tablayout).getGlobalVisibleRect(new Rect()) || details.findViewById(R.id.tv_Pay).getGlobalVisibleRect(new Rect()));
        details.findViewById(R.id.control_more).performClick();
        // The speed choices are still offered for the expired course. The dialog is dismissed
        // before the download tap.
        assertTrue(ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.rb_speed_onehalf) != null);
        ShadowDialog.getLatestDialog().dismiss();
        // Download is refused with a toast and starts no activity.
        details.findViewById(R.id.tv_Download).performClick();
        AppRun.settle(300);
        assertEquals("请先购买课程套餐", ShadowToast.getTextOfLatestToast());
        assertNull(AppRun.next(details));

        // Starts the lesson screen directly through createIntent. Its full-screen control must be
        // on screen, and the speed dialog must open from it.
        Activity lesson = AppRun.start(LessonPlayVideoActivity.createIntent(AppRun.app(), 2, 21, "201", "2001", "1"));
        AppRun.settle(1000);
        assertTrue(lesson.findViewById(R.id.control_screen).getGlobalVisibleRect(new Rect()));
        lesson.findViewById(R.id.control_screen).performClick();
        lesson.findViewById(R.id.control_more).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.rb_speed_onehalf) != null);
    }
}
