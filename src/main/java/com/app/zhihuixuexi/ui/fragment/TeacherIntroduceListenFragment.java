/*
 * Lists a teacher's audition lessons and opens playback for one. initView reads "teacher_id", asks
 * the presenter for page 1, and sets up the adapter with an empty view, a load-more listener
 * carrying the teacher id, a child-click listener, and this fragment as the adapter's action
 * listener. Replies arrive through showItems, which appends rows, and hideLoading, which closes
 * paging. When the adapter reports a listen action, onListenAction starts the video screen with
 * the classroom id.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.bean.AuditionCourseBean;
import com.app.zhihuixuexi.contract.AuditionView;
import com.app.zhihuixuexi.presenter.AuditionCourseView;
import com.app.zhihuixuexi.presenter.AuditionCoursePresenter;
import com.app.zhihuixuexi.ui.activity.CurriculumVideoPlaying;
import com.app.zhihuixuexi.ui.adapter.TeacherIntroduceListenAdapter;

import java.util.List;

public class TeacherIntroduceListenFragment extends BaseFragment implements AuditionView, TeacherIntroduceListenAdapter.TeacherListenActionListener {
    Unbinder unbinder;
    @BindView(R.id.rv_Teacher_Introduce_List)
    RecyclerView rvTeacherIntroduceList;
    TeacherIntroduceListenAdapter mAdapter;
    AuditionCourseView presenter;
    int page = 1;

    public static TeacherIntroduceListenFragment getInstance(String teacherId) {
        Bundle bundle = new Bundle();
        bundle.putString("teacher_id", teacherId);
        TeacherIntroduceListenFragment fragment = new TeacherIntroduceListenFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.teacher_introduce_list;
    }

    @Override
    protected void initView() {
        String teacherId = getArguments().getString("teacher_id");
        presenter = new AuditionCoursePresenter(this);
        // The request goes out before mAdapter is created on the next line, so replies must arrive
        // after initView for showItems to see the adapter.
        presenter.requestAuditionCourses(page, teacherId, getActivity());
        mAdapter = new TeacherIntroduceListenAdapter(R.layout.teacher_introduce_listen_item, null);
        rvTeacherIntroduceList.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((SimpleItemAnimator) rvTeacherIntroduceList.getItemAnimator()).setSupportsChangeAnimations(false);
        mAdapter.setEmptyView(R.layout.default_layout, rvTeacherIntroduceList);
        rvTeacherIntroduceList.setAdapter(mAdapter);
        // The adapter calls onListenAction on this fragment, separately from the child-click
        // listener set below.
        mAdapter.setListener(this);
        mAdapter.setOnLoadMoreListener(new TeacherIntroduceListenLoadMoreListener(this,teacherId), rvTeacherIntroduceList);
        mAdapter.setOnItemChildClickListener(new TeacherIntroduceListenChildClickListener(this));
    }

    @Override
    /**
     * 课堂试听
     */
    public void showItems(List<AuditionCourseBean.DataBean.ListBeanX> dataBeans) {
        // Completing an in-flight load-more before appending lets the footer return to idle for
        // the next page.
        if (mAdapter.isLoading())
            mAdapter.loadMoreComplete();
        mAdapter.addData(dataBeans);
    }

    /**
     * 加载完成
     */
    @Override
    public void hideLoading() {
        if (mAdapter.isLoadMoreEnable())
            mAdapter.loadMoreEnd(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        presenter.onDestroy();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void onListenAction(String classroomId, String playPath,String lowBandwidthPlayPath, String classTitle) {
        // The intent carries the classroom id under "classroom_id" as its only extra.
        Intent playIntent = new Intent(getActivity(), CurriculumVideoPlaying.class);
        playIntent.putExtra("classroom_id", classroomId);
        startActivity(playIntent);
    }
}
