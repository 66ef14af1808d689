/*
 * Study record screen with two tabs, a course record page and a test score page. Each page is a
 * fragment in a swipeable pager tied to a sliding tab strip. initView creates the fragment list,
 * registers tab and page listeners, fills the list, and binds the pager and tabs only when the
 * fragment count equals the title count. updateTabStyles then marks the selected title. It is
 * package-visible, so the listener objects built with this activity can call it.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.ui.adapter.NewsViewPagerAdapter;
import com.app.zhihuixuexi.ui.custom_view.MyViewPager;
import com.app.zhihuixuexi.ui.fragment.LessonRecordFragment;
import com.app.zhihuixuexi.ui.fragment.SubjectRecordFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class StudyRecordActivity extends BaseActivity{
    /**
     * The order of the titles fixes the tab order and must match the order in initData: index 0 is
     * the course record page and index 1 the test score page.
     */
    private String[] titles = {"课程记录", "试题成绩"};

    @BindView(R.id.img_Back)
    ImageView ivBack;
    @BindView(R.id.viewpager_study_record)
    MyViewPager viewpager;
    @BindView(R.id.tablayout_study_record)
    SlidingTabLayout tablayout;
    private ArrayList<Fragment> fragments;

    private void initData(){
        // The list exists only after initView has created it; before that, this method adds
        // nothing.
        if(fragments == null)
            return;
        fragments.add(LessonRecordFragment.newInstance());
        fragments.add(SubjectRecordFragment.newInstance());
    }

    public static Intent createIntent(Context context){
        return new Intent(context, StudyRecordActivity.class);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_study_record;
    }

    /**
     * Styles every title: selected or not. For position 1, title 1 becomes 18sp, blue and bold,
     * and title 0 becomes 16sp, black and normal. getTitleView is read for each title index, so
     * the strip must already have its tabs.
     */
    final void updateTabStyles(int position) {
        for (int i = 0; i < titles.length; i++) {
            if (position == i) {
                tablayout.getTitleView(i).setTextSize(18);
                tablayout.getTitleView(i).setTextColor(ContextCompat.getColor(this, R.color.examblue));
                tablayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tablayout.getTitleView(i).setTextSize(16);
                tablayout.getTitleView(i).setTextColor(ContextCompat.getColor(this, R.color.black));
                tablayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    @Override
    public void initView() {
        fragments = new ArrayList<>();
        tablayout.setOnTabSelectListener(new StudyRecordTabListener(this));
        viewpager.addOnPageChangeListener(new StudyRecordPageChangeListener(this));

        initData();

        // The pager and tabs are bound only when the counts agree, so the titles and pages can
        // never be out of step.
        if (fragments.size() == titles.length) {
            viewpager.setAdapter(new NewsViewPagerAdapter(getSupportFragmentManager(), 0, fragments, titles));
            tablayout.setViewPager(viewpager);
            // A limit equal to the tab count keeps both pages alive instead of rebuilding them on
            // every swipe.
            viewpager.setOffscreenPageLimit(titles.length);
            viewpager.setCurrentItem(0);
        }

        // The first tab is styled directly so the initial look matches page 0 without waiting for
        // a selection change.
        updateTabStyles(0);

        ivBack.setOnClickListener(new StudyRecordBackClick(this));
    }
}
