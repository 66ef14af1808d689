/*
 * Shows the exam calendar for one subject. initView reads subjectName and subject_id from the
 * intent, sets the title and asks the presenter for that subject's calendar. showCalendarDetails
 * then renders the info list of the first stored calendar entry. onCreate binds views with
 * ButterKnife after super.onCreate.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.CalendarDetailsBean;
import com.app.zhihuixuexi.contract.CalendarPageView;
import com.app.zhihuixuexi.presenter.CalendarPresenter;
import com.app.zhihuixuexi.presenter.CalendarRequest;
import com.app.zhihuixuexi.ui.adapter.ExamCalendarAdapter;

import java.util.ArrayList;
import java.util.List;

public class ExamCalendarActivity extends BaseActivity implements CalendarPageView {
    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tv_Calendar_Name)
    TextView tvSubjectName;
    @BindView(R.id.rv_Calendar_Exam)
    RecyclerView rvExam;
    private String subjectId;
    private CalendarRequest presenter;
    private String subjectName;
    /**
     * Grows on every non-empty reply and is never cleared here, so get(0) stays the first entry
     * ever received.
     */
    private List<CalendarDetailsBean.DataBean.ListBean> calendarList = new ArrayList<>();
    private ExamCalendarAdapter calendarAdapter;

    @Override
    public void showCalendarDetails(CalendarDetailsBean.DataBean detailsBean) {
        // A null bean, or a null or empty list, leaves the screen unchanged.
        if (detailsBean != null) {
            if (detailsBean.getList() != null && !detailsBean.getList().isEmpty()) {
                calendarList.addAll(detailsBean.getList());
                // Each reply builds a new adapter. After replies of 3 and 2 entries, calendarList
                // holds 5, yet entry 0's info list is still the one shown.
                calendarAdapter = new ExamCalendarAdapter(R.layout.item_exam, calendarList.get(0).getInfoList(), this);
                rvExam.setAdapter(calendarAdapter);
            }
        }
    }

    @Override
    public void initView() {
        subjectName = getIntent().getStringExtra("subjectName");
        subjectId = getIntent().getStringExtra("subject_id");
        presenter = new CalendarPresenter(this);
        rvExam.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // For subjectName 数学 the title reads 数学考试日历. A missing extra gives "null" followed by
        // 考试日历.
        tvSubjectName.setText(subjectName + "考试日历");
        presenter.loadCalendar(subjectId, this);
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
    public int getLayoutResID() {
        return R.layout.exam_calendar;
    }

    @OnClick(R.id.img_Back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            default:
                break;
        }
    }
}
