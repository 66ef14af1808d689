/*
 * Fragment showing a vertical list of collected lives. The adapter starts from a null data set
 * with an empty-state layout attached, and nothing in this fragment loads data into it. Its
 * RecyclerView is bound by ButterKnife when the view is created and unbound when the view is
 * destroyed.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.ui.adapter.CollectLiveAdapter;

/**
 * 直播收藏界面
 */

public class CollectLiveFragment extends BaseFragment {
    @BindView(R.id.rv_Collect)
    RecyclerView rvCollect;
    private CollectLiveAdapter mAdapter;
    Unbinder unbinder;
    @Override
    protected int getLayoutId() {
        return R.layout.collect;
    }

    @Override
    protected void initView() {
        // Built with null data, so the list starts with no items.
        mAdapter = new CollectLiveAdapter(R.layout.collect_question_item, null);
        rvCollect.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The empty layout is attached against rvCollect, which must already be bound at this
        // point.
        mAdapter.setEmptyView(R.layout.default_layout, rvCollect);
        rvCollect.setAdapter(mAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated fields to the view the base class inflated; initView dereferences
        // rvCollect, so it depends on this binding.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder from onCreateView is released here; a second unbind would throw.
        unbinder.unbind();
    }
}
