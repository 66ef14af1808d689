/*
 * A collection screen with a single tab: initView pairs the one title with a
 * CollectQuestionFragment and lets SlidingTabLayout set up the ViewPager. Tapping the back image
 * closes the activity.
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
import com.app.zhihuixuexi.ui.fragment.CollectQuestionFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class MyCollectionActivity extends BaseActivity {

    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.vp_Collection)
    ViewPager vpCollection;
    /**
     * Titles match fragments by index, so a fragment added in initView needs a title here as well.
     */
    private String[] titles = {"题库"};

    @Override
    public void initView() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new CollectQuestionFragment());
        tablayout.setViewPager(vpCollection, titles, this, fragments);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this bind runs.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.my_collection;
    }

    @OnClick({R.id.img_Back})
    public void onViewClicked() {
        finish();
    }
}
