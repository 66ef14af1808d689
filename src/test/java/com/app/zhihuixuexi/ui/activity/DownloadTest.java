/*
 * Takes one signed-in user through a whole offline flow. Two lessons are downloaded from the
 * course player's offline screen. They are then found under My Courses' offline list and played,
 * and the player is turned to landscape. The same downloads are opened from MyClassesActivity.
 * Finally, lessons are deleted both from the offline lessons list and from the player's download
 * screen. AppRun.next opens the activity the previous screen started last, so each click must come
 * right before the next() call that follows it. Settle pauses give downloads and network answers
 * time on the main looper. The earlier screens stay open and are checked again near the end.
 */
package com.app.zhihuixuexi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.app.zhihuixuexi.AppRun;
import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BasePlayerActivity;
import com.app.zhihuixuexi.base.MainApplication;
import com.app.zhihuixuexi.update.ui.MyCourseActivity;
import com.easefun.polyvsdk.video.PolyvVideoUtil;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J9: a lesson downloaded from the player's offline list is listed among the offline courses and plays from there. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    @Test
    public void downloadedLessonIsListedOfflineAndPlays() throws Exception {
        // Signs in the seeded user and stores the token before any screen starts.
        AppRun.laterRun(AppRun.backend().signIn("student", "study2024"));
        MainApplication.getApplication().initSdks();
        // Storage permissions are granted before the download screens need them.
        shadowOf(AppRun.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = new Intent(AppRun.app(), CurriculumVideoPlaying.class);
        intent.putExtra("classroom_id", "1");
        Activity details = AppRun.start(intent);
        AppRun.settle(1500);
        // The details screen starts the player during the settle; next opens it.
        Activity player = AppRun.next(details);
        AppRun.settle(1500);
        player.findViewById(R.id.tv_Off_Line_Video).performClick();
        Activity download = AppRun.next(player);
        // The first tap is on the first row's status icon. The second row is found through the
        // parent row of the text view titled 会计基本假设.
        download.findViewById(R.id.img_Download_Status_Icon).performClick();
        AppRun.settle(3000);
        ((View) QuestionBankTest.text(download.getWindow().getDecorView(), "会计基本假设").getParent()).findViewById(R.id.img_Download_Status_Icon).performClick();
        AppRun.settle(3000);
        List<String> texts = AppRun.texts(download);
        // The text right after a lesson's title is that row's status. If the title were missing,
        // indexOf would return -1 and get(0) would read the first text instead.
        assertEquals("下载完成", texts.get(texts.indexOf("会计的概念与目标") + 1));
        assertTrue(QuestionBankTest.text(download.getWindow().getDecorView(), "下载完成").getGlobalVisibleRect(new Rect())); // the lessons list has the screen
        // The library finds video v1001 stored on the device.
        assertTrue(PolyvVideoUtil.validateLocalVideo("v1001").hasLocalVideo());

        Intent mine = new Intent(AppRun.app(), MyCourseActivity.class);
        mine.putExtra("subject_id", "11");
        Activity courses = AppRun.start(mine);
        courses.findViewById(R.id.tv_Off_Line_Curriculum).performClick();
        Activity offline = AppRun.next(courses);
        // Two lessons totalling 512.00KB. After one is deleted, 256.00KB remains, so each lesson
        // counts as 256KB.
        assertTrue(AppRun.texts(offline).contains("已下载2节  共512.00KB"));
        offline.findViewById(R.id.ll_down_suc).performClick();
        Activity lessons = AppRun.next(offline);
        // The edit bar's bottom edge must not fall below the list's top edge, so the two do not
        // overlap.
        assertTrue(lessons.findViewById(R.id.tv_edit).getBottom() <= lessons.findViewById(R.id.rv_downvideo).getTop()); // the list has the screen below its head
        assertTrue(AppRun.texts(lessons).contains("第一章 会计概述")); // the chapter header names its chapter
        lessons.findViewById(R.id.iv_play).performClick();
        BasePlayerActivity offlinePlayer = (BasePlayerActivity) AppRun.next(lessons);
        AppRun.settle(1500);
        assertEquals("v1001", offlinePlayer.getVid());
        assertTrue(offlinePlayer.getCurrentPositionSeconds() > 0);
        // A total of 600 seconds matches the "10:00" in the time label that the pattern below
        // expects after "mm:ss / ".
        assertEquals(600, offlinePlayer.getTotalDuration(), 0);
        assertTrue(offlinePlayer.findViewById(R.id.polyv_video_view).getGlobalVisibleRect(new Rect()));
        List<String> controls = AppRun.texts(offlinePlayer);
        assertTrue(controls.toString(), controls.containsAll(Arrays.asList("暂停", "下一节", "目录")) && controls.stream().anyMatch(t -> t.matches("\\d\\d:\\d\\d / 10:00")));
        QuestionBankTest.text(offlinePlayer.getWindow().getDecorView(), "目录").performClick();
        assertTrue(AppRun.await(offlinePlayer, "开始学习").contains("会计的概念与目标")); // the catalogue lists the downloaded lesson
        // The turn to landscape keeps the same player playing: it is not recreated and sent to LaunchActivity.
        RuntimeEnvironment.setQualifiers("+land");
        AppRun.controller(offlinePlayer).configurationChange();
        // The position is sampled after the turn, so the later check proves playback went on
        // afterwards.
        double position = offlinePlayer.getCurrentPositionSeconds();
        AppRun.settle(1500);
        // The player must still be tracked and unfinished, and it must have started no other
        // activity.
        assertTrue(AppRun.controller(offlinePlayer) != null && !offlinePlayer.isFinishing() && shadowOf(offlinePlayer).peekNextStartedActivity() == null);
        assertTrue(offlinePlayer.getCurrentPositionSeconds() > position);
        // Portrait is restored so the screens that follow lay out as before.
        RuntimeEnvironment.setQualifiers("+port");

        Activity classes = AppRun.start(new Intent(AppRun.app(), MyClassesActivity.class));
        classes.findViewById(R.id.tv_Off_Line_Curriculum).performClick();
        Activity saved = AppRun.next(classes);
        // The download screens show their edit bars (全选, 删除) only once 编辑 is tapped.
        for (Activity screen : new Activity[]{download, offline, lessons, saved}) assertFalse(AppRun.texts(screen).contains("全选"));
        // The saved list's status icon opens a player for the downloaded lesson.
        saved.findViewById(R.id.img_Download_Status_Icon).performClick();
        Activity savedPlayer = AppRun.next(saved);
        AppRun.settle(1500);
        assertTrue(AppRun.texts(savedPlayer).contains("10:00"));

        // 查看 → 编辑: one of the two lessons deleted and back, 离线课程 and its 查看 hold the one left.
        SignInTest.click(lessons, R.id.tv_edit);
        ((View) QuestionBankTest.text(lessons.getWindow().getDecorView(), "会计基本假设").getParent()).findViewById(R.id.cb_down_item).performClick();
        // Starts the deletion of the checked lesson; the confirming button of the latest
        // AlertDialog completes it.
        SignInTest.click(lessons, R.id.tv_download_del_start);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignInTest.click(lessons, R.id.img_Back);
        // Pausing and resuming the offline screen mirrors returning to it. await then waits up to
        // ten seconds for the new total.
        AppRun.controller(offline).pause().resume();
        assertTrue(AppRun.await(offline, "已下载1节  共256.00KB").contains("已下载1节  共256.00KB"));
        offline.findViewById(R.id.ll_down_suc).performClick();
        // A fresh lessons screen, opened from the offline screen, must no longer list the deleted
        // lesson.
        assertFalse(AppRun.texts(AppRun.next(offline)).contains("会计基本假设"));
        // The player's 下载 → 编辑: the lesson deleted leaves the list.
        SignInTest.click(download, R.id.tv_Edit);
        ((View) QuestionBankTest.text(download.findViewById(R.id.rv_DownVideo), "会计的概念与目标").getParent()).performClick();
        SignInTest.click(download, R.id.tv_Delete);
        // This screen's delete dialog is confirmed through its own txt_confirm view, not a
        // standard dialog button.
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_confirm).performClick();
        // Waits until the list's empty text shows, then checks that the deleted title is gone.
        assertFalse(AppRun.await(download, "暂无数据").contains("会计的概念与目标"));
    }
}
