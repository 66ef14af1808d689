/*
 * Shows a two-column grid of teachers for the subject passed as "subject_id". The "tag" argument
 * decides whether followed teachers or the ranking is listed. initView sends the first-page
 * request and sets up the adapter with an empty-state layout. It hands the tag and subject to the
 * load-more listener, so later pages use the same source. Results come back through
 * showRankingTeachers, and the end of data comes through showLoading.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.bean.RankingTeacherBean;
import com.app.zhihuixuexi.contract.RankingTeacherView;
import com.app.zhihuixuexi.presenter.TeacherRankingPresenter;
import com.app.zhihuixuexi.presenter.TeacherRankingPresenterContract;
import com.app.zhihuixuexi.ui.adapter.TeacherAdapter;

import java.util.List;

public class RankingTeacherFragment extends BaseFragment implements RankingTeacherView {
    @BindView(R.id.rv_Teacher) RecyclerView rvTeacher;
    Unbinder unbinder;
    TeacherRankingPresenterContract presenter;
    TeacherAdapter teacherAdapter;
    /**
     * Page number for the first request; starts at 1.
     */
    int page = 1;

    @Override
    protected void initView() {
        presenter = new TeacherRankingPresenter(this);
        int index = getArguments().getInt("subject_id");
        String tag = getArguments().getString("tag");
        // Only the exact tag "关注的老师" selects followed teachers; a missing tag or any other value
        // falls back to the ranking list.
        if (tag!=null&&tag.equals("关注的老师")){
            presenter.loadFollowedTeachers(page, index, getActivity());
        }else {
            presenter.loadRankingTeachers(page, index, getActivity());
        }
        teacherAdapter = new TeacherAdapter(R.layout.teacher_item,null);
        rvTeacher.setLayoutManager(new GridLayoutManager(getActivity(),2));
        // The default layout is shown whenever the adapter holds no rows, including before the
        // first page arrives.
        teacherAdapter.setEmptyView(R.layout.default_layout,rvTeacher);
        rvTeacher.setAdapter(teacherAdapter);
        // Tag and subject are passed along so load-more requests query the same list as the first
        // request.
        teacherAdapter.setOnLoadMoreListener(new RankingTeacherLoadMoreListener(this,tag,index), rvTeacher);
        teacherAdapter.setOnItemClickListener(new RankingTeacherItemClickListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ranking_teacher_list;
    }

    @Override
    public void showRankingTeachers(List<RankingTeacherBean.DataBean.ListBean> teachers) {
        if (teacherAdapter.isLoading()){
            teacherAdapter.loadMoreComplete();
        }
        teacherAdapter.addData(teachers);
    }

    @Override
    public void showLoading() {
        if (teacherAdapter.isLoadMoreEnable()){
            teacherAdapter.loadMoreEnd();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The bindings are cleared first, then the presenter is shut down along with the view.
        unbinder.unbind();
        presenter.onDestroy();
    }
}
