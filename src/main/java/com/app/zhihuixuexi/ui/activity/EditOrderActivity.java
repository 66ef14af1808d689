/*
 * Lists the cart's courses in a paged RecyclerView, deletes single rows through the presenter, and
 * checks out. initView creates the presenter, requests page 1 and sets up the adapter. showCarts
 * appends each page, and showLoading ends paging. A Delete tap queues the row and sends its cart
 * id, and showEmpty then removes the oldest queued row from the adapter. Checkout refuses disabled
 * courses and then requests call permission through AndPermission, with setPermission and
 * showSettingDialog leading to the system settings.
 */
package com.app.zhihuixuexi.ui.activity;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.CartListBean;
import com.app.zhihuixuexi.bean.GoodListBean;
import com.app.zhihuixuexi.contract.CartView;
import com.app.zhihuixuexi.presenter.CartPresenter2;
import com.app.zhihuixuexi.presenter.CartRequest;
import com.app.zhihuixuexi.ui.adapter.MineCourseAdapter;
import com.app.zhihuixuexi.utils.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.List;

public class EditOrderActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener,CartView {
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.btn_title)
    Button btnTitle;
    @BindView(R.id.toolbar_edit)
    TextView toolbarEdit;
    @BindView(R.id.txt_share)
    TextView txtShare;
    @BindView(R.id.title_toolbar)
    RelativeLayout titleToolbar;
    CartRequest presenter;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.txt_add)
    RelativeLayout txtAdd;
    @BindView(R.id.txt_button)
    TextView txtButton;
    MineCourseAdapter adapter;
    /**
     * Page sent to loadCartById in initView; it starts at 1.
     */
    int page = 1;
    /**
     * The most recently tapped row for deletion. showEmpty removes the oldest queued row by
     * identity, so later taps do not shift it.
     */
    private int deletePosition;
    /**
     * Rows awaiting deletion, in request order.
     */
    private final List<CartListBean.DataBean.ListBean> pendingDeletes = new ArrayList<>();


    @Override
    public int getLayoutResID() {
        return R.layout.activity_edit_order;
    }





    /**
     * 初始化适配器
     */
    private void initRecyclerView() {
        // The adapter starts with no data, and rows arrive through showCarts.
        adapter = new MineCourseAdapter(R.layout.item_rlv_edit_order, null);
        recycleView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recycleView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
        // Load-more is tied to recycleView, so scrolling to the end hands control to
        // EditOrderLoadMoreListener.
        adapter.setOnLoadMoreListener(new EditOrderLoadMoreListener(this), recycleView);
    }



    @Override
    public void showEmpty() {
        // With nothing queued, it falls back to the last tapped position. Otherwise it looks up
        // the oldest queued row with indexOf and removes it only if it is still present, so a
        // reply for a row that is already gone removes nothing. Example: taps on rows 2 and then 5
        // queue both. The first reply removes the row at 2, and the second finds the former row 5,
        // now at index 4.
        if (pendingDeletes.isEmpty()) {
            adapter.remove(deletePosition);
            return;
        }
        int index = adapter.getData().indexOf(pendingDeletes.remove(0));
        if (index >= 0) {
            adapter.remove(index);
        }
    }



    /**
     * 获取课程列表
     */
    @Override
    public void initView() {
        presenter=new CartPresenter2(this);
        presenter.loadCartById(page,this);
        initRecyclerView();
    }

    @Override
    public void showCarts(List<CartListBean.DataBean.ListBean> list) {
        // Finishes a pending load-more before appending, so the footer resets and the next page
        // can be requested.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }

        adapter.addData(list);
    }

    @Override
    public void showLoading() {
        // Marks the list as fully loaded, but only while load-more is enabled.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }



    /***
     * 申请拨打电话权限
     */
    private void requestPermission() {
        // Chains rationale, granted and denied handlers for CALL_PHONE, and start() sends the
        // request.
        AndPermission.with(this).runtime().permission(Manifest.permission.CALL_PHONE).rationale(new EditOrderPermissionRationale(this)).onGranted(new CallPermissionGrantedAction(this)).onDenied(new EditOrderPermissionCallback(this)).start();


    }

    /**
     * 没权限时进入设置界面
     */
    final void setPermission() {
        // Opens the app's permission settings, with 666 passed as the request code.
        AndPermission.with(this).runtime().setting().start(666);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()){
            case R.id.tv_Delete:
                // The row is queued before the request so that the reply removes the right
                // row.
                deletePosition=position;
                pendingDeletes.add((CartListBean.DataBean.ListBean)adapter.getData().get(position));
                presenter.loadCartByName(((CartListBean.DataBean.ListBean)adapter.getData().get(position)).getCart_id(),this);
                break;
        }
    }

    @OnClick({R.id.txt_add, R.id.txt_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_add://购买课程
                ActivityUtils.startActivity(this, CourseListActivity.class);
                break;
            case R.id.txt_button:


                // Checkout needs at least one row. The scan stops at the first disabled course and
                // shows a toast.
                if (adapter.getData().size() > 0) {
                    boolean b = false;
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if (adapter.getData().get(i).getClassRoom().isDisabled()) {
                            b = true;
                            break;
                        }
                    }
                    if (b) {
                        ToastUtils.show("存在过期商品");
                        return;
                    }
                    GoodListBean goodListBean = new GoodListBean();
                    List<GoodListBean.GoodsListBean> goodsListBeans = new ArrayList<>();
                    for (int j = 0; j < adapter.getData().size(); j++) {
                        GoodListBean.GoodsListBean beans = new GoodListBean.GoodsListBean();
                        beans.setCart_id(adapter.getData().get(j).getCart_id());

                        goodsListBeans.add(beans);
                    }
                    goodListBean.setGoods_list(goodsListBeans);
                    // The call permission is requested only after both checks pass.
                    requestPermission();

                } else {
                    ToastUtils.show("请先添加商品再提交");
                }
                break;
        }
    }

    /**
     * 授权提示
     *
     * @param acitivity
     * @param permissions
     */
    @Override
    public void showSettingDialog(@NonNull Context acitivity, @NonNull List<String> permissions) {
        // Joins the readable names of the denied permissions, one per line, into the string
        // resource's placeholder.
        String message = acitivity.getString(R.string.message_permission_always_failed, TextUtils.join("\n", Permission.transformText(acitivity, permissions)));
        // The dialog cannot be cancelled, so the user must choose settings or cancel. Each button
        // has its own listener.
        new AlertDialog.Builder(acitivity, R.style.dialogTheme).setCancelable(false).setTitle("提示").setMessage(message).setPositiveButton(R.string.setting, new PermissionConfirmListener3(this)).setNegativeButton(R.string.cancel, new EditOrderDialogListener(this)).create().show();
    }

}
