/*
 * Sets up a paged list of recommended curricula for a teacher. initView creates the presenter and
 * adapter and wires the listeners, but loads nothing. The first request is sent when setData
 * receives a teacher id, which it stores so load-more requests reuse it. The presenter is released
 * in onDestroy, while the view bindings are released in onDestroyView.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.bean.CurriculumBean;
import com.app.zhihuixuexi.contract.CurriculumListView;
import com.app.zhihuixuexi.presenter.CurriculumPresenter;
import com.app.zhihuixuexi.presenter.PagedRequest;
import com.app.zhihuixuexi.ui.adapter.CurriculumAdapter;
import com.app.zhihuixuexi.ui.custom_view.LoadMoreFooterView;

import java.util.List;

public class RecommendFragment extends BaseFragment implements CurriculumListView {
    /**
     * Teacher id from setData; RecommendLoadMoreListener sends it again with each later page.
     */
    String teacher_id;
    private static RecommendFragment instance;
    @BindView(R.id.rv_recommend) RecyclerView rvRecommend;
    Unbinder unbinder;
    CurriculumAdapter mAdapter;
    PagedRequest presenter;
    /**
     * Page counter; RecommendLoadMoreListener increments it before each later request.
     */
    int page = 1;
    /**
     * Returns one shared fragment, creating it on the first call; every later call returns that
     * same object.
     */
    public static RecommendFragment getInstance() {
        if (instance == null){
            instance = new RecommendFragment();
        }
        return instance;
    }
    @Override
    protected void initView() {
        presenter = new CurriculumPresenter(this);
        mAdapter = new CurriculumAdapter(R.layout.recommended_item, null);
        rvRecommend.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvRecommend.setAdapter(mAdapter);
        // The custom footer replaces the adapter's default load-more footer.
        mAdapter.setLoadMoreView(new LoadMoreFooterView());
        mAdapter.setOnItemClickListener(new RecommendItemClickListener(this));
        mAdapter.setOnLoadMoreListener(new RecommendLoadMoreListener(this), rvRecommend);

    }
    @Override
    protected int getLayoutId() {
        return R.layout.recommend;
    }

    @Override
    public void showLoading(){
        if (mAdapter.isLoadMoreEnable()){
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void showCurriculums(List<CurriculumBean.DataBean.ListBean> curriculums) {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released here, after the view is gone, unlike the bindings, which are
        // released in onDestroyView.
        presenter.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void setData(String id) {
        teacher_id = id;
        // Needs initView to have run first, since presenter is created there. The second argument,
        // 2, is passed unchanged here and in the load-more listener.
        presenter.loadPage(page, 2, id, getActivity());
    }
}
