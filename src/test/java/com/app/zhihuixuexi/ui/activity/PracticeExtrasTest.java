/*
 * Checks three practice screens for subject 11 as a signed-in user. The exam calendar lists its
 * dates. Daily practice opens a section's questions in WebActivity, while the chapter list opens
 * the same section as a paper. A bank's mock paper opens for answering. Rows are found through
 * QuestionBankTest.text and clicked through their parent view.
 */
package com.app.zhihuixuexi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.app.zhihuixuexi.AppRun;
import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.ui.MySimPaperActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J13: the exam calendar, daily practice by section, and the mock papers of the user's banks. */
@RunWith(RobolectricTestRunner.class)
public class PracticeExtrasTest {
    @Before
    public void setUp() throws Exception {
        AppRun.signedIn();
    }

    @Test
    public void examCalendarShowsTheSubjectsDates() throws Exception {
        Intent intent = new Intent(AppRun.app(), ExamCalendarActivity.class);
        intent.putExtra("subjectName", "初级会计");
        intent.putExtra("subject_id", "11");
        Activity calendar = AppRun.start(intent);
        AppRun.settle(1000);
        List<String> texts = AppRun.texts(calendar);
        assertTrue(texts.toString(), texts.contains("初级会计考试日历") && texts.contains("1月5日至1月20日网上报名")
                && texts.contains("5月18日至21日考试") && texts.contains("6月上旬查询成绩"));
    }

    @Test
    public void dailyPracticeOpensTheChosenSectionsQuestions() throws Exception {
        Intent intent = new Intent(AppRun.app(), DailyPracticeActivity.class);
        // subject_id and type_id go in as ints here, while the other screens get string extras, so
        // the extra types must be kept as they are.
        intent.putExtra("subject_id", 11);
        intent.putExtra("type_id", 4);
        Activity daily = AppRun.start(intent);
        AppRun.settle(1000);
        ((View) QuestionBankTest.text(daily.getWindow().getDecorView(), "第一章 会计概述").getParent()).performClick();
        AppRun.settle(1000);
        ((View) QuestionBankTest.text(daily.getWindow().getDecorView(), "第二节 会计要素").getParent()).findViewById(R.id.tv_Begin).performClick();
        AppRun.settle(1000);
        // get takes the started intent, which must be for WebActivity with a url carrying
        // ?q=9&c=5&.
        Intent web = shadowOf(daily).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").contains("?q=9&c=5&"));
        // The same section in the question bank's chapter list opens its own paper.
        intent = new Intent(AppRun.app(), QuestionListActivity.class);
        intent.putExtra("subject_id", "11");
        intent.putExtra("topic_id", "4");
        Activity chapters = AppRun.start(intent);
        AppRun.settle(1000);
        ((View) QuestionBankTest.text(chapters.getWindow().getDecorView(), "第一章 会计概述").getParent()).performClick();
        AppRun.settle(1000);
        TextView begin = ((View) QuestionBankTest.text(chapters.getWindow().getDecorView(), "第二节 会计要素").getParent()).findViewById(R.id.tv_Begin);
        // The section's button must read 开始答题 before it is clicked.
        assertEquals("开始答题", begin.getText().toString());
        begin.performClick();
        Activity paper = AppRun.next(chapters);
        AppRun.settle(1000);
        // The paper must show the section's name and the option 正确.
        assertTrue(AppRun.texts(paper).toString(), AppRun.texts(paper).contains("第二节 会计要素") && AppRun.texts(paper).contains("正确"));
    }

    @Test
    public void mockPapersOfMyBanksOpenForAnswering() throws Exception {
        Intent intent = new Intent(AppRun.app(), MySimPaperActivity.class);
        intent.putExtra("subject_id", "11");
        Activity banks = AppRun.start(intent);
        AppRun.settle(1000);
        ((View) QuestionBankTest.text(banks.getWindow().getDecorView(), "初级会计实务精讲班").getParent()).performClick();
        Activity papers = AppRun.next(banks);
        AppRun.settle(1000);
        ((View) QuestionBankTest.text(papers.getWindow().getDecorView(), "2024年初级会计实务模拟卷（一）").getParent()).performClick();
        Activity exam = AppRun.next(papers);
        AppRun.settle(1000);
        assertTrue(AppRun.texts(exam).contains("B. 应收账款"));
    }
}
