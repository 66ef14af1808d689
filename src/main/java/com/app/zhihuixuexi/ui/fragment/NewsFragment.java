/*
 * Runs the news screen: a tab strip tied to a pager, with one NewsTypeFragment per tab. initView
 * creates the presenter and requests data for the activity's current subject. When showNewTypes
 * receives the type list, it builds a fixed first tab plus one tab per type, creates the pages and
 * installs the pager adapter. A tab click and a page swipe both go through highlightTab to style
 * the selected title. A subject change goes through refreshBySubject or refreshData, which request
 * data again and pass the subject to every existing page.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.base.MainActivity;
import com.app.zhihuixuexi.bean.AdvertiseBean;
import com.app.zhihuixuexi.bean.NewTypeBean;
import com.app.zhihuixuexi.presenter.HomeApi;
import com.app.zhihuixuexi.presenter.HomePresenter2;
import com.app.zhihuixuexi.ui.activity.SearchCriteriaActivity;
import com.app.zhihuixuexi.ui.activity.WebActivity;
import com.app.zhihuixuexi.ui.adapter.NewsViewPagerAdapter;
import com.app.zhihuixuexi.ui.custom_view.MyViewPager;
import com.app.zhihuixuexi.contract.NewTypeAdvertiseView;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class  NewsFragment extends BaseFragment implements NewTypeAdvertiseView {

    /**
     * Shared instance from getInstance; onDestroy clears it only while it still refers to this
     * object.
     */
    private static NewsFragment instance;
    @BindView(R.id.tv_Subject_Name)
    TextView tvSubjectName;
    @BindView(R.id.tv_Search)
    TextView tvSearch;
    @BindView(R.id.tv_Service)
    TextView tvService;
    @BindView(R.id.ll_Title)
    LinearLayout llTitle;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.viewpager_news)
    MyViewPager viewpager;
    @BindView(R.id.ll_Subject_Name)
    LinearLayout llSubjectName;
    @BindView(R.id.img_Expand)
    ImageView imgExpand;
    /**
     * Set in onAttach and cleared in onDetach; refreshData checks it for null before any use.
     */
    private MainActivity mainActivity;
    private HomeApi presenter;
    /**
     * Null until showNewTypes first runs; refreshBySubject skips the pages until then.
     */
    private ArrayList<Fragment> fragments;
    Unbinder unbinder;

    public static NewsFragment getInstance() {
        if (instance == null) {
            instance = new NewsFragment();
        }
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frg_main_news;
    }

    private int subject_id;
    /**
     * Null until showNewTypes runs. highlightTab reads its length, so it must not run before then.
     */
    private String[] titles;

    @Override
    protected void initView() {
        presenter = new HomePresenter2(this);
        tvSubjectName.setText(mainActivity.getSubjectName());
        tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // setCurrentItem also fires onPageSelected when the page changes, which styles the
                // same position again.
                highlightTab(position);
                viewpager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                highlightTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        presenter.loadHomeByName(mainActivity.getSubjectId(), getActivity());

    }

    /**
     * Goes through every title: the selected one gets size 18, the subject color and bold, and all
     * others get size 16, black and normal. For example, with 4 tabs and position 2, tab 2 is
     * emphasized and tabs 0, 1 and 3 are reset. A position outside the range leaves every tab
     * plain.
     */
    final void highlightTab(int position) {
        for (int i = 0; i < titles.length; i++) {
            if (position == i) {
                tablayout.getTitleView(i).setTextSize(18);
                tablayout.getTitleView(i).setTextColor(ContextCompat.getColor(getActivity(), R.color.subjectColor));
                tablayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tablayout.getTitleView(i).setTextSize(16);
                tablayout.getTitleView(i).setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                tablayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    public void refreshBySubject(String subjectId) {
        // The presenter exists only after initView, so an earlier call skips the request.
        if (presenter != null)
            presenter.loadHomeByName(subjectId, getActivity());
        if (fragments != null) {
            for (int i = 0; i < fragments.size(); i++) {
                ((NewsTypeFragment) fragments.get(i)).reloadSubject(subjectId);
            }
        }
    }

    public void setSubjectName(String subjectName) {
        tvSubjectName.setText(subjectName);
    }

    @Override
    public void showAdvertises(List<AdvertiseBean.DataBean.ListBean> datas) {

    }

    @Override
    public void showNewTypes(List<NewTypeBean.DataBean> datas) {
        fragments = new ArrayList<>();
        // Both arrays have one slot more than the type list, for the fixed first tab with type id
        // 0. For example, types (A, "5") and (B, "7") give titles [热点, A, B] and ids [0, 5, 7]. An
        // id that is not numeric makes parseInt throw NumberFormatException.
        titles = new String[datas.size() + 1];
        int subjectIds[] = new int[datas.size() + 1];
        titles[0] = "热点";
        subjectIds[0] = 0;
        for (int i = 0; i < datas.size(); i++) {
            titles[i + 1] = datas.get(i).getName();
            subjectIds[i + 1] = Integer.parseInt(datas.get(i).getId());
        }
        for (int i = 0; i < titles.length; i++) {
            // Each page gets the activity's subject id and name plus its own type id.
            fragments.add(NewsTypeFragment.newInstance(mainActivity.getSubjectId(), subjectIds[i],mainActivity.getSubjectName()));
        }
        if (fragments.size() == titles.length) {
            // A new adapter replaces any earlier one. The offscreen limit equals the tab count, so
            // every page is kept alive instead of being recreated when the user swipes.
            viewpager.setAdapter(new NewsViewPagerAdapter(getChildFragmentManager(), 0, fragments, titles));
            tablayout.setViewPager(viewpager);
            viewpager.setOffscreenPageLimit(titles.length);
            viewpager.setCurrentItem(0);
        }
        // Runs after the pager is set up, so tab 0 starts emphasized to match item 0.
        highlightTab(0);
    }

    @Override
    public void onAttach(Context context) {
        // The cast runs before super.onAttach; a host that is not a MainActivity throws here.
        mainActivity = (MainActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mainActivity = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        // Detaches the presenter before the shared instance is cleared.
        presenter.onDestroy();
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void showResult(String tag, String msg) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields after the base class has torn down the view.
        unbinder.unbind();
    }

    @OnClick({R.id.ll_Subject_Name, R.id.tv_Search, R.id.tv_Service})
    public void onViewClicked(View view) {
        // Covers the three ids wired in the binding class; any other id does nothing.
        switch (view.getId()) {
            case R.id.ll_Subject_Name:
                mainActivity.getSubjectList();
                break;
            case R.id.tv_Search:
                Intent search = new Intent(getActivity(), SearchCriteriaActivity.class);
                search.putExtra("subject_id", mainActivity.getSubjectId());
                startActivity(search);
                break;
            case R.id.tv_Service:
                Intent webIntent = new Intent(getActivity(), WebActivity.class);
                webIntent.putExtra("url", "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_SERVICE_SIGN");
                webIntent.putExtra("title","客服");
                startActivity(webIntent);
                break;
        }
    }

    public void refreshData() {
        // Each step checks that the activity is attached and has a subject, so this does nothing
        // while detached or before a subject is chosen.
        if (mainActivity != null && mainActivity.getSubjectId() != null)
            presenter.loadHomeByName(mainActivity.getSubjectId(), getActivity());
        if (mainActivity != null && mainActivity.getSubjectName() != null)
            tvSubjectName.setText(mainActivity.getSubjectName());
        if (mainActivity != null && mainActivity.getSubjectId() != null)
            refreshBySubject(mainActivity.getSubjectId());
    }
}
