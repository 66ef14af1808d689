/*
 * Shows the user's learning records as a paged list, with a back button and a date picker.
 * initView creates the presenter and adapter, wires the load-more and item-child listeners, and
 * requests page 1 with the current date filter. Results come back through showItems, which appends
 * rows, and hideLoading, which marks the list as finished. Taps on the back icon and the date
 * label arrive through onViewClicked, and the presenter is released in onDestroy.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.LearningRecordBean;
import com.app.zhihuixuexi.contract.LearningRecordView;
import com.app.zhihuixuexi.presenter.LearningRecordPresenterImpl;
import com.app.zhihuixuexi.presenter.StatusApi;
import com.app.zhihuixuexi.ui.adapter.LearningRecordAdapter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.List;

/**
 * 学习记录
 */
public class LearningRecordActivity extends BaseActivity implements LearningRecordView {

    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.rv_Learning_Record)
    RecyclerView rvLearningRecord;
    StatusApi presenter;

    /**
     * Page number sent with each query; the first request asks for page 1.
     */
    int page = 1;
    /**
     * Date filter passed to the query; it is null until something assigns it, so the request made
     * in initView sends null.
     */
    String mDate;

    LearningRecordAdapter mAdapter;

    public void showDatePicker() {
        TimePickerBuilder betweenYearView = new TimePickerBuilder(this, new DateSelectListener(this));
        // The flags show the year, month and day columns and hide hour, minute and second, so only
        // a calendar date can be picked; the choice goes to DateSelectListener.
        betweenYearView.setType(new boolean[]{true, true, true, false, false, false})
                .build().show();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public void initView() {

        presenter = new LearningRecordPresenterImpl(this);

        // The adapter starts with a null data list, so rows appear only once showItems adds them.
        mAdapter = new LearningRecordAdapter(R.layout.learning_record_item, null);
        rvLearningRecord.setLayoutManager(new LinearLayoutManager(this));
        rvLearningRecord.setAdapter(mAdapter);

        //分页
        mAdapter.setOnLoadMoreListener(new LearningRecordLoadMoreListener(this),rvLearningRecord);
        //item内控件点击事件处理
        mAdapter.setOnItemChildClickListener(new LearningRecordItemChildClick(this));

        presenter.queryStatus(page,mDate,this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }


    @OnClick({R.id.img_Back, R.id.tv_Date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Date:
                showDatePicker();
                break;
        }
    }

    @Override
    public int getLayoutResID() {
        return R.layout.learning_record;
    }

    @Override
    public void showItems(List<LearningRecordBean.DataBean.ListBean> datas) {
        // A pending load-more is closed first so the footer resets and the next page can be
        // requested after these rows are added.
        if (mAdapter.isLoading())
            mAdapter.loadMoreComplete();
        mAdapter.addData(datas);
    }

    @Override
    public void hideLoading() {
        // Tells the adapter that no further pages exist, so reaching the bottom stops triggering
        // load-more; skipped when load-more is disabled.
        if (mAdapter.isLoadMoreEnable())
            mAdapter.loadMoreEnd();
    }

}
