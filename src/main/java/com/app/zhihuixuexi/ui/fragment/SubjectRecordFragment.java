/*
 * Shows a per-subject study record list. initView builds the adapter and presenter, asks the
 * presenter for the subject list, and registers a callback so the adapter can request one
 * subject's practice statistics by id and position. The presenter answers through
 * onSubjectRecordLoaded, which appends subjects, and onPracticeReportLoaded, which hands a report
 * to the adapter. Both callbacks check the adapter for null because it exists only once initView
 * has run.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.bean.PracticeReportBean;
import com.app.zhihuixuexi.bean.studyrecord.SubjectRecordBean;
import com.app.zhihuixuexi.callback.PracticeRecordCallback;
import com.app.zhihuixuexi.presenter.studyrecord.SubjectRecordPresenterImpl;
import com.app.zhihuixuexi.ui.adapter.SubjectRecordAdapter;

import java.util.List;

public class SubjectRecordFragment extends BaseFragment implements PracticeRecordCallback {
    @BindView(R.id.rv_subject_record)
    RecyclerView rvlist;


    SubjectRecordAdapter adapter=null;
    SubjectRecordPresenterImpl presenter=null;

    /**
     * The arguments bundle is empty; the fragment needs no parameters.
     */
    public static SubjectRecordFragment newInstance() {
        Bundle args = new Bundle();
        SubjectRecordFragment fragment = new SubjectRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return  R.layout.frg_subject_record;
    }

    @Override
    protected void initView() {
        adapter=new SubjectRecordAdapter(R.layout.item_subject_record);


        rvlist.setAdapter(adapter);
        rvlist.setLayoutManager(new LinearLayoutManager(getActivity()));

        presenter=new SubjectRecordPresenterImpl(this);
        presenter.loadSubjects(getContext());
        //用于加载科目统计数据
        adapter.setStatisticListener((subjectId, position) -> presenter.loadPractice(getContext(), subjectId, position));
    }

    /**
     * 初始化科目数据
     * @param datas
     */
    @Override
    public  void  onSubjectRecordLoaded(List<SubjectRecordBean.DataBean.ListBean>  datas) {
        // Null or empty results leave the list unchanged rather than clearing it; adapter is null
        // only if initView has not run yet.
        if(datas==null || datas.isEmpty() || adapter==null){
            return;
        }
        adapter.addData(datas);
    }

    /**
     * 科目统计数据获取完成
     * @param reportBean
     * @param subjectId
     */
    @Override
    public  void   onPracticeReportLoaded(PracticeReportBean reportBean, int subjectId) {
        if(adapter==null){
            return;
        }
        // Passes the list view with the subject id so the adapter can match the report to the
        // subject it was requested for.
        adapter.showStatistic(rvlist,subjectId,reportBean);
    }
}
