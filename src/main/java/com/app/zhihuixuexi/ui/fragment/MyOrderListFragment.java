/*
 * Shows a paged list of orders for one status inside MyOrderActivity. initView reads the "status"
 * argument, asks an OrderPresenter for page 1, and sets up a MyOrderListAdapter with a custom
 * load-more footer; showItems and hideLoading take the results back. refreshData clears the list
 * and reloads from page 1. onDestroyView stops the presenter and cancels the adapter's timers.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Context;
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
import com.app.zhihuixuexi.bean.OrderListBean;
import com.app.zhihuixuexi.contract.OrderListView;
import com.app.zhihuixuexi.presenter.IdRequest;
import com.app.zhihuixuexi.presenter.OrderPresenter;
import com.app.zhihuixuexi.ui.activity.MyOrderActivity;
import com.app.zhihuixuexi.ui.adapter.MyOrderListAdapter;
import com.app.zhihuixuexi.ui.custom_view.LoadMoreFooterView;

import java.util.List;

public class MyOrderListFragment extends BaseFragment implements OrderListView {
    String status;

  @BindView(R.id.rv_Order)
  RecyclerView rvOrder;
  IdRequest presenter;
  MyOrderListAdapter mAdapter;

  int page = 1;
  MyOrderActivity mActivity;
  Unbinder unbinder;

  @Override
  protected int getLayoutId() {
    return R.layout.my_order_list;
  }

  @Override
  protected void initView() {
    // Arguments must be set; without them getArguments() returns null and this line throws.
    status = getArguments().getString("status");
    page = 1;
    presenter = new OrderPresenter(this);
    // The request is sent before mAdapter exists, so showItems must not be called until initView
    // has finished.
    presenter.loadByIdAndName(page, status,getActivity());
    mAdapter = new MyOrderListAdapter(R.layout.my_order_item, null);
    rvOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
    mAdapter.setEmptyView(R.layout.default_layout,rvOrder);
    rvOrder.setAdapter(mAdapter);
    mAdapter.setLoadMoreView(new LoadMoreFooterView());
    mAdapter.setOnLoadMoreListener(new MyOrderLoadMoreListener2(this), rvOrder);
    mAdapter.setOnItemClickListener(new MyOrderItemClickListener(this));
    mAdapter.setOnItemChildClickListener(new MyOrderChildClickListener(this));
  }

  @Override
  public void showItems(List<OrderListBean.DataBean.ListBean> list) {
    if (mAdapter.isLoading()) {
      mAdapter.loadMoreComplete();
    }
    mAdapter.addData(list);
  }

  @Override
  public void hideLoading() {
    if (mAdapter.isLoadMoreEnable()) {
      mAdapter.loadMoreEnd();
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host must be a MyOrderActivity, or this cast throws ClassCastException.
    mActivity = (MyOrderActivity) context;
  }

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
    // The adapter's timers are cancelled here so they stop once the view is gone.
    mAdapter.cancelAllTimers();
  }

  /**
   * 刷新数据
   */
  public void refreshData() {
    page = 1;
    // The old rows are cleared first so the reloaded page 1 is not appended after the stale ones.
    mAdapter.setNewData(null);
    presenter.loadByIdAndName(page, status,getActivity());
  }
}
