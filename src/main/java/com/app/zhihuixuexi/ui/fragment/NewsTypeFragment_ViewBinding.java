/*
 * Binds NewsTypeFragment's view fields and click handlers from an inflated layout, and undoes both
 * in unbind. The constructor looks up each required id in the given view, casts it to the field's
 * type and assigns it on the fragment. The three clickable cards get listeners, and their views
 * are kept in fields so unbind can detach them. unbind works only once: it nulls the target first,
 * so a second call throws.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.ui.custom_view.PullDownRefreshLayout;
import com.lihang.ShadowLayout;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

public class NewsTypeFragment_ViewBinding implements Unbinder {
    private NewsTypeFragment target;
    private View examCalendarView;
    private View testQuestionsView;
    private View curriculumView;

    /**
     * Runs on the UI thread with the fragment's root view. Any id missing from that view makes
     * ButterKnife's Utils throw, and the quoted description names the field or method in the
     * message.
     */
    @UiThread
    public NewsTypeFragment_ViewBinding(final NewsTypeFragment newsTypeFragment, View view) {
        this.target = newsTypeFragment;
        newsTypeFragment.newsTypeRecycle = Utils.findRequiredViewAsType(view, R.id.news_type_recycle, "field 'newsTypeRecycle'", RecyclerView.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.sl_Exam_Calendar, "field 'slExamCalendar' and method 'onViewClicked'");
        // The exam-calendar card is both a field and a click source. The raw view is cast for the
        // field and also stored so unbind can remove its listener.
        newsTypeFragment.slExamCalendar = Utils.castView(findRequiredView, R.id.sl_Exam_Calendar, "field 'slExamCalendar'", ShadowLayout.class);
        this.examCalendarView = findRequiredView;
        findRequiredView.setOnClickListener(new NewsTypeFirstClickListener(this, newsTypeFragment));
        View findRequiredView2 = Utils.findRequiredView(view, R.id.sl_Test_Questions, "field 'slTestQuestions' and method 'onViewClicked'");
        newsTypeFragment.slTestQuestions = Utils.castView(findRequiredView2, R.id.sl_Test_Questions, "field 'slTestQuestions'", ShadowLayout.class);
        this.testQuestionsView = findRequiredView2;
        findRequiredView2.setOnClickListener(new NewsTypeSecondClickListener(this, newsTypeFragment));
        newsTypeFragment.llHeadMenu = Utils.findRequiredViewAsType(view, R.id.ll_Head_Menu, "field 'llHeadMenu'", LinearLayout.class);
        newsTypeFragment.rvChoieness = Utils.findRequiredViewAsType(view, R.id.rv_Choieness, "field 'rvChoieness'", RecyclerViewPager.class);
        newsTypeFragment.tvCurrentPage = Utils.findRequiredViewAsType(view, R.id.tv_CurrentPage, "field 'tvCurrentPage'", TextView.class);
        newsTypeFragment.tvSumPage = Utils.findRequiredViewAsType(view, R.id.tv_SumPage, "field 'tvSumPage'", TextView.class);
        newsTypeFragment.llDot = Utils.findRequiredViewAsType(view, R.id.ll_Dot, "field 'llDot'", LinearLayout.class);
        newsTypeFragment.llChoicenessNews = Utils.findRequiredViewAsType(view, R.id.ll_Choiceness_News, "field 'llChoicenessNews'", LinearLayout.class);
        newsTypeFragment.nScrollView = Utils.findRequiredViewAsType(view, R.id.n_ScrollView, "field 'nScrollView'", NestedScrollView.class);
        newsTypeFragment.pullDownRefreshLayout = Utils.findRequiredViewAsType(view, R.id.pull_Down_RefreshLayout, "field 'pullDownRefreshLayout'", PullDownRefreshLayout.class);
        // The course card has no field on the fragment; it is looked up only to attach its click
        // listener.
        View findRequiredView3 = Utils.findRequiredView(view, R.id.sl_Curriculum_Choiceness, "method 'onViewClicked'");
        this.curriculumView = findRequiredView3;
        findRequiredView3.setOnClickListener(new NewsTypeThirdClickListener(this, newsTypeFragment));
    }

    /**
     * Clears the target reference first, so a repeated call fails fast with IllegalStateException
     * instead of touching fields that are already null. It then nulls every bound field and
     * removes the three click listeners, so the views no longer reach the fragment.
     */
    @Override
    @CallSuper
    public void unbind() {
        NewsTypeFragment newsTypeFragment = this.target;
        if (newsTypeFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        newsTypeFragment.newsTypeRecycle = null;
        newsTypeFragment.slExamCalendar = null;
        newsTypeFragment.slTestQuestions = null;
        newsTypeFragment.llHeadMenu = null;
        newsTypeFragment.rvChoieness = null;
        newsTypeFragment.tvCurrentPage = null;
        newsTypeFragment.tvSumPage = null;
        newsTypeFragment.llDot = null;
        newsTypeFragment.llChoicenessNews = null;
        newsTypeFragment.nScrollView = null;
        newsTypeFragment.pullDownRefreshLayout = null;
        this.examCalendarView.setOnClickListener(null);
        this.examCalendarView = null;
        this.testQuestionsView.setOnClickListener(null);
        this.testQuestionsView = null;
        this.curriculumView.setOnClickListener(null);
        this.curriculumView = null;
    }
}
