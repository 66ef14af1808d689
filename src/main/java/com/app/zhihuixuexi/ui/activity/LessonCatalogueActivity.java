/*
 * Shows the course catalogue of a combo as tabs, one page per classroom, plus a tag strip that
 * offers the same classrooms. initView reads combo_id from the launching intent and asks
 * ContentPresenter for the content. When a combo detail reaches showComboDetail, setupTabs builds
 * one LessonCatalogueFragment per classroom, attaches them to the non-swipeable pager and selects
 * the first entry. Tab, tag and page changes go through separate listener classes, highlightTab
 * recolours the tab titles, and onViewClicked toggles a statistics panel.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.app.zhihuixuexi.bean.CurriculumBean;
import com.app.zhihuixuexi.ui.content.ContentPresenter;
import com.app.zhihuixuexi.presenter.LessonCatalogueView;
import com.app.zhihuixuexi.ui.custom_view.NoScrollViewPager;
import com.app.zhihuixuexi.ui.fragment.LessonCatalogueFragment;
import com.app.zhihuixuexi.utils.AppUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程目录
 */
public class LessonCatalogueActivity extends BaseActivity implements LessonCatalogueView {

    /**
     * Tab titles, one per classroom; null until setupTabs runs with a non-empty list, and
     * highlightTab depends on it.
     */
    String[] titles = null;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.vp_lesson_catague)
    NoScrollViewPager viewPager;
    @BindView(R.id.fl_flowlayout)
    TagFlowLayout flowLayout;
    @BindView(R.id.ll_statistic)
    LinearLayout llStatistic;
    ContentPresenter presenter;

    /**
     * Feeds the tag strip; setupTabs builds it from the same classroom list as the tabs.
     */
    TagAdapter<ComboDetailBean.DataBean.ClassRoomBean> tagAdapter;//标签数据

    String combo_id;

    /**
     * 设置主分类Tabs
     *
     * @param rooms 分类列表
     */
    private void setupTabs(List<ComboDetailBean.DataBean.ClassRoomBean> rooms) {

        // A null or empty list leaves the tabs, titles and tag strip untouched.
        if (rooms == null || rooms.isEmpty()) return;

        ArrayList<Fragment> fragments = new ArrayList<>();
        titles = new String[rooms.size()];
        for (int i = 0; i < rooms.size(); i++) {
            ComboDetailBean.DataBean.ClassRoomBean classRoom = rooms.get(i);
            titles[i] = classRoom.getSub_name();
            // A failure to build one fragment is logged, and the loop goes on with the next
            // classroom.
            try {
                fragments.add(LessonCatalogueFragment.newInstance(classRoom.getId(), classRoom.getCourse(), classRoom.getName()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //分类tab动态设置
        tablayout.setViewPager(viewPager, titles, this, fragments);
        tablayout.setDividerWidth(1);//设置tabs竖线宽度
        tablayout.setDividerColor(getResources().getColor(R.color.gray1));//颜色
        tablayout.setDividerPadding(AppUtils.dip2px(10));//设置竖线高度

        // Keeps as many offscreen pages as there are tabs, so switching tabs does not recreate the
        // fragments.
        viewPager.setOffscreenPageLimit(titles.length);//设置需预加载
        // Clearing first stops a repeated setupTabs call from stacking page listeners.
        viewPager.clearOnPageChangeListeners();//清除监听
        // With swiping off, pages change only through the tab and tag listeners.
        viewPager.setScrollable(false);//禁止滑动
        tablayout.setOnTabSelectListener(new LessonCatalogueTabSelectListener(this));//tab点击滑动
        viewPager.addOnPageChangeListener(new LessonCataloguePageChangeListener(this));// viewPager滑动
        //标签列表
        if (rooms != null && !rooms.isEmpty()) {
            tagAdapter = new LessonCatalogueTagAdapter(this, rooms);
            flowLayout.setAdapter(tagAdapter);
            flowLayout.setOnTagClickListener(new LessonTabSelectListener(this));
            // Starts with the first tag selected and the first tab highlighted, matching the
            // pager's first page.
            tagAdapter.setSelectedList(0);
            highlightTab(0);
        }
    }

    /**
     * 设置分类标签高亮
     *
     * @param position 选中的位置
     */
    final void highlightTab(int position) {
        // Needs titles from setupTabs; every title gets size 16, the chosen one gets the accent
        // colour and the rest get black with a normal typeface.
        for (int i = 0; i < titles.length; i++) {
            if (position == i) {
                tablayout.getTitleView(position).setTextSize(16);
                tablayout.getTitleView(position).setTextColor(ContextCompat.getColor(this, R.color.examblue));
            } else {
                tablayout.getTitleView(i).setTextSize(16);
                tablayout.getTitleView(i).setTextColor(ContextCompat.getColor(this, R.color.black));
                tablayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_lesson_catalogue;
    }

    @Override
    public void initView() {
        //内容
        presenter = new ContentPresenter(this);
        // Expects a launch through createIntent: without extras, getExtras returns null and this
        // line throws.
        Bundle extras = getIntent().getExtras();
        combo_id = extras.getString("combo_id");
        //请求结果
        presenter.loadContent(combo_id, this);
        ImageView imgback = findViewById(R.id.img_Back);
        // Back is handled by a listener class here rather than through the annotated click
        // handler.
        imgback.setOnClickListener(new LessonCatalogueBackClickListener(this));
    }

    @Override
    public void onError() {

    }

    @OnClick({R.id.ll_lesson_statisitc, R.id.iv_close_statistic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_lesson_statisitc:
                // Shows the statistics panel; the close icon hides it again with GONE, so it takes
                // no space.
                llStatistic.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_close_statistic:
                llStatistic.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void showCurriculums(List<CurriculumBean.DataBean.ListBean> curriculum) {

        return;
    }


    public static Intent createIntent(Context context, String combo_id) {
        Intent intent = new Intent(context, LessonCatalogueActivity.class);
        // The extra's key must match the one initView reads.
        intent.putExtra("combo_id", combo_id);
        return intent;
    }

    @Override
    public void showComboDetail(ComboDetailBean.DataBean comboDetail) {
        // A null detail leaves the screen as it is.
        if (comboDetail == null) {
            return;
        }

        setupTabs(comboDetail.getClassRoom());
    }

}
