/*
 * Lists the user's lesson records. initView builds the adapter and a presenter that uses this
 * fragment as its callback, then asks the presenter to load. Results come back through
 * onLessonsRecordLoaded, which appends them to the adapter.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.bean.studyrecord.LessonsRecordBean;
import com.app.zhihuixuexi.callback.LessonsRecordCallback;
import com.app.zhihuixuexi.presenter.studyrecord.LessonsRecordPresenter;
import com.app.zhihuixuexi.ui.adapter.LessonsRecordAdapter;

import java.util.List;

public class LessonRecordFragment extends BaseFragment implements LessonsRecordCallback {

    @BindView(R.id.rv_lessons_record)
    RecyclerView rvlist;
    LessonsRecordAdapter adapter=null;
    LessonsRecordPresenter presenter=null;

    public static LessonRecordFragment newInstance(){
        Bundle args=new Bundle();
        LessonRecordFragment fragment=new LessonRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        adapter=new LessonsRecordAdapter(R.layout.item_lessons_record);
        rvlist.setAdapter(adapter);
        rvlist.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The presenter has to exist before loadLessons is called, and it reports back through
        // this class's LessonsRecordCallback method.
        presenter=new LessonsRecordPresenter(this);

        presenter.loadLessons(getContext());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frg_lessons_record;
    }

    @Override
    public void onLessonsRecordLoaded(List<LessonsRecordBean.DataBean.ListBean> items) {
        // Ignores null or empty results, and also results that arrive before initView has created
        // the adapter.
        if(items==null || items.isEmpty() || adapter==null)return;
        // addData appends, so each delivery adds to the rows already shown instead of replacing
        // them.
        adapter.addData(items);
    }
}
