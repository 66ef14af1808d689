/*
 * A Robolectric test that signs in, reaches the main screen and opens the news tab. It reads each
 * tab page's article titles straight from that page's RecyclerView and then opens one article. Two
 * helpers support it: one finds a page's list through the fragment managers, and the other
 * collects the titles of the rows drawn in it.
 */
package com.app.zhihuixuexi.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.AppRun;
import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.ui.activity.NewDetailsActivity;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J15: the news tab lists the articles of each type, and a tapped one opens its details. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    @Test
    public void newsTabListsArticlesByTypeAndOpensOne() throws Exception {
        AppRun.signedIn();
        Activity launch = AppRun.launch();
        // The test polls for up to 10 s until the launch screen is finishing, rather than waiting
        // a fixed time.
        AppRun.settleUntil(launch::isFinishing, 10000);
        Activity main = AppRun.next(launch);
        main.findViewById(R.id.rb_News).performClick();
        AppRun.settle(1500);
        assertEquals(Arrays.asList("2024年初级会计考试报名时间公布", "初级会计备考三步走"), names(list(main, 0)));
        SlidingTabLayout tabs = main.findViewById(R.id.tablayout);
        ((View) tabs.getTitleView(1).getParent()).performClick();
        // The second tab is tapped through its title's parent view, and 300 ms lets that page load
        // its list.
        AppRun.settle(300);
        RecyclerView exams = list(main, 1);
        assertEquals(Arrays.asList("2024年初级会计考试报名时间公布"), names(exams));
        exams.getChildAt(0).performClick();
        Activity details = AppRun.next(main);
        // The details screen gets 1 s before its title and source text are read.
        AppRun.settle(1000);
        assertTrue(details instanceof NewDetailsActivity);
        assertTrue(AppRun.texts(details).containsAll(Arrays.asList("2024年初级会计考试报名时间公布", "教务处")));
    }

    /** The article list on the news tab's page of that position. */
    private static RecyclerView list(Activity main, int page) {
        NewsFragment news = (NewsFragment) ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("NewsFragment");
        // This relies on the child fragments being listed in page order and on that page's view
        // already existing; otherwise get or getView fails.
        return news.getChildFragmentManager().getFragments().get(page).getView().findViewById(R.id.news_type_recycle);
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_Name);
            // Only rows currently laid out are read, and rows without tv_Name are skipped.
            if (name != null) names.add(name.getText().toString());
        }
        return names;
    }
}
