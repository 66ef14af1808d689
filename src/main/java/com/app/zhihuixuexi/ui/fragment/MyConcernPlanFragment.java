/*
 * Shows a list of concern plans in a RecyclerView, with a placeholder layout while the list is
 * empty. The list is bound in onCreateView, set up in initView with no data, and unbound in
 * onDestroyView. newInstance shares one instance until onDestroy.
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
import com.app.zhihuixuexi.ui.adapter.MyConcernPlanAdapter;

public class MyConcernPlanFragment extends BaseFragment {
    /**
     * Cleared in onDestroy only while it still refers to this object.
     */
    private static MyConcernPlanFragment instance;
    Unbinder unbinder;
    @BindView(R.id.rv_Plan)
    RecyclerView rvPlan;
    private MyConcernPlanAdapter mAdapter;


    /**
     * Returns one shared instance, so every caller gets the same fragment object until it is
     * destroyed.
     */
    public static MyConcernPlanFragment newInstance() {
        if (instance == null) {
            instance = new MyConcernPlanFragment();
        }
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.plan;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    protected void initView() {
        // Nothing in this class adds rows, so the empty view is what shows here.
        mAdapter = new MyConcernPlanAdapter(R.layout.my_concern_plan_item, null);
        rvPlan.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The empty view is inflated into rvPlan, so rvPlan must already be bound when initView
        // runs.
        mAdapter.setEmptyView(R.layout.default_layout, rvPlan);
        rvPlan.setAdapter(mAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }
}
