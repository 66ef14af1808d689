/*
 * Lists orders of one state in a RecyclerView and can request the phone-call permission. initView
 * turns the "orderState" argument into a status code, builds the MyOrderListAdapter, and asks an
 * OrderPresenter for the first page; showItems and hideLoading receive the results. Paging,
 * item-child clicks, the permission rationale, grant and denial, and the settings dialog buttons
 * are each handled by a separate listener class that holds this fragment.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.bean.OrderListBean;
import com.app.zhihuixuexi.contract.OrderListView;
import com.app.zhihuixuexi.presenter.IdRequest;
import com.app.zhihuixuexi.presenter.OrderPresenter;
import com.app.zhihuixuexi.ui.adapter.MyOrderListAdapter;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

public class MyOrderFragment extends BaseFragment implements OrderListView {
    /**
     * Holds the display label read from the arguments until initView replaces it with the status
     * code passed to the presenter.
     */
    String status;


    @BindView(R.id.recycle_view)
    RecyclerView recycleView;

    IdRequest presenter;
    MyOrderListAdapter adapter;
    int page = 1;
    @Override
    protected int getLayoutId() {
        return R.layout.my_order;
    }

    /**
     * Requests CALL_PHONE at runtime through AndPermission; the outcome goes to the rationale,
     * granted or denied listener.
     */
    final void requestPermission(){
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.CALL_PHONE)
                .rationale(new PermissionRationaleAction(this))
                .onGranted(new PermissionGrantedAction(this))
                .onDenied(new MyOrderPermissionListener(this))
                .start();
    }

    private void initAdapter() {
        adapter = new MyOrderListAdapter(R.layout.item_rlv_order, null);
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setEmptyView(R.layout.default_layout, recycleView);

        recycleView.setAdapter(adapter);

        adapter.setOnLoadMoreListener(new MyOrderLoadMoreListener(this), recycleView);

        adapter.setOnItemChildClickListener(new MyOrderItemChildClickListener(this));
    }

    /**
     * Opens the app's permission settings page through AndPermission; the result is reported under
     * request code 666.
     */
    final void setPermission() {
                AndPermission.with(this)
                .runtime()
                .setting()
                .start(666);
    }

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        if (arguments!=null) {
            status = arguments.getString("orderState");
        }
        // A null status is switched as "" because switching on a null String throws. For example,
        // "已购买" becomes "paid", an unknown label passes through unchanged, and a null label stays
        // null.
        switch (status == null ? "" : status) {
            case "待付款":
                status = "waitpay";
                break;
            case "已购买":
                status = "paid";
                break;
            case "已取消":
                status = "cancelled";
                break;
        }
        presenter = new OrderPresenter(this);
        initAdapter();
        presenter.loadByIdAndName(page, status,getActivity());
    }

    @Override
    public void showItems(List<OrderListBean.DataBean.ListBean> list) {
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(list);
    }

    @Override
    public void hideLoading() {
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    //权限被拒绝后弹窗提示去设置页面
    public void showSettingDialog(final Context context, final List<String> permissions) {
        // The permission names are converted to readable text and joined one per line into the
        // message string.
        final String message = context.getString(R.string.message_permission_always_failed,
                TextUtils.join("\n", Permission.transformText(context, permissions)));

        // The dialog is not cancelable, so it closes only through its settings button or its
        // cancel button.
        new AlertDialog.Builder(context, R.style.dialogTheme)
                .setCancelable(false).setTitle("提示")
                .setMessage(message)
                .setPositiveButton(R.string.setting, new PermissionDialogListener(this))
                .setNegativeButton(R.string.cancel, new DismissDialogListener(this))
                .create()
                .show();
    }

}
