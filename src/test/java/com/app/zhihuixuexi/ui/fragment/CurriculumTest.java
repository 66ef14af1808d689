package com.app.zhihuixuexi.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.AppRun;
import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.ui.activity.ComboDetailActivity;
import com.app.zhihuixuexi.ui.activity.LessonCatalogueActivity;
import com.app.zhihuixuexi.ui.activity.LessonSheetActivity;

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
        AppRun.settle(1500);
        Activity main = AppRun.next(launch);
        AppRun.await(main, "初级会计全科套餐");
        main.findViewById(R.id.rb_Curriculum).performClick();
        AppRun.settle(300);
        AppRun.await(main, "初级会计全科套餐");
        ((RecyclerView) main.findViewById(R.id.rv_Curriculum)).getChildAt(0).performClick();
        Activity combo = AppRun.next(main);
        assertTrue(combo instanceof ComboDetailActivity);
        List<String> texts = AppRun.await(combo, "王老师");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("初级会计全科套餐", "有效期至：2030年12月31日", "¥880", "王老师")));
        ViewGroup tabs = (ViewGroup) ((ViewGroup) combo.findViewById(R.id.tablayout)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        Activity catalogue = AppRun.next(combo);
        assertTrue(catalogue instanceof LessonCatalogueActivity);
        texts = AppRun.await(catalogue, "习题强化");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("零基础系统学习", "法条逐一解读", "初级会计实务精讲班", "基础精讲", "习题强化")));
        ((RecyclerView) catalogue.findViewById(R.id.rv_lesson_catague)).getChildAt(0).performClick();
        Activity sheet = AppRun.next(catalogue);
        assertTrue(sheet instanceof LessonSheetActivity);
        AppRun.await(sheet, "第二章 资产");
        ((RecyclerView) sheet.findViewById(R.id.rv_lesson_chapter)).getChildAt(0).findViewById(R.id.ll_expand_head).performClick();
        texts = AppRun.await(sheet, "会计基本假设");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("基础精讲", "第一章 会计概述", "会计的概念与目标", "会计基本假设")));
        assertFalse(texts.contains("货币资金"));
    }

    @Test
    public void choosingClassesOfAPackageSumsTheirPricesAndHours() throws Exception {
        Activity combo = AppRun.start(ComboDetailActivity.newIntent(AppRun.app(), "1"));
        AppRun.await(combo, "王老师");
        combo.findViewById(R.id.tv_show_bottom).performClick();
        assertEquals(View.VISIBLE, combo.findViewById(R.id.layout_bottom_view).getVisibility());
        assertEquals("¥980.00", text(combo, R.id.tv_count_price));
        ViewGroup classes = combo.findViewById(R.id.fl_flowlayout);
        classes.getChildAt(1).performClick();
        assertEquals("¥1860", text(combo, R.id.tv_count_price));
        assertEquals("课时：88课时", text(combo, R.id.tv_Class_Hour));
        classes.getChildAt(0).performClick();
        assertEquals("¥880", text(combo, R.id.tv_count_price));
        assertEquals("课时：40课时", text(combo, R.id.tv_Class_Hour));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
