/*
 * Checks the teacher screens for a signed-in user, each started directly and read after fixed
 * settle pauses. The ranking test goes from the grid to a teacher's page and unfollows, checking
 * that the button label and the follower count change together. The attention test checks that
 * only followed teachers are listed. The apply test runs the phone check and the subject popup
 * before submitting. The type helper here sets EditText text directly, in the same way as
 * SignInTest's.
 */
package com.app.zhihuixuexi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.AppRun;
import com.app.zhihuixuexi.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J19: the teacher ranking, a teacher's page with its tabs and follow button, followed teachers, applying to teach. */
@RunWith(RobolectricTestRunner.class)
public class TeacherTest {
    @Before
    public void setUp() throws Exception {
        AppRun.signedIn();
    }

    @Test
    public void rankingOpensTeacherPageWhoseFollowButtonToggles() throws Exception {
        Activity ranking = AppRun.start(new Intent(AppRun.app(), TopRankingTeacherActivity.class));
        AppRun.settle(1500);
        List<String> texts = AppRun.texts(ranking);
        assertTrue(texts.toString(), texts.contains("财会类") && texts.contains("王老师"));
        RecyclerView grid = ranking.findViewById(R.id.rv_Teacher);
        // Tapping the first grid cell opens that teacher's page.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity teacher = AppRun.next(ranking);
        AppRun.settle(1500);
        texts = AppRun.texts(teacher);
        // The teacher starts out followed: the button reads 取消关注 and one follower is counted.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("王老师", "1粉丝", "取消关注", "课程", "初级会计实务精讲班")));
        // The course list lives in the page's first fragment, and its adapter data holds the
        // teacher's classes, two here.
        RecyclerView courses = ((FragmentActivity) teacher).getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv_Teacher_Introduce_List);
        assertEquals("this teacher's classes", 2, ((BaseQuickAdapter<?, ?>) courses.getAdapter()).getData().size());
        // One tap unfollows: the label becomes +关注 and the count drops from 1粉丝 to 0粉丝.
        teacher.findViewById(R.id.tv_Concern).performClick();
        AppRun.settle(1000);
        assertEquals("+关注", ((TextView) teacher.findViewById(R.id.tv_Concern)).getText().toString());
        assertTrue(AppRun.texts(teacher).contains("0粉丝"));
    }

    @Test
    public void attentionListsOnlyFollowedTeachers() throws Exception {
        Activity attention = AppRun.start(new Intent(AppRun.app(), AttentionTeacherActivity.class));
        AppRun.settle(1500);
        List<String> texts = AppRun.texts(attention);
        // Both conditions share one assert, which prints the whole text list if either fails.
        assertTrue(texts.toString(), texts.contains("王老师") && !texts.contains("李老师"));
    }

    @Test
    public void applyToTeachChecksThePhoneThenSubmits() throws Exception {
        ApplyTeacherActivity apply = (ApplyTeacherActivity) AppRun.start(new Intent(AppRun.app(), ApplyTeacherActivity.class));
        type(apply, R.id.et_Name, "赵老师");
        type(apply, R.id.et_Phone, "1380000");
        apply.findViewById(R.id.tv_Save).performClick();
        // The seven-digit number fails the phone check, and the toast is read right after the
        // click with no settle.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        AppRun.settle(100);
        type(apply, R.id.et_Phone, "13800000002");
        apply.findViewById(R.id.tv_Subject_Name).performClick();
        AppRun.settle(1000);
        // The subject picker is a popup reached through the activity's subjectPopup field. Each
        // subject row holds a second RecyclerView of names, and ticking the first name writes 初级会计
        // into the subject field.
        View popup = apply.subjectPopup.getContentView();
        RecyclerView subjects = popup.findViewById(R.id.rv_Subject);
        RecyclerView names = subjects.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_Subject_Name);
        names.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cb_Name).performClick();
        assertEquals("初级会计", ((TextView) apply.findViewById(R.id.tv_Subject_Name)).getText().toString());
        type(apply, R.id.et_Education, "硕士");
        type(apply, R.id.et_School_Of_Graduation, "财经大学");
        type(apply, R.id.et_Specialty, "会计学");
        type(apply, R.id.et_Company, "会计师事务所");
        // The activity is still open before the valid submit, so finishing afterwards comes from
        // the accepted application.
        assertFalse(apply.isFinishing());
        apply.findViewById(R.id.tv_Save).performClick();
        AppRun.settle(1000);
        assertEquals("申请已提交，请等待审核", ShadowToast.getTextOfLatestToast());
        assertTrue(apply.isFinishing());
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
