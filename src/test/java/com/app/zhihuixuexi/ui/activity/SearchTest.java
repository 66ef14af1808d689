/*
 * Tests searching from SearchCriteriaActivity for subject 11. With no category checked, the
 * keyboard's search action opens SearchResultActivity, which has a tab per kind. With one category
 * checked, it opens SingleSearchResultActivity with that kind only. setUp starts the backend and
 * the criteria screen, and tearDown calls AppRun.close after each test.
 */
package com.app.zhihuixuexi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.app.zhihuixuexi.AppRun;
import com.app.zhihuixuexi.R;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J6: searching from the search screen the home and course tabs open, with and without a category. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private Activity criteria;

    @Before
    public void setUp() throws Exception {
        AppRun.backend();
        // null is passed here, where the signed-in tests pass a sign-in token.
        AppRun.laterRun(null);
        criteria = AppRun.start(new Intent(AppRun.app(), SearchCriteriaActivity.class).putExtra("subject_id", "11"));
    }

    @After
    public void tearDown() {
        AppRun.close();
    }

    @Test
    public void searchWithoutCategoryShowsEachKindUnderItsTab() throws Exception {
        Activity result = search("会计");
        assertTrue(result instanceof SearchResultActivity);
        List<String> texts = AppRun.await(result, "初级会计备考三步走");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("资讯", "课程", "题库", "老师", "2024年初级会计考试报名时间公布", "初级会计备考三步走")));
        // A news item that does not match 会计 must be left out.
        assertFalse(texts.contains("二建考试大纲调整解读"));
        ((ViewGroup) ((ViewGroup) result.findViewById(R.id.tablayout)).getChildAt(0)).getChildAt(1).performClick();
        assertEquals(1, ((ViewPager) result.findViewById(R.id.vp_Search_Result)).getCurrentItem());
        assertTrue(AppRun.await(result, "初级会计全科套餐").contains("初级会计全科套餐"));
    }

    @Test
    public void oneCategoryAtATimeAndItsResultsOnly() throws Exception {
        criteria.findViewById(R.id.cb_Curriculum).performClick();
        AppRun.settle(100);
        criteria.findViewById(R.id.cb_Teacher).performClick();
        // Checking teacher unchecks curriculum, so only one category is set at a time.
        assertFalse(((CheckBox) criteria.findViewById(R.id.cb_Curriculum)).isChecked());
        Activity result = search("王");
        assertTrue(result instanceof SingleSearchResultActivity);
        List<String> texts = AppRun.await(result, "王老师");
        assertTrue(texts.toString(), texts.contains("王老师"));
        // Only the teacher matching 王 is listed, and 李老师 is not.
        assertFalse(texts.contains("李老师"));
    }

    private Activity search(String keyword) throws ClassNotFoundException {
        EditText field = criteria.findViewById(R.id.et_Search_Content);
        field.setText(keyword);
        // The IME search action starts the search, and next then takes the result screen it
        // started.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return AppRun.next(criteria);
    }
}
