/*
 * Onboarding screen that pages through three guide fragments above a matching row of indicator
 * dots. initView builds the fragments and the dots together in one loop, then gives the pager an
 * adapter and a page-change listener that both receive this activity.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.ui.fragment.GuideFragment;
import com.app.zhihuixuexi.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {
    @BindView(R.id.vp_Guide)
    ViewPager vpGuide;
    @BindView(R.id.ll_Dot)
    LinearLayout llDot;
    List<Fragment> mFragments = new ArrayList<>();

    @Override
    public void initView() {
        View mDot;
        // Each pass adds one fragment and one dot, so dot i lines up with page i; changing the
        // count changes both.
        for (int i = 0; i < 3; i++) {
            GuideFragment tabFragment = new GuideFragment();
            mFragments.add(tabFragment);
            mDot = new View(this);
            if (i == 0) {
                // The first dot starts out selected: a 34 by 7 dp orange bar with no left margin,
                // since it leads the row.
                mDot.setLayoutParams(new LinearLayout.LayoutParams(AppUtils.dip2px(34), AppUtils.dip2px(7)));
                mDot.setBackground(ContextCompat.getDrawable(GuideActivity.this, R.drawable.orange_oval_style));
            } else {
                LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(AppUtils.dip2px(7), AppUtils.dip2px(7));
                // Unselected dots are 7 by 7 dp gray circles, spaced by a 10 dp left margin.
                mLayoutParams.leftMargin = (AppUtils.dip2px(10));
                mDot.setLayoutParams(mLayoutParams);
                mDot.setBackground(ContextCompat.getDrawable(GuideActivity.this, R.drawable.gray_dot_style));
            }
            llDot.addView(mDot);
        }
        vpGuide.setAdapter(new GuidePagerAdapter(this, getSupportFragmentManager()));
        vpGuide.addOnPageChangeListener(new GuidePageChangeListener(this));
        // The limit equals the fragment count of 3, so all guide pages stay in memory once built.
        vpGuide.setOffscreenPageLimit(mFragments.size());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.guide_layout;
    }
}
