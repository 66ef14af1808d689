/*
 * Lists a teacher's courses page by page. The teacher id arrives as the "teacher_id" argument;
 * initView requests the first page from the presenter and sets up the adapter with an empty view,
 * a load-more footer, a load-more listener that carries the teacher id, and an item-click
 * listener. The presenter answers through showItems, which appends rows and finishes any pending
 * load-more, and hideLoading, which marks that no more pages remain. View bindings are held in
 * unbinder and released with the view.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.bean.CurriculumBean;
import com.app.zhihuixuexi.contract.CurriculumView;
import com.app.zhihuixuexi.presenter.SubmitApi;
import com.app.zhihuixuexi.presenter.CurriculumPresenterImpl;
import com.app.zhihuixuexi.ui.adapter.TeacherIntroduceCurriculumAdapter;
import com.app.zhihuixuexi.ui.custom_view.LoadMoreFooterView;

import java.util.List;

public class TeacherIntroduceCurriculumFragment extends BaseFragment implements CurriculumView {
    Unbinder unbinder;
    @BindView(R.id.rv_Teacher_Introduce_List)
    RecyclerView rvTeacherIntroduceList;

    SubmitApi presenter;

    TeacherIntroduceCurriculumAdapter mAdapter;

    int page = 1;

    public static TeacherIntroduceCurriculumFragment getInstance(String teacherId) {
        Bundle bundle = new Bundle();
        bundle.putString("teacher_id", teacherId);
        TeacherIntroduceCurriculumFragment fragment = new TeacherIntroduceCurriculumFragment();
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
        presenter = new CurriculumPresenterImpl(this);
        // mAdapter is assigned on the next line, so the presenter's reply must arrive after
        // initView finishes for showItems and hideLoading to find it.
        presenter.submitAnswer(page, 2, teacherId, getActivity());
        // Starts with no data; rows are added by showItems.
        mAdapter = new TeacherIntroduceCurriculumAdapter(R.layout.teacher_introduce_curriculum_item, null);
        rvTeacherIntroduceList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter.setEmptyView(R.layout.default_layout, rvTeacherIntroduceList);
        rvTeacherIntroduceList.setAdapter(mAdapter);
        mAdapter.setLoadMoreView(new LoadMoreFooterView());
        mAdapter.setOnLoadMoreListener(new TeacherIntroduceCurriculumLoadMoreListener(this,teacherId), rvTeacherIntroduceList);
        mAdapter.setOnItemClickListener(new TeacherIntroduceCurriculumItemClickListener(this));
    }

    /**
     * 课程列表获取成功
     * @param dataBeans
     */
    @Override
    public void showItems(List<CurriculumBean.DataBean.ListBean> dataBeans) {
        // If this page answers a load-more, the loading footer is finished first so it resets
        // before the new rows are appended.
        if (mAdapter.isLoading())
            mAdapter.loadMoreComplete();
        mAdapter.addData(dataBeans);
    }

    @Override
    public void hideLoading() {
        // loadMoreEnd shows the footer's end state and stops further load-more calls; it is
        // skipped when load-more is disabled.
        if (mAdapter.isLoadMoreEnable())
            mAdapter.loadMoreEnd();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases view bindings when the view goes, since the fragment object can outlive its
        // view.
        unbinder.unbind();
        presenter.onDestroy();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }
}
