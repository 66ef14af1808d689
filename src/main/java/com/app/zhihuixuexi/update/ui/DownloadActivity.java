/*
 * Shows finished and in-progress downloads as two pages of a ViewPager driven by a sliding tab
 * bar. initView first attaches the edit toggle listener, then initTabs builds both fragments,
 * gives them to the tab layout with the titles, registers tab and page listeners, and highlights
 * the first tab. updateTabStyles is package-visible so those listeners can restyle the tabs when
 * the selection changes. getDownloadFragment exposes the finished-downloads fragment that initTabs
 * created.
 */
package com.app.zhihuixuexi.update.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.update.fragment.PolyvDownloadFragment;
import com.app.zhihuixuexi.update.fragment.PolyvDownloadingFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

/**
 * 已下载和正在下载的列表
 */
public class DownloadActivity extends BaseActivity {

    /**
     * Order matches the fragments list: index 0 is the finished page and index 1 the in-progress
     * page; its length also drives the page limit and the styling loop.
     */
    private final String[] titles = {"已下载", "正在下载"};
    ArrayList<Fragment> fragments;

    @BindView(R.id.mi_slidingPaneLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.vp_download_content)
    ViewPager viewPager;
    private PolyvDownloadFragment downloadFragment;
    @BindView(R.id.tv_edit)
    TextView tvEdit;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_download;
    }

    /**
     * Drops any earlier fragment list before rebuilding, so a repeated call replaces the pages
     * instead of adding to them.
     */
    private void initTabs() {
        if (fragments != null && fragments.size() > 0) {
            fragments.clear();
            fragments = null;
        }
        fragments = new ArrayList<>();
        downloadFragment = new PolyvDownloadFragment();
        Bundle bundle = new Bundle();
        // Only the first page gets isFinished set to true; the second fragment is created without
        // arguments.
        bundle.putBoolean("isFinished", true);
        downloadFragment.setArguments(bundle);

        PolyvDownloadingFragment downloadingFragment = new PolyvDownloadingFragment();
        fragments.add(downloadFragment);
        fragments.add(downloadingFragment);
        tabLayout.setViewPager(viewPager, titles, this, fragments);
        // A limit equal to the page count (2) keeps both pages alive, so switching tabs does not
        // recreate them.
        viewPager.setOffscreenPageLimit(titles.length);

        tabLayout.setOnTabSelectListener(new DownloadTabSelectListener(this));

        viewPager.addOnPageChangeListener(new DownloadPageChangeListener(this));

        // Styles tab 0 by hand because the listeners react only to later selection changes.
        updateTabStyles(0);
    }

    /**
     * 更新tab样式
     *
     * @param position 被点击tab的索引
     */
    final void updateTabStyles(int position) {
        // Example for position 1: tab 0 is reset to 16, black and normal, while tab 1 becomes 18,
        // subjectColor and bold; a position outside 0..1 leaves every tab reset.
        for (int i = 0; i < titles.length; i++) {
            if (position == i) {
                //Tab的字体变大
                tabLayout.getTitleView(position).setTextSize(18);
                //Tab的颜色变深
                tabLayout.getTitleView(position).setTextColor(ContextCompat.getColor(this, R.color.subjectColor));
                //Tab的字体变粗
                tabLayout.getTitleView(position).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                //Tab的样式恢复原状
                tabLayout.getTitleView(i).setTextSize(16);
                tabLayout.getTitleView(i).setTextColor(ContextCompat.getColor(this, R.color.black));
                tabLayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    @Override
    public void initView() {
        tvEdit.setOnClickListener(new EditToggleClickListener(this));
        initTabs();
    }

    /**
     * Returns null until initView has run initTabs.
     */
    public PolyvDownloadFragment getDownloadFragment(){
        return downloadFragment;
    }

    @OnClick({R.id.img_Back})
    public void onViewClick(View view) {
        // Only the back button is routed to this handler.
        if (view.getId() == R.id.img_Back) {
            finish();
        }
    }
}
