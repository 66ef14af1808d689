/*
 * Activity with three swipeable tabs, each showing one plan fragment, and a back button that
 * closes it. Fragments are added in initView in the same order as the titles array: "我的课程" (My
 * courses), "我的题库" (My question bank) and "我的关注" (My follows).
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.ui.fragment.MyConcernPlanFragment;
import com.app.zhihuixuexi.ui.fragment.MyCoursesPlanFragment;
import com.app.zhihuixuexi.ui.fragment.MyInformationPlanFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class PlanAssociatedActivity extends BaseActivity {

    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.vp_Plan)
    ViewPager vpPlan;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab labels are matched by index to mFragments, so both must keep the same order and length.
     */
    private String[] titles = {"我的课程", "我的题库", "我的关注"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tablayout, vpPlan and imgBack stay null until this bind runs.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        mFragments.add(MyCoursesPlanFragment.getInstance());
        mFragments.add(MyInformationPlanFragment.getInstance());
        mFragments.add(MyConcernPlanFragment.newInstance());
        // Passes the activity and fragment list so the tab layout can set up the pager's pages,
        // pairing page i with titles[i].
        tablayout.setViewPager(vpPlan, titles, this, mFragments);
        // With three tabs the limit is 3, which keeps every page alive, so switching tabs does not
        // recreate the fragments.
        vpPlan.setOffscreenPageLimit(titles.length);
    }

    @OnClick(R.id.img_Back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.plan_associated;
    }
}
