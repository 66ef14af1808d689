/*
 * Lists a teacher's live sessions page by page. initView reads "teacher_id", builds the adapter
 * with an empty view, a load-more listener carrying the teacher id and a child-click listener, and
 * only then requests the first page, so the adapter exists before any reply. showItems appends
 * each page and finishes a pending load-more; hideLoading ends paging. View bindings are released
 * in onDestroyView and the presenter in onDestroy.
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
import com.app.zhihuixuexi.bean.LiveListBean;
import com.app.zhihuixuexi.contract.LiveListView;
import com.app.zhihuixuexi.presenter.LiveListApi;
import com.app.zhihuixuexi.presenter.LiveListPresenter;
import com.app.zhihuixuexi.ui.adapter.TeacherIntroduceLiveAdapter;

import java.util.List;

public class TeacherIntroduceLiveFragment extends BaseFragment implements LiveListView {
    Unbinder unbinder;
    @BindView(R.id.rv_Teacher_Introduce_List)
    RecyclerView rvTeacherIntroduceList;

    LiveListApi presenter;

    TeacherIntroduceLiveAdapter mAdapter;

    int page = 1;

    /**
     * 讲师主页传讲师Id
     *
     * @param teacherId
     * @return
     */
    public static TeacherIntroduceLiveFragment getInstance(String teacherId) {
        Bundle bundle = new Bundle();
        bundle.putString("teacher_id", teacherId);
        TeacherIntroduceLiveFragment fragment = new TeacherIntroduceLiveFragment();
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
        presenter = new LiveListPresenter(this);
        mAdapter = new TeacherIntroduceLiveAdapter(R.layout.live_item, null);
        rvTeacherIntroduceList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The RecyclerView is the parent the adapter inflates default_layout into as its empty
        // view.
        mAdapter.setEmptyView(R.layout.default_layout, rvTeacherIntroduceList);
        rvTeacherIntroduceList.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new TeacherIntroduceLiveLoadMoreListener(this, teacherId), rvTeacherIntroduceList);
        mAdapter.setOnItemChildClickListener(new TeacherLiveClickListener(this));
        // Requested last, after the adapter and listeners are attached, so showItems never meets a
        // null mAdapter.
        presenter.requestLives(page, teacherId, getActivity());
    }

    @Override
    public void showItems(List<LiveListBean.DataBean.ListBean> dataBeans) {
        // A reply to a load-more first clears the loading footer and then appends; a first-page
        // reply just appends.
        if (mAdapter.isLoading())
            mAdapter.loadMoreComplete();
        mAdapter.addData(dataBeans);
    }

    @Override
    public void hideLoading() {
        // Marks paging finished and shows the adapter's end footer; does nothing if load-more is
        // off.
        if (mAdapter.isLoadMoreEnable())
            mAdapter.loadMoreEnd();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only bindings are released with the view; presenter cleanup waits for onDestroy.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }
}
