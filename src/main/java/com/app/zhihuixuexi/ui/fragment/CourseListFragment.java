/*
 * Shows a two-column, page-by-page list of courses of one classroom type and opens a course's
 * details on tap. initView reads the subject from preferences and the type from the arguments set
 * by newInstance, makes the presenter and asks for page 1 with year 0. Each load-more request asks
 * for the next page with the same filters. The presenter answers through showCourses, which
 * appends a page, and showLoading, which marks load-more as finished with no more pages.
 * reloadCourses starts over with new filters.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.bean.CourseListBean;
import com.app.zhihuixuexi.contract.CourseListView;
import com.app.zhihuixuexi.presenter.CourseListPresenter2;
import com.app.zhihuixuexi.presenter.CourseListPresenter3;
import com.app.zhihuixuexi.ui.activity.CourseDetailsActivity;
import com.app.zhihuixuexi.ui.adapter.CourseListItemAdapter;
import com.app.zhihuixuexi.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * @Description: 课程列表  直播[classroom_type]   录播
 */

public class CourseListFragment extends BaseFragment implements
        BaseQuickAdapter.OnItemClickListener,
        CourseListView {
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    // 科目ID
    int subjectId;
    //课堂类别
    int classroom_type;
    // 页码
    int page = 1;
    // 年份，0 为全部
    int year;
    CourseListItemAdapter adapter;
    CourseListPresenter2 presenter;

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        adapter = new CourseListItemAdapter(R.layout.item_rlv_course_list, null);
        recycleView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // The listener is tied to recycleView, and the adapter calls it when the end of that list
        // is reached.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is raised before the request goes out, so the next load-more asks for the
                // page after it, whatever this request returns.
                page = page+1;
                presenter.requestCourseList(page, classroom_type, subjectId, year, getActivity());
            }
        }, recycleView);
    }

    @Override
    protected void initView() {
        // The stored preference must hold a decimal integer, or parseInt throws
        // NumberFormatException.
        subjectId = Integer.parseInt(AppUtils.getStringPref("defaultSubjectId"));
        // getArguments is non-null only for instances made through newInstance.
        classroom_type = getArguments().getInt("type");
        presenter = new CourseListPresenter3(this);
        initAdapter();
        presenter.requestCourseList(page, classroom_type, subjectId, 0, getActivity());
    }

    public static CourseListFragment newInstance(int type) {
        CourseListFragment fragment = new CourseListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showCourses(List<CourseListBean.DataBean.ListBean> listBeans) {
        // Only a load-more in progress is completed; the first page and reloads just append.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(listBeans);
    }

    @Override
    public void showLoading() {
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frg_only_recycleview;
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {  //跳课程详情
        Intent intent = new Intent(getActivity(), CourseDetailsActivity.class);
        // The item id comes as a string and must parse as an int, or the tap throws.
        intent.putExtra("id", Integer.parseInt(((CourseListBean.DataBean.ListBean) adapter.getData().get(position)).getId()));
        startActivity(intent);
    }

    /**
     * Empties the list through the adapter, which redraws it and takes load-more again, and asks
     * again from page 1. The subject and year are kept, so the next pages are asked for them too.
     */
    public void reloadCourses(int subjectId, int courseCategoryId) {
        adapter.setNewData(null);
        page = 1;
        this.subjectId = subjectId;
        year = courseCategoryId;
        presenter.requestCourseList(page, classroom_type, subjectId, courseCategoryId, getActivity());
    }
}
