/*
 * Lists plan records for a chosen date with paging and lets the user select and delete them.
 * initView builds the StewardAdapter and requests page 1 with no date, while showEmpty and
 * onNewIntent reload from page 1. Edit mode shows the select-all and delete bar. Delete drops the
 * selected rows from the list at once and collects their plan ids, and pressing Edit again passes
 * those ids to the presenter and then clears them.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.PlanBean;
import com.app.zhihuixuexi.contract.PlanView;
import com.app.zhihuixuexi.presenter.OrderStatusApi;
import com.app.zhihuixuexi.presenter.StewardPresenterImpl;
import com.app.zhihuixuexi.ui.adapter.StewardAdapter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class StewardActivity extends BaseActivity implements PlanView {

    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tv_Edit)
    TextView tvEdit;
    @BindView(R.id.tv_Date)
    TextView tvDate;
    @BindView(R.id.rv_Record)
    RecyclerView rvRecord;
    @BindView(R.id.img_Add)
    ImageView imgAdd;
    @BindView(R.id.tv_All_Select)
    TextView tvAllSelect;
    @BindView(R.id.tv_Delete)
    TextView tvDelete;
    @BindView(R.id.ll_Editor)
    LinearLayout llEditor;
    StewardAdapter mAdapter;
    /**
     * Presenter typed as OrderStatusApi and built in initView with this activity as its view.
     */
    OrderStatusApi presenter;
    int page = 1;
    /**
     * Plan ids of the rows deleted since the last save, each followed by a comma; deleting ids 7
     * and 9 gives "7,9,".
     */
    private StringBuilder selectedIds = new StringBuilder();
    /**
     * True while the editor bar is visible and the edit label shows its save text.
     */
    boolean editMode;

    @Override
    public void showEmpty() {
        // Resets paging and clears the rows, then asks for page 1 filtered by the date now shown
        // in tvDate.
        page = 1;
        mAdapter.setNewData(null);
        presenter.loadOrderStatus(page, tvDate.getText().toString(), this);
    }

    public void showDatePicker() {
        // Start and initial selection are today, and setting only year, month and day keeps the
        // current time of day. The end is fixed at 31 December 3000, and the type flags show only
        // year, month and day.
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE));//起始时间
        Calendar selectedDate = Calendar.getInstance();//要显示的时间
        selectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));
        Calendar endDate = Calendar.getInstance();
        endDate.set(3000, Calendar.DECEMBER, 31);
        TimePickerBuilder datePicker = new TimePickerBuilder(this, new StewardTimeSelectListener(this));
        boolean[] booleans = {true, true, true, false, false, false};
        datePicker
                //年月日时分秒 的显示与否
                .setType(booleans)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .build()
                .show();
    }

    @Override
    public void initView() {
        presenter = new StewardPresenterImpl(this);
        mAdapter = new StewardAdapter(R.layout.steward_item, null);
        rvRecord.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.setEmptyView(R.layout.default_layout, rvRecord);
        rvRecord.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new StewardLoadMoreListener(this), rvRecord);
        mAdapter.setOnItemClickListener(new StewardItemClickListener(this));
        // The first request passes a null date, while showEmpty passes tvDate's text.
        presenter.loadOrderStatus(page, null, this);
    }

    @Override
    public void showItems(List<PlanBean.DataBean.ListBean> data) {
        // Completes a running load-more so the footer can fire again for the next page, then
        // appends the rows.
        if (mAdapter.isLoading()) {
            mAdapter.loadMoreComplete();
        }
        mAdapter.addData(data);
    }

    @Override
    public void hideLoading() {
        if (mAdapter.isLoadMoreEnable()) {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public int getLayoutResID() {
        return R.layout.steward;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reuse of the existing instance reloads page 1 without a date filter.
        page = 1;
        mAdapter.setNewData(null);
        presenter.loadOrderStatus(page, null, this);
    }

    @OnClick({R.id.img_Back, R.id.tv_Edit, R.id.tv_Date, R.id.img_Add, R.id.tv_All_Select, R.id.tv_Delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Edit:
                // Leaving edit mode saves: the collected ids go to loadOrderDetail before the
                // builder is emptied, because emptying it first would send an empty string.
                if (editMode) {
                    tvEdit.setText("编辑");
                    editMode = false;
                    imgAdd.setVisibility(View.VISIBLE);
                    llEditor.setVisibility(View.GONE);
                    presenter.loadOrderDetail(selectedIds.toString(), this);
                    selectedIds.setLength(0);
                } else {
                    tvEdit.setText("保存");
                    editMode = true;
                    imgAdd.setVisibility(View.GONE);
                    llEditor.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_Date:
                showDatePicker();
                break;
            case R.id.img_Add:
                startActivity(new Intent(this, AddPlanActivity.class));
                break;
            case R.id.tv_All_Select:
                // Marks every loaded row as selected and redraws; nothing is removed until Delete
                // is pressed.
                int size = mAdapter.getData().size();
                for (int i = 0; i < size; i++) {
                    mAdapter.getData().get(i).setSelect(true);
                }
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_Delete:
                // index tracks each row's position so the selected ones can be removed after the
                // loop, since removing inside the for-each would change the list while it is being
                // walked.
                int index = 0;
                List<Integer> selectIndexes = new ArrayList<>();
                for (PlanBean.DataBean.ListBean listBean : mAdapter.getData()) {
                    if (listBean.isSelect()) {
                        selectedIds.append(listBean.getPlan_id()).append(",");
                        selectIndexes.add(index);
                    }
                    index++;
                }
                // remove from the end so earlier positions stay valid
                for (int i = selectIndexes.size(); i > 0; i--) {
                    // With rows 1 and 3 selected, row 3 goes first and then row 1; in the other
                    // order row 3 would already have moved to position 2.
                    mAdapter.remove(selectIndexes.get(i - 1));
                }
                break;
        }
    }
}
