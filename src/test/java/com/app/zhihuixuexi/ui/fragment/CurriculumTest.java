/*
 * Robolectric tests that drive the course screens and check the texts they show. One test starts
 * from the launch screen, switches the main screen to the course tab, and follows a package
 * through its details, its catalogue tab and a course's chapter list. The other tests open a
 * single screen by intent and pass the ids it needs as extras. Before each test, setUp hands
 * AppRun the result of signing in; after it, tearDown closes AppRun.
 */
package com.app.zhihuixuexi.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.app.zhihuixuexi.ui.activity.ComboDetailActivity;
import com.app.zhihuixuexi.ui.activity.CourseCenterActivity;
import com.app.zhihuixuexi.ui.activity.CourseListActivity;
import com.app.zhihuixuexi.ui.activity.CurriculumVideoPlayingNew;
import com.app.zhihuixuexi.ui.activity.LessonCatalogueActivity;
import com.app.zhihuixuexi.ui.activity.LessonSheetActivity;
import com.app.zhihuixuexi.utils.AppUtils;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J7: the course tab's packages, a package's details, its catalogue and a course's chapters. */
@RunWith(RobolectricTestRunner.class)
public class CurriculumTest {
    @Before
    public void setUp() throws Exception {
        AppRun.laterRun(AppRun.backend().signIn("student", "study2024"));
    }

    @After
    public void tearDown() {
        AppRun.close();
    }

    @Test
    public void courseTabOpensPackageDetailsAndCatalogue() throws Exception {
        Activity launch = AppRun.launch();
        // The launch screen gets 1.5 s of settled time before the activity it started is taken as
        // the main screen.
        AppRun.settle(1500);
        Activity main = AppRun.next(launch);
        // Waiting for a package name on the home tab ensures the main screen has loaded before the
        // tab is switched.
        AppRun.await(main, "初级会计全科套餐");
        main.findViewById(R.id.rb_Curriculum).performClick();
        // The course tab gets 300 ms, and then the same package name must appear in its own list
        // before the first row is tapped.
        AppRun.settle(300);
        AppRun.await(main, "初级会计全科套餐");
        ((RecyclerView) main.findViewById(R.id.rv_Curriculum)).getChildAt(0).performClick();
        // Tapping the first course-tab row, on the line above, must open the package details.
        Activity combo = AppRun.next(main);
        assertTrue(combo instanceof ComboDetailActivity);
        // The awaited teacher name shows the details have loaded; the package name, the validity
        // line and the ¥880 price must be there as well.
        List<String> texts = AppRun.await(combo, "王老师");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("初级会计全科套餐", "有效期至：2030年12月31日", "¥880", "王老师")));
        // The tab layout's first child holds one view per tab, so its child 1 is the second tab,
        // which opens the catalogue as a new activity.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) combo.findViewById(R.id.tablayout)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        Activity catalogue = AppRun.next(combo);
        assertTrue(catalogue instanceof LessonCatalogueActivity);
        texts = AppRun.await(catalogue, "习题强化");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("零基础系统学习", "法条逐一解读", "初级会计实务精讲班", "基础精讲", "习题强化")));
        ((RecyclerView) catalogue.findViewById(R.id.rv_lesson_catague)).getChildAt(0).performClick();
        Activity sheet = AppRun.next(catalogue);
        assertTrue(sheet instanceof LessonSheetActivity);
        // Waiting for the second chapter's title ensures the chapter list is drawn before the
        // first chapter's header is tapped.
        AppRun.await(sheet, "第二章 资产");
        ((RecyclerView) sheet.findViewById(R.id.rv_lesson_chapter)).getChildAt(0).findViewById(R.id.ll_expand_head).performClick();
        // Once the first chapter is expanded, its lessons and their durations show, while 货币资金 is
        // not among them and must stay hidden.
        texts = AppRun.await(sheet, "会计基本假设");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("基础精讲", "第一章 会计概述", "会计的概念与目标", "时长：10:00", "会计基本假设")));
        assertFalse(texts.contains("货币资金"));
    }

    @Test
    public void choosingClassesOfAPackageSumsTheirPricesAndHours() throws Exception {
        // ComboDetailActivity.newIntent builds the intent for package id "1".
        Activity combo = AppRun.start(ComboDetailActivity.newIntent(AppRun.app(), "1"));
        AppRun.await(combo, "王老师");
        // Tapping tv_show_bottom must make the bottom class panel visible.
        combo.findViewById(R.id.tv_show_bottom).performClick();
        assertEquals(View.VISIBLE, combo.findViewById(R.id.layout_bottom_view).getVisibility());
        // Before any tap the total has two decimals, and after a tap it has none; the test pins
        // both forms.
        assertEquals("¥980.00", text(combo, R.id.tv_count_price));
        ViewGroup classes = combo.findViewById(R.id.fl_flowlayout);
        // Taps toggle classes. Tapping the second class adds its ¥880 and 40 hours to the first
        // class's ¥980 and 48 hours: 980 + 880 = 1860 and 48 + 40 = 88.
        classes.getChildAt(1).performClick();
        assertEquals("¥1860", text(combo, R.id.tv_count_price));
        assertEquals("课时：88课时", text(combo, R.id.tv_Class_Hour));
        // Tapping the first class again drops it, which leaves only the second class's ¥880 and 40
        // hours.
        classes.getChildAt(0).performClick();
        assertEquals("¥880", text(combo, R.id.tv_count_price));
        assertEquals("课时：40课时", text(combo, R.id.tv_Class_Hour));
    }

    @Test
    public void courseCenterFiltersByKindAndStopsPaging() throws Exception {
        // The center reads its subject from the subject_id extra.
        Intent intent = new Intent(AppRun.app(), CourseCenterActivity.class);
        intent.putExtra("subject_id", "1");
        Activity center = AppRun.start(intent);
        RecyclerView packages = center.findViewById(R.id.rv_Course);
        // The test polls for up to 5 s until the adapter holds three items, rather than waiting
        // for a text.
        assertTrue(AppRun.settleUntil(() -> packages.getAdapter().getItemCount() == 3, 5000));
        // Scrolling to position 2 brings the end of the list into view, so the end-of-list text
        // can be drawn.
        packages.scrollToPosition(2);
        List<String> texts = AppRun.await(center, "没有更多数据了");
        // Seeing both the last package and 没有更多数据了 shows that the list stopped paging.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("中级财务管理套餐", "没有更多数据了")));
        center.findViewById(R.id.tv_Year).performClick();
        // The dropdown opened from tv_Year gets 100 ms. Then the first row of its list, reached
        // through the latest popup window, is tapped.
        AppRun.settle(100);
        ((RecyclerView) shadowOf(AppRun.app()).getLatestPopupWindow().getContentView().findViewById(R.id.recycle_droplist)).getChildAt(0).performClick();
        // After the choice, the end text must show and 初级会计全科套餐 must be gone. Both are checked in
        // one poll, so a half-reloaded list does not pass.
        assertTrue(AppRun.settleUntil(() -> AppRun.texts(center).contains("没有更多数据了") && !AppRun.texts(center).contains("初级会计全科套餐"), 5000));
        assertTrue(AppRun.texts(center).contains("中级财务管理套餐"));
    }

    @Test
    public void courseListHoldsItsCataloguesClassroomsAndStopsPaging() throws Exception {
        // The subject the main screen stored for the user.
        AppUtils.putStringPref("defaultSubjectId", "11");
        AppUtils.putStringPref("defaultSubjectName", "初级会计");
        // The activity gets no extras, so it must take its subject from the preferences stored
        // above.
        Activity list = AppRun.start(new Intent(AppRun.app(), CourseListActivity.class));
        List<String> texts = AppRun.await(list, "经济法基础精讲班");
        // Comparing the exact slice from the first class name to the last 没有更多了 pins three things:
        // the order, each class's hours and two-decimal price, and that nothing else lies between
        // them.
        assertEquals(Arrays.asList("初级会计实务精讲班", "课时：48", "¥980.00", "经济法基础精讲班", "课时：40", "¥880.00", "没有更多了"),
                texts.subList(texts.indexOf("初级会计实务精讲班"), texts.lastIndexOf("没有更多了") + 1));
        // 2023 (after 全部 and 2024) holds the subject's 套餐 class and no 单科 one: 单科 shows none.
        list.findViewById(R.id.tv_year).performClick();
        // 300 ms lets the year popup lay out its rows before its third row is tapped.
        AppRun.settle(300);
        ((RecyclerView) shadowOf(AppRun.app()).getLatestPopupWindow().getContentView().findViewById(R.id.recycle_droplist)).getChildAt(2).performClick();
        // The test passes once the 实务 class has left the list within 5 s.
        assertTrue(AppRun.settleUntil(() -> !AppRun.texts(list).contains("初级会计实务精讲班"), 5000));
    }

    @Test
    public void classroomDetailsShowTheClassroom() throws Exception {
        // The classroom page takes its id from the classroom_id extra.
        Intent intent = new Intent(AppRun.app(), CurriculumVideoPlayingNew.class);
        intent.putExtra("classroom_id", "2");
        List<String> texts = AppRun.await(AppRun.start(intent), "经济法基础精讲班");
        // The hours, validity days and learner count must all come from classroom 2's data.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("经济法基础精讲班", "课时：40课时", "有效期：365天", "214人已学习")));
    }

    /**
     * The id must name a TextView in the activity; a missing view or a view of another type fails
     * with an exception rather than an assertion.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
