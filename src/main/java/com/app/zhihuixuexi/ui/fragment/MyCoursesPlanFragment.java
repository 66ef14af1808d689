/*
 * Shows a paged list of MyCurriculumBean entries. initView connects a MyCoursesPlanAdapter to the
 * RecyclerView and asks a CourseListPresenter4 for page 1 with the "effective" filter. Results
 * come back through the MyCurriculumView methods showItems and hideLoading: showItems appends each
 * delivered page and first closes any pending load-more, and hideLoading marks the end of paging.
 * Load-more and item-child clicks are handled by separate listener classes that hold this
 * fragment. getInstance hands out one shared instance until onDestroy releases it.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.bean.MyCurriculumBean;
import com.app.zhihuixuexi.contract.MyCurriculumView;
import com.app.zhihuixuexi.presenter.CourseListPresenter4;
import com.app.zhihuixuexi.presenter.MessageDetailContract;
import com.app.zhihuixuexi.ui.adapter.MyCoursesPlanAdapter;

import java.util.List;

public class MyCoursesPlanFragment extends BaseFragment implements MyCurriculumView {
    /**
     * Shared by getInstance: every call after the first returns this same object until it is
     * destroyed.
     */
    private static MyCoursesPlanFragment instance;
    public static MyCoursesPlanFragment getInstance() {
        if (instance == null) {
            instance = new MyCoursesPlanFragment();
        }
        return instance;
    }
    @BindView(R.id.rv_Plan)
    RecyclerView rvPlan;
    MessageDetailContract presenter;
    MyCoursesPlanAdapter mAdapter;
    int page = 1;
    @Override
    protected int getLayoutId() {
        return R.layout.plan;
    }

    @Override
    protected void initView() {
        presenter = new CourseListPresenter4(this);
        //初始化adapter
        mAdapter = new MyCoursesPlanAdapter(R.layout.my_courses_plan_item,null);
        rvPlan.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The empty-state view is inflated here without a parent, so its icon and tip can be set
        // before the adapter shows it for an empty list.
        View inflate = getLayoutInflater().inflate(R.layout.default_layout, null);
        ImageView imgIcon = inflate.findViewById(R.id.img_Icon);
        TextView tvTip = inflate.findViewById(R.id.tv_Tip);
        imgIcon.setImageResource(R.mipmap.curriculum_default_icon);
        tvTip.setText("还没有相关课程哦~");
        mAdapter.setEmptyView(inflate);
        rvPlan.setAdapter(mAdapter);
        //加载更多监听
        mAdapter.setOnLoadMoreListener(new MyCoursesLoadMoreListener(this),rvPlan);
        //设置item子控件监听
        mAdapter.setOnItemChildClickListener(new MyCoursesItemChildClickListener(this));
        //请求网络
        page = 1;
        // page is reset to 1 so that each run of initView starts again from the first page.
        presenter.loadMessageDetail(page, "effective",getActivity());
    }
    //请求成功
    @Override
    public void showItems(List<MyCurriculumBean.DataBean.ListBean> list) {
        if (mAdapter.isLoading()) {
            //数据加载成功，停止加载
            mAdapter.loadMoreComplete();
        }
        mAdapter.addData(list);
    }

    @Override
    public void hideLoading() {
        if (mAdapter.isLoadMoreEnable()) {
            //数据不可填充页面，停止加载
           mAdapter.loadMoreEnd();
        }
    }

    Unbinder unbinder;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind, rvPlan is null; a later initView builds a fresh presenter and adapter for
        // the new view.
        unbinder.unbind();
        presenter.onDestroy();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The shared reference is cleared only while it still points here, so destroying an older
        // instance does not drop a newer one.
        if (instance == this) {
            instance = null;
        }
    }
}
