/*
 * Question bank tests as a signed-in user. A paper of subject 11's topic 1 is answered, handed in
 * from the answer sheet and scored. The same paper left through the exit dialog opens again. Of
 * two banks, only the bought one starts its papers. The static text helper, also used by other
 * tests, searches a view tree depth first for a TextView with exactly the given text.
 */
package com.app.zhihuixuexi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.AppRun;
import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.MainActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J12: a paper of the question bank answered, handed in from the answer sheet, and its report; a paper left and opened again; a bank's purchase check. */
@RunWith(RobolectricTestRunner.class)
public class QuestionBankTest {
    @Before
    public void setUp() throws Exception {
        AppRun.signedIn();
    }

    @Test
    public void paperAnsweredAndHandedInShowsReport() throws Exception {
        Intent intent = new Intent(AppRun.app(), QuestionListActivity.class);
        intent.putExtra("subject_id", "11");
        intent.putExtra("topic_id", "1");
        Activity list = AppRun.start(intent);
        AppRun.settle(1500);
        ((RecyclerView) list.findViewById(R.id.rv_Question_List)).getChildAt(0).performClick();
        Activity exam = AppRun.next(list);
        AppRun.settle(1500);
        assertTrue(AppRun.texts(exam).contains("2023年初级会计实务真题"));
        // Every option shows and is chosen by its text; the key and the analysis wait for answering.
        assertTrue(text(exam.getWindow().getDecorView(), "D. 计划与控制").getWidth() > 0);
        // The key, analysis, tip and own answer must all be hidden before anything is answered.
        for (int id : new int[]{R.id.tv_RightAnswers, R.id.tv_Analysis, R.id.tv_Tip, R.id.tv_MyAnswer}) assertFalse(exam.findViewById(id).isShown());
        // Submitting with nothing answered asks first, and 我再想想 stays on the paper.
        exam.findViewById(R.id.tv_SubmitAnswer).performClick();
        // With nothing answered, submit opens a confirm dialog, and 我再想想 must close it without
        // starting the report.
        text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "我再想想").performClick();
        assertNull(shadowOf(exam).getNextStartedActivity());
        // The correction screen opens from the paper and must lay out its 其他 reason.
        exam.findViewById(R.id.tv_Feedback).performClick();
        Activity correction = AppRun.next(exam);
        AppRun.settle(1000);
        assertTrue(text(correction.getWindow().getDecorView(), "其他").getWidth() > 0);
        // Each option is clicked through its parent row, and img_Next is pressed only before 正确.
        for (String option : new String[]{"C. 评价与分析", "A. 会计主体", "B. 持续经营", "C. 会计分期", "正确"}) {
            if (option.equals("正确")) exam.findViewById(R.id.img_Next).performClick();
            AppRun.settle(500);
            ((View) text(exam.getWindow().getDecorView(), option).getParent()).performClick();
        }
        AppRun.settle(500);
        exam.findViewById(R.id.tv_Sheet).performClick();
        Activity sheet = AppRun.next(exam);
        sheet.findViewById(R.id.tv_Submit).performClick();
        AppRun.settle(1000);
        Activity report = AppRun.next(sheet);
        AppRun.settle(1000);
        List<String> texts = AppRun.texts(report);
        // For the answers given above, the report must show 66 points with 2 right and 1 wrong.
        assertTrue(texts.toString(), texts.contains("考试得分：66分") && texts.contains("答对：2题") && texts.contains("答错：1题"));
    }

    @Test
    public void paperLeftPartwayOpensAgain() throws Exception {
        Intent intent = new Intent(AppRun.app(), QuestionListActivity.class);
        intent.putExtra("subject_id", "11");
        intent.putExtra("topic_id", "1");
        Activity list = AppRun.start(intent);
        AppRun.settle(1500);
        RecyclerView papers = list.findViewById(R.id.rv_Question_List);
        papers.getChildAt(0).performClick();
        Activity exam = AppRun.next(list);
        AppRun.settle(1500);
        // Leaving from the exit dialog keeps the paper's place and its time.
        exam.findViewById(R.id.img_Back).performClick();
        // tv_Cancel on the exit dialog must finish the paper.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_Cancel).performClick();
        assertTrue(exam.isFinishing());
        // The same list row is clicked again, and the reopened paper must show its title.
        papers.getChildAt(0).performClick();
        Activity again = AppRun.next(list);
        AppRun.settle(1500);
        assertTrue(AppRun.texts(again).contains("2023年初级会计实务真题"));
    }

    @Test
    public void onlyABoughtBankOpensItsPapers() throws Exception {
        Activity main = AppRun.start(new Intent(AppRun.app(), MainActivity.class));
        main.findViewById(R.id.rb_Information).performClick();
        AppRun.settle(1000);
        ((View) text(main.getWindow().getDecorView(), "题库套餐").getParent()).performClick();
        Activity banks = AppRun.next(main);
        AppRun.settle(2000);
        for (String name : new String[]{"经济法基础精讲班", "初级会计实务精讲班"}) {
            ((View) text(banks.getWindow().getDecorView(), name).getParent()).performClick();
            Activity bank = AppRun.next(banks);
            AppRun.settle(2000);
            text(bank.getWindow().getDecorView(), "开始答题").performClick();
            Intent next = shadowOf(bank).getNextStartedActivity();
            // The 经济法 bank is not bought, so no screen starts and the 未购买，请先购买 toast shows; the
            // other bank opens ExamTopicsActivity.
            if (name.startsWith("经济法")) {
                assertNull(next);
                assertNotNull(text(ShadowToast.getLatestToast().getView(), "未购买，请先购买"));
            } else {
                assertEquals(ExamTopicsActivity.class.getName(), next.getComponent().getClassName());
            }
        }
    }

    /** The text view showing the text, under the view. */
    static TextView text(View view, String text) {
        // A match on the view itself is returned before any child is searched.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        // The loop runs only for view groups; for any other view the condition fails at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = text(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        // null when nothing under the view has exactly that text; callers assert on it or fail on
        // their next call.
        return null;
    }
}
