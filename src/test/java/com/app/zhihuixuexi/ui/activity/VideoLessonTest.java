package com.app.zhihuixuexi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.app.zhihuixuexi.AppRun;
import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.MainApplication;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J8: a bought course's lessons play, at the speed chosen, and the position reached is reported; an expired one stays closed. */
@RunWith(RobolectricTestRunner.class)
public class VideoLessonTest {
    @Test
    public void boughtCourseResumesLastLessonAndReportsWatchedPositionOnNext() throws Exception {
        String token = AppRun.backend().signIn("student", "study2024");
        AppRun.laterRun(token);
        MainApplication.getApplication().initSdks();
        Intent intent = new Intent(AppRun.app(), CurriculumVideoPlaying.class);
        intent.putExtra("classroom_id", "1");
        Activity details = AppRun.start(intent);
        AppRun.settle(1500);
        MyVideoPlayActivity player = (MyVideoPlayActivity) AppRun.next(details);
        AppRun.settle(2000);
        assertTrue(AppRun.texts(player).contains("会计的概念与目标"));
        assertEquals("v1001", player.getVid());

        player.findViewById(R.id.control_screen).performClick();
        player.findViewById(R.id.control_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rb_speed_onehalf).performClick();
        assertEquals(1.5f, player.aliPlayVideo.getCurrentSpeed(), 0);

        player.findViewById(R.id.control_next).performClick();
        AppRun.settle(1500);
        assertEquals("v1002", player.getVid());
        assertTrue(AppRun.texts(player).contains("会计基本假设"));
        Map<String, String> lesson = new HashMap<>();
        lesson.put("classroom_id", "1");
        lesson.put("item_id", "1001");
        String record = AppRun.backend().answer("GET", "/mv1/course/record", lesson, token).toString();
        assertTrue(record, record.contains("\"updated_at\":\"" + LocalDate.now()) && record.matches(".*\"chapter_time\":\"[1-9]\\d*\".*"));
    }

    @Test
    public void expiredCourseStaysOnDetailsAndRefusesDownload() throws Exception {
        AppRun.laterRun(AppRun.backend().signIn("student", "study2024"));
        MainApplication.getApplication().initSdks();
        Intent intent = new Intent(AppRun.app(), CurriculumVideoPlaying.class);
        intent.putExtra("classroom_id", "2");
        Activity details = AppRun.start(intent);
        AppRun.settle(1500);
        assertNull(AppRun.next(details));
        details.findViewById(R.id.tv_Download).performClick();
        AppRun.settle(300);
        assertEquals("请先购买课程套餐", ShadowToast.getTextOfLatestToast());
        assertNull(AppRun.next(details));
    }
}
