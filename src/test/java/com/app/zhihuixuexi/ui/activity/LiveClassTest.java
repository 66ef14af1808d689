/*
 * Walks a signed-in student from the live list of subject 11 through a class to its live room. It
 * checks that the room shows a notice and that a chat message sent from the room then appears.
 * Each screen is taken with next only after the click that starts it, with a settle in between.
 */
package com.app.zhihuixuexi.ui.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.app.zhihuixuexi.AppRun;
import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.MainApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J11: a live class on now opens from the live list into the live room, whose web socket brings the notices and the chat. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class LiveClassTest {
    @Test
    public void liveRoomShowsNoticesAndChatMessagesSent() throws Exception {
        // The sign-in token is handed to laterRun before initSdks and before any screen is built.
        AppRun.laterRun(AppRun.backend().signIn("student", "study2024"));
        MainApplication.getApplication().initSdks();
        Intent intent = new Intent(AppRun.app(), LiveListActivity.class);
        intent.putExtra("is_free", 0);
        intent.putExtra("subject_id", "11");
        Activity list = AppRun.start(intent);
        AppRun.settle(1000);
        // tv_Study on the list opens the class screen, and tv_Live_Tag there opens the room.
        list.findViewById(R.id.tv_Study).performClick();
        AppRun.settle(1000);
        Activity live = AppRun.next(list);
        AppRun.settle(1000);
        live.findViewById(R.id.tv_Live_Tag).performClick();
        AppRun.settle(1000);
        Activity room = AppRun.next(live);
        AppRun.settle(2000);
        assertTrue(AppRun.texts(room).contains("课后请完成第一章练习"));

        ((EditText) room.findViewById(R.id.et_Chat)).setText("老师好");
        room.findViewById(R.id.tv_Send).performClick();
        AppRun.settle(1500);
        assertTrue(AppRun.texts(room).contains("老师好"));
    }
}
