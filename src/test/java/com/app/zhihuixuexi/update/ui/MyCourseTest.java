package com.app.zhihuixuexi.update.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.AppRun;
import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.MainApplication;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J10: my courses list the bought classrooms, valid or expired, and open one's courses down to its lessons. */
@RunWith(RobolectricTestRunner.class)
public class MyCourseTest {
    @Test
    public void boughtCoursesOpenToTheirLessons() throws Exception {
        AppRun.laterRun(AppRun.backend().signIn("student", "study2024"));
        MainApplication.getApplication().initSdks();
        Intent intent = new Intent(AppRun.app(), MyCourseActivity.class);
        intent.putExtra("subject_id", "11");
        Activity mine = AppRun.start(intent);
        mine.findViewById(R.id.tv_Buy_Curriculum).performClick();
        Activity bought = AppRun.next(mine);
        AppRun.settle(1000);
        List<String> texts = AppRun.texts(bought);
        assertEquals(Arrays.asList("初级会计实务精讲班", "学习中", "经济法基础精讲班", "已过期"), texts.subList(texts.indexOf("初级会计实务精讲班"), texts.size()));

        ((RecyclerView) bought.findViewById(R.id.rv_Curriculum)).getChildAt(0).performClick();
        Activity catalogue = AppRun.next(bought);
        assertTrue(AppRun.texts(catalogue).containsAll(Arrays.asList("初级会计实务精讲班", "基础精讲", "主讲：王老师", "习题强化")));
        catalogue.findViewById(R.id.iv_arrow).performClick();
        Activity card = AppRun.next(catalogue);
        assertTrue(AppRun.texts(card).containsAll(Arrays.asList("基础精讲", "第一章 会计概述", "第二章 资产")));
        ((RecyclerView) card.findViewById(R.id.rv_table)).getChildAt(0).performClick();
        AppRun.settle(300);
        assertTrue(AppRun.texts(card).containsAll(Arrays.asList("会计的概念与目标", "时长：10:00", "会计基本假设")));
    }
}
