/*
 * Robolectric tests of the home tab. One test goes from the launch screen to the main screen,
 * checks the lists and banner shown there, and opens the public classes page. The other starts
 * that page by intent and switches its subject through a dropdown. Before each test, setUp signs
 * in through AppRun; after it, tearDown closes AppRun.
 */
package com.app.zhihuixuexi.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.AppRun;
import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.ui.activity.PublicClassActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J5: the home tab's served lists, and the public classes it opens. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {
    @Before
    public void setUp() throws Exception {
        AppRun.laterRun(AppRun.backend().signIn("student", "study2024"));
    }

    @After
    public void tearDown() {
        AppRun.close();
    }

    @Test
    public void homeTabShowsServedListsAndOpensPublicClasses() throws Exception {
        Activity launch = AppRun.launch();
        AppRun.settle(1500);
        Activity main = AppRun.next(launch);
        // The awaited package name shows the home tab has loaded; the other served titles and the
        // live status text must be present too.
        List<String> texts = AppRun.await(main, "初级会计全科套餐");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("初级会计实务精讲班", "会计要素公开课", "直播中", "经济法考前串讲", "初级会计全科套餐")));
        assertEquals(2, ((ViewGroup) main.findViewById(R.id.ll_Dot)).getChildCount());
        // The banner shows the picture the backend serves.
        ImageView banner = ((RecyclerView) main.findViewById(R.id.rv_Banner)).getChildAt(0).findViewById(R.id.img_Banner);
        // The banner picture loads asynchronously, so the test polls for up to 5 s until the
        // ImageView has a drawable.
        assertTrue(AppRun.settleUntil(() -> banner.getDrawable() != null, 5000));
        main.findViewById(R.id.tv_More_Class).performClick();
        Activity publicClass = AppRun.next(main);
        assertTrue(publicClass instanceof PublicClassActivity);
        // The awaited teacher name shows the page has loaded. The category and subject names must
        // show, along with each class and its teacher.
        texts = AppRun.await(publicClass, "李老师");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("财会类", "初级会计", "初级会计实务精讲班", "王老师", "经济法基础精讲班", "李老师")));
    }

    @Test
    public void choosingAnotherSubjectListsItsPublicClasses() throws Exception {
        Activity publicClass = AppRun.start(new Intent(AppRun.app(), PublicClassActivity.class).putExtra("subject_id", "11"));
        AppRun.await(publicClass, "财会类");
        publicClass.findViewById(R.id.tv_Subject_Name).performClick();
        // The popup is taken right after the tap, and 300 ms lets its list lay out rows before the
        // second row is tapped.
        PopupWindow popup = shadowOf(AppRun.app()).getLatestPopupWindow();
        AppRun.settle(300);
        ((RecyclerView) popup.getContentView().findViewById(R.id.recycle_droplist)).getChildAt(1).performClick();
        List<String> texts = AppRun.await(publicClass, "建设工程施工管理入门");
        // Choosing a subject must also dismiss the popup.
        assertFalse(popup.isShowing());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("建筑类", "全部", "建设工程施工管理入门")));
        // The first subject's class must be gone, which shows the list was replaced rather than
        // appended to.
        assertFalse(texts.contains("初级会计实务精讲班"));
    }
}
