/*
 * The list is asked for with loadAddress(1, this) at start, after a return from the edit screen
 * through onNewIntent, and after a delete or default change through showAddAddress. Row buttons go
 * to the presenter or to the edit screen; item taps go to AddressItemClickListener. Leaving, by
 * arrow or back key, always passes through onBack, which returns to OrderPayActivity when a tag
 * came in.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.AddressListBean;
import com.app.zhihuixuexi.contract.AddressListView;
import com.app.zhihuixuexi.presenter.AddressPresenter;
import com.app.zhihuixuexi.ui.adapter.AddressAdapter;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

/**
 * 收货地址: the user's addresses, to add, edit, delete or make the default. Opened from an order
 * (tag extra), going back returns to the order, which reloads its address.
 */
public class AddressActivity extends BaseActivity implements AddressListView {
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    /**
     * Non-empty when opened from an order; onBack then returns there.
     */
    String tag;
    private AddressAdapter mAdapter;
    /**
     * Created in initView, before the first load, and told in onDestroy that the screen is gone.
     */
    private AddressPresenter presenter;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_address;
    }

    @Override
    public void initView() {
        tag = getIntent().getStringExtra("tag");
        presenter = new AddressPresenter(this);
        // Starts with no data; the rows come from showItems.
        mAdapter = new AddressAdapter(R.layout.address_item, null);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        // The empty view is set before the adapter is attached, so default_layout shows until rows
        // arrive.
        mAdapter.setEmptyView(R.layout.default_layout, recycleView);
        recycleView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new AddressItemClickListener(this));
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The row is looked up by position at tap time, so it matches the data shown now.
            AddressListBean.DataBean.ListBean item = mAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.cb_Default:
                    // The checkbox's own state is not stored here; the list is loaded again
                    // through showAddAddress once the change goes through.
                    presenter.setDefaultAddress(item.getId(), this);
                    break;
                case R.id.tv_Edit:
                    editAddress(item);
                    break;
                case R.id.tv_Delete:
                    // Deletes only after the confirm button; cancel just closes the dialog.
                    new AlertDialog.Builder(this, R.style.dialogTheme)
                            .setTitle("提示")
                            .setMessage("确认删除该地址")
                            .setPositiveButton("确定", (dialog, which) -> presenter.deleteAddress(item.getId(), this))
                            .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                            .create()
                            .show();
                    break;
            }
        });
        // First load at start; each later change loads the list again the same way.
        presenter.loadAddress(1, this);
    }

    /**
     * Opens the address in the edit screen (state 0), which comes back here when it is saved.
     */
    private void editAddress(AddressListBean.DataBean.ListBean item) {
        Intent intent = new Intent(this, EditAddressActivity.class);
        // state 0 opens the edit screen on this address; state 1, from the add button, on a new
        // one.
        intent.putExtra("state", 0);
        intent.putExtra("id", item.getId());
        intent.putExtra("receiver", item.getReceiver());
        intent.putExtra("phone", item.getMobile());
        intent.putExtra("province_id", item.getProvince_id());
        intent.putExtra("province_name", item.getProvince_name());
        intent.putExtra("city_id", item.getCity_id());
        intent.putExtra("city_name", item.getCity_name());
        intent.putExtra("region_id", item.getRegion_id());
        intent.putExtra("region_name", item.getRegion_name());
        intent.putExtra("name", item.getName());
        intent.putExtra("is_default", item.getIs_default());
        // All fields travel as extras, so the edit screen can fill its form without a request.
        startActivity(intent);
    }

    /**
     * The edit screen comes back here after a save or a delete: the list is loaded again.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Loads again rather than patching one row, so added, changed and deleted addresses all
        // show.
        presenter.loadAddress(1, this);
    }

    @OnClick({R.id.img_Back, R.id.tv_Add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                // Arrow and back key share onBack, so both return to the order when needed.
                onBack(null);
                break;
            case R.id.tv_Add:
                Intent intent = new Intent(this, EditAddressActivity.class);
                // state 1 marks a new address, with no other extras.
                intent.putExtra("state", 1);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling, so the key also goes through onBack.
        onBack(null);
    }

    /**
     * Leaves the list. Opened from an order, the order screen on the stack comes back to the top
     * with the chosen address, or without one reloads, so it shows the default address now.
     */
    final void onBack(AddressListBean.DataBean.ListBean chosen) {
        // With an empty or null tag the screen simply closes.
        if (!TextUtils.isEmpty(tag)) {
            Intent intent = new Intent(this, OrderPayActivity.class);
            // true when nothing was chosen, so the order screen reloads; false when the chosen
            // address travels in the extras below.
            intent.putExtra("isRefreshAddress", chosen == null);
            if (chosen != null) {
                intent.putExtra("address_id", chosen.getId());
                intent.putExtra("receiver", chosen.getReceiver());
                intent.putExtra("phone", chosen.getMobile());
                intent.putExtra("province", chosen.getProvince_name());
                intent.putExtra("city", chosen.getCity_name());
                intent.putExtra("region", chosen.getRegion_name());
                intent.putExtra("name", chosen.getName());
            }
            // With both flags, the OrderPayActivity already in the task comes to the top, the
            // screens above it close, and it gets onNewIntent instead of a new instance.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
        // This screen closes in both cases.
        finish();
    }

    final void setPermission() {
        // Opens the app's permission settings screen; 666 is the request code that comes back when
        // the user returns.
        AndPermission.with(this).runtime().setting().start(666);
    }

    @Override
    public void showSettingDialog(Context context, List<String> permissions) {
        // Lists the refused permissions, one readable name per line, inside the string resource.
        String message = context.getString(R.string.message_permission_always_failed, TextUtils.join("\n", Permission.transformText(context, permissions)));
        // Not cancelable, so the user must pick settings or cancel.
        new AlertDialog.Builder(context, R.style.dialogTheme).setCancelable(false).setTitle("提示").setMessage(message)
                .setPositiveButton(R.string.setting, new AddressPermissionSettingListener(this))
                .setNegativeButton(R.string.cancel, new AddressDismissListener(this)).create().show();
    }

    /**
     * A delete or a change of the default went through: the list is loaded again.
     */
    @Override
    public void showAddAddress() {
        // Loads again so the list shows the server's state after the change.
        presenter.loadAddress(1, this);
    }

    @Override
    public void showItems(List<AddressListBean.DataBean.ListBean> listBeans) {
        // Replaces the whole list with the reply.
        mAdapter.setNewData(listBeans);
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showEmpty() {
        // Clearing the data brings up the empty view.
        mAdapter.setNewData(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tells the presenter the screen is gone, after the base class has run its own teardown.
        presenter.onDestroy();
    }
}
