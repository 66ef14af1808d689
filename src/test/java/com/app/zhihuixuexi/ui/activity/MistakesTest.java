/*
 * Covers the mistakes, records and collection screens reached from MyQuestionActivity for subject
 * 11, as a signed-in user. Each test clicks through to a paper's answers and checks its texts. The
 * mistake test also sends a correction and expects its screen to close with a 提交成功 toast. The row
 * helper finds a text view by its exact text through QuestionBankTest.text and returns its parent,
 * which the tests click or search for buttons.
 */
package com.app.zhihuixuexi.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.app.zhihuixuexi.AppRun;
import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.utils.AppUtils;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J14: mistakes and a correction sent on one, the records of finished papers, collected questions. */
@RunWith(RobolectricTestRunner.class)
public class MistakesTest {
    /**
     * Started afresh in setUp for each test; its tv_Wrong_Topic and tv_Record open the screens
     * under test.
     */
    private Activity mine;

    @Before
    public void setUp() throws Exception {
        AppRun.signedIn();
        Intent intent = new Intent(AppRun.app(), MyQuestionActivity.class);
        intent.putExtra("subject_id", "11");
        mine = AppRun.start(intent);
    }

    @Test
    public void mistakeShowsTheWrongAnswerAndTakesACorrection() throws Exception {
        mine.findViewById(R.id.tv_Wrong_Topic).performClick();
        Activity wrong = AppRun.next(mine);
        AppRun.settle(1000);
        assertFalse(AppRun.texts(wrong).contains("全选")); // the edit bar shows once 编辑 is tapped
        row(wrong, "2023年经济法基础真题").performClick();
        Activity analysis = AppRun.next(wrong);
        AppRun.settle(1500);
        List<String> texts = AppRun.texts(analysis);
        // The analysis must show the question, the verdict 回答错误 and the chosen B together.
        assertTrue(texts.toString(), texts.contains("【单选题】下列规范性文件中，效力最高的是（　）。") && texts.contains("回答错误") && texts.contains("B"));
        analysis.findViewById(R.id.tv_Feedback).performClick();
        Activity correction = AppRun.next(analysis);
        AppRun.settle(1000);
        // A reason is picked and an opinion typed before tv_Submit; a finishing screen plus the
        // toast show the correction was accepted.
        row(correction, "答案有误").performClick();
        ((EditText) correction.findViewById(R.id.et_Opinion)).setText("解析与答案不一致");
        correction.findViewById(R.id.tv_Submit).performClick();
        AppRun.settle(1000);
        assertTrue(correction.isFinishing());
        // text returns null when no view matches, so assertNotNull checks that the toast's view
        // carries exactly 提交成功.
        assertNotNull(QuestionBankTest.text(ShadowToast.getLatestToast().getView(), "提交成功"));
    }

    @Test
    public void recordOfAFinishedPaperOpensItsAnswers() throws Exception {
        AppUtils.putStringPref("defaultSubjectId", "11"); // as the main screen keeps the user's subject
        mine.findViewById(R.id.tv_Record).performClick();
        Activity records = AppRun.next(mine);
        AppRun.settle(1000);
        // The paper's answers open from tv_Analysis inside its row, not from the row itself.
        row(records, "2023年经济法基础真题").findViewById(R.id.tv_Analysis).performClick();
        Activity analysis = AppRun.next(records);
        AppRun.settle(1500);
        List<String> texts = AppRun.texts(analysis);
        assertTrue(texts.toString(), texts.contains("全部解析") && texts.contains("2023年经济法基础真题") && texts.contains("回答错误"));
    }

    @Test
    public void collectedQuestionIsListedForReview() throws Exception {
        Intent intent = new Intent(AppRun.app(), ExamTopicsActivity.class);
        intent.putExtra("exam_id", "3");
        intent.putExtra("title", "历年真题");
        Activity exam = AppRun.start(intent);
        AppRun.settle(1000);
        // Collecting on paper 3 first gives the collection screen a row to list.
        exam.findViewById(R.id.tv_Collect).performClick();
        AppRun.settle(1000);
        Activity collection = AppRun.start(new Intent(AppRun.app(), MyCollectionActivity.class));
        AppRun.settle(1000);
        row(collection, "2023年经济法基础真题").performClick();
        Activity review = AppRun.next(collection);
        AppRun.settle(1500);
        List<String> texts = AppRun.texts(review);
        assertTrue(texts.toString(), texts.contains("复习") && texts.contains("【单选题】下列规范性文件中，效力最高的是（　）。") && texts.contains("已收藏"));
    }

    /** The row (the parent of the text view) showing the text. */
    private static View row(Activity activity, String text) {
        // If no view shows the text, text returns null and getParent throws, so the test fails at
        // the lookup.
        return (View) QuestionBankTest.text(activity.getWindow().getDecorView(), text).getParent();
    }
}
