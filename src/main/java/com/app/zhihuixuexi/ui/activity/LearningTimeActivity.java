/*
 * Displays study statistics: a paged list of study-duration records, plus totals for two
 * categories shown as hours and as a pie chart. initView creates the presenter and adapter and
 * fires two independent requests, one for page 1 of the records and one for the totals. Records
 * come back through showItems and hideLoading, which drive the adapter's load-more state. Totals
 * come back through showTotal, which converts them to hours and builds the chart slices.
 */
package com.app.zhihuixuexi.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.LearningTimeBean;
import com.app.zhihuixuexi.bean.LearningTotalBean;
import com.app.zhihuixuexi.contract.LearningTimeView;
import com.app.zhihuixuexi.presenter.LearningTimePresenter;
import com.app.zhihuixuexi.presenter.LearningTimePresenterImpl;
import com.app.zhihuixuexi.ui.adapter.LearningTimeAdapter;
import com.app.zhihuixuexi.ui.custom_view.GradientStop;
import com.app.zhihuixuexi.ui.custom_view.PieChartView;
import com.app.zhihuixuexi.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 统计界面
 */
public class LearningTimeActivity extends BaseActivity implements LearningTimeView {
    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tv_Curriculum_Time)
    TextView tvCurriculumTime;
    @BindView(R.id.tv_Information_Time)
    TextView tvInformationTime;
    @BindView(R.id.tv_Live_Time)
    TextView tvLiveTime;
    @BindView(R.id.rv_Study_Record)
    RecyclerView rvStudyRecord;
    @BindView(R.id.pv_Learning_Time)
    PieChartView pvLearningTime;

    LearningTimePresenter presenter;

    /**
     * Page passed to loadRecords; the first call asks for page 1.
     */
    int page = 1;

    LearningTimeAdapter mAdapter;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public void initView() {
        presenter = new LearningTimePresenterImpl(this);
        // The adapter starts with a null data list; rows come only from showItems.
        mAdapter = new LearningTimeAdapter(R.layout.learning_time_item, null);
        rvStudyRecord.setLayoutManager(new LinearLayoutManager(this));
        rvStudyRecord.setAdapter(mAdapter);

        mAdapter.setOnLoadMoreListener(new LearningTimeLoadMoreListener(this), rvStudyRecord);
        //加载学习时长
        presenter.loadRecords(page, this);
        //加载学习统计
        presenter.loadTotal(this);
    }

    @Override
    public void showItems(List<LearningTimeBean.DataBean.ListBean> datas) {
        // A pending load-more is closed before appending so the next page can be requested.
        if (mAdapter.isLoading())
            mAdapter.loadMoreComplete();
        mAdapter.addData(datas);
    }

    @Override
    public void hideLoading() {
        // Marks the list as having no further pages, but only when load-more is enabled.
        if (mAdapter.isLoadMoreEnable())
            mAdapter.loadMoreEnd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @OnClick(R.id.img_Back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.learning_time;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showTotal(final LearningTotalBean.DataBean data) {
        // Holds one gradient slice for each category with a nonzero share; the chart receives only
        // these.
        ArrayList<GradientStop> sliceColors = new ArrayList<>();
        // Both totals arrive as numeric strings; parseDouble throws on a null or non-numeric
        // value, so showTotal stops before any view is updated.
        Double courseTime = Double.parseDouble(data.getCourse_total());
        Double examTime = Double.parseDouble(data.getExam_total());
        //总时长（小时）
        Double allTime = AppUtils.divideOneDecimal(courseTime, 3600.0) + AppUtils.divideOneDecimal(examTime, 3600.0);

        //统计
        tvCurriculumTime.setText(AppUtils.divideOneDecimal(Double.parseDouble(data.getCourse_total()), 3600.0) + "小时");
        // Both labels divide by 3600, turning the totals from seconds into hours before the unit
        // text is appended.
        tvInformationTime.setText(AppUtils.divideOneDecimal(Double.parseDouble(data.getExam_total()), 3600.0) + "小时");

        //图表
        //课程播放总时长
        Double d1 = AppUtils.divideOneDecimal(Double.parseDouble(data.getCourse_total()), 3600.0);
        // Each share is that category's hours over the summed hours: for example, course_total
        // 5400 and exam_total 1800 give 1.5 and 0.5 hours, allTime 2.0, and shares 0.75 and 0.25.
        double percentage1 = AppUtils.divideTwoDecimals(d1, allTime);
        // A zero share is left out so the chart draws no empty slice.
        if (percentage1 > 0)
            sliceColors.add(new GradientStop(percentage1, Color.parseColor("#4DB18E"), Color.parseColor("#92DEC4")));

        //资讯总时长
        Double d2 = AppUtils.divideOneDecimal(Double.parseDouble(data.getExam_total()), 3600.0);
        double percentage2 = AppUtils.divideTwoDecimals(d2, allTime);
        if (percentage2 > 0)
            sliceColors.add(new GradientStop(percentage2, Color.parseColor("#FB9494"), Color.parseColor("#FB4343")));

        // Slices are passed in order, the course slice first and then the second category.
        pvLearningTime.setData(sliceColors);
    }

}
