/*
 * Shows a paged list of MyQuestionBankBean entries. initView sets up a MyInformationPlanAdapter on
 * the RecyclerView and asks a QuestionBankPresenter3 for page 1 through loadCollect. The
 * QuestionBankView callbacks feed the results back: showItems appends each page after closing a
 * pending load-more, and hideLoading marks the end of paging. Load-more and item-child clicks go
 * to listener classes that hold this fragment. getInstance hands out one shared instance until
 * onDestroy releases it.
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
import com.app.zhihuixuexi.bean.MyQuestionBankBean;
import com.app.zhihuixuexi.contract.QuestionBankView;
import com.app.zhihuixuexi.presenter.CollectContract;
import com.app.zhihuixuexi.presenter.QuestionBankPresenter3;
import com.app.zhihuixuexi.ui.adapter.MyInformationPlanAdapter;

import java.util.List;

public class MyInformationPlanFragment extends BaseFragment implements QuestionBankView {
    private static MyInformationPlanFragment instance;
    public static MyInformationPlanFragment getInstance() {
        if (instance == null) {
            // Later getInstance calls return this object until it is destroyed.
            instance = new MyInformationPlanFragment();
        }
        return instance;
    }
    @BindView(R.id.rv_Plan)
    RecyclerView rvPlan;
    CollectContract presenter;
    MyInformationPlanAdapter mAdapter;
    int page = 1;
    @Override
    protected int getLayoutId() {
        return R.layout.plan;
    }

    @Override
    protected void initView() {
        presenter = new QuestionBankPresenter3(this);
        //初始化adapter
        mAdapter = new MyInformationPlanAdapter(R.layout.my_information_plan_item,null);
        page = 1;
        rvPlan.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter inflates default_layout with rvPlan as its parent and shows it whenever the
        // list is empty; its icon and tip stay as laid out.
        mAdapter.setEmptyView(R.layout.default_layout,rvPlan);
        rvPlan.setAdapter(mAdapter);
        //加载更多监听
        mAdapter.setOnLoadMoreListener(new MyInformationLoadMoreListener(this),rvPlan);
        //设置item子控件监听
        mAdapter.setOnItemChildClickListener(new MyInformationItemChildClickListener(this));
        //请求网络
        presenter.loadCollect(page,getActivity());
    }
    //请求成功
    @Override
    public void showItems(List<MyQuestionBankBean.DataBean.ListBean> listBeanList) {
        if (mAdapter.isLoading()) {
            //数据加载成功，停止加载
            mAdapter.loadMoreComplete();
        }
        mAdapter.addData(listBeanList);
    }

    @Override
    public void hideLoading() {
        // The guard means loadMoreEnd is called only while load-more is still enabled.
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
        unbinder.unbind();
        presenter.onDestroy();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The shared reference is cleared only when it is this object, so a newer instance
        // survives the destruction of an older one.
        if (instance == this) {
            instance = null;
        }
    }
}
