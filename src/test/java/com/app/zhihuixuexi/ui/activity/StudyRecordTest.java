/*
 * Checks study records and study plans for a signed-in user. The record screens are started
 * directly and read after fixed AppRun.settle pauses, without polling. The plan test moves between
 * activities by hand. StewardActivity and AddPlanActivity are built with Robolectric controllers,
 * so the intents they start, taken with getNextStartedActivity, can be handed back through
 * newIntent. That is how the picked course reaches the add form and the saved plan returns to the
 * list. pick confirms the date or time dialog a view opens by clicking its positive button.
 */
package com.app.zhihuixuexi.ui.activity;

import static com.app.zhihuixuexi.ui.activity.SignInTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.AppRun;
import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.ui.fragment.MyInformationPlanFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** J20: study records (lessons, paper scores, time spent) and study plans (list, add with its course, delete two on one screen; the picker lists question banks each time). */
@RunWith(RobolectricTestRunner.class)
public class StudyRecordTest {
    @Before
    public void setUp() throws Exception {
        AppRun.signedIn();
    }

    @Test
    public void recordsShowLessonsScoresAndTime() throws Exception {
        Activity record = AppRun.start(StudyRecordActivity.createIntent(AppRun.app()));
        AppRun.settle(1500);
        List<String> texts = AppRun.texts(record);
        // After settling, the lesson, percentage and paper texts must all be present together.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("课程记录", "试题成绩", "初级会计实务精讲班", "10:00", "25.00%", "2023年初级会计实务真题")));
        RecyclerView papers = record.findViewById(R.id.rv_subject_record);
        // Tapping the first paper's row shows its details, 50分 and 1题, in the same activity.
        papers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_subject_root).performClick();
        AppRun.settle(1000);
        assertTrue(AppRun.texts(record).toString(), AppRun.texts(record).containsAll(Arrays.asList("50分", "1题")));
        Activity learned = AppRun.start(new Intent(AppRun.app(), LearningRecordActivity.class));
        AppRun.settle(1500);
        assertTrue(AppRun.texts(learned).toString(), AppRun.texts(learned).contains("初级会计实务精讲班"));
        Activity time = AppRun.start(new Intent(AppRun.app(), LearningTimeActivity.class));
        AppRun.settle(1500);
        texts = AppRun.texts(time);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("0.2小时", "0.8小时", "2024-03-02", "40分钟")));
    }

    @Test
    public void planIsAddedForAPickedCourseListedAndDeleted() throws Exception {
        // Built with a controller so that newIntent can later hand the saved plan back to this
        // same instance.
        ActivityController<StewardActivity> steward = Robolectric.buildActivity(StewardActivity.class).setup();
        AppRun.settle(1500);
        assertTrue(AppRun.texts(steward.get()).contains("20:00"));
        steward.get().findViewById(R.id.img_Add).performClick();
        // The add screen is built from the intent StewardActivity would have started, so any
        // extras on it reach AddPlanActivity.
        ActivityController<AddPlanActivity> add = Robolectric.buildActivity(AddPlanActivity.class, shadowOf(steward.get()).getNextStartedActivity()).setup();
        add.get().findViewById(R.id.ll_Associated).performClick();
        Activity associated = AppRun.next(add.get());
        AppRun.settle(1500);
        RecyclerView courses = associated.findViewById(R.id.rv_Plan);
        // Ticking the first course's box makes the picker start an intent. Passing that intent to
        // the add screen through newIntent fills tv_Associated with the course name.
        courses.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cb_Select).performClick();
        add.newIntent(shadowOf(associated).getNextStartedActivity());
        assertEquals("初级会计实务精讲班", ((TextView) add.get().findViewById(R.id.tv_Associated)).getText().toString());
        // Date and time each take the value their dialog offers by default.
        pick(add.get(), R.id.tv_Date);
        pick(add.get(), R.id.tv_Time);
        add.get().findViewById(R.id.tv_Save).performClick();
        AppRun.settle(1000);
        assertTrue(add.get().isFinishing());
        // The intent from the finished add screen goes back to StewardActivity, which then holds
        // two plans: the one listed at 20:00 and the new one.
        steward.newIntent(shadowOf(add.get()).getNextStartedActivity());
        AppRun.settle(1000);
        assertEquals(2, steward.get().mAdapter.getData().size());
        assertFalse(AppRun.texts(steward.get()).contains("删除")); // the edit bar shows once 编辑 is tapped
        // Two plans deleted one after the other on the same screen, each saved, are both gone.
        for (int i = 0; i < 2; i++) {
            // Each pass enters edit mode, selects the first row, deletes it and leaves edit mode,
            // so the second pass works on a list one plan shorter.
            click(steward.get(), R.id.tv_Edit);
            steward.get().rvRecord.findViewHolderForAdapterPosition(0).itemView.performClick();
            AppRun.settle(300);
            View mark = steward.get().rvRecord.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_Select);
            assertTrue(mark.isShown() && mark.getHeight() > 0); // the tapped plan shows its mark
            click(steward.get(), R.id.tv_Delete);
            click(steward.get(), R.id.tv_Edit);
        }
        // A newly built StewardActivity finds no plans, so both deletions reached the backend and
        // were not just removed from the screen.
        ActivityController<StewardActivity> again = Robolectric.buildActivity(StewardActivity.class).setup();
        AppRun.settle(1500);
        assertEquals(0, again.get().mAdapter.getData().size());
        // Opened again, the picker lists the question banks again.
        AppRun.close();
        // The picker is started on its own after AppRun.close.
        AppRun.start(new Intent(AppRun.app(), PlanAssociatedActivity.class));
        AppRun.settle(1500);
        // The bank list is reached through MyInformationPlanFragment.getInstance and must hold the
        // one served bank.
        RecyclerView banks = MyInformationPlanFragment.getInstance().getView().findViewById(R.id.rv_Plan);
        assertEquals(1, ((BaseQuickAdapter<?, ?>) banks.getAdapter()).getData().size());
    }

    /** Opens the picker behind the view and takes the value it offers. */
    private static void pick(Activity activity, int id) {
        activity.findViewById(id).performClick();
        AppRun.settle(100);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.settle(100);
    }
}
