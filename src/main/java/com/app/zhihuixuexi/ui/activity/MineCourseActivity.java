/*
 * Lists the user's courses in a paged RecyclerView. initView creates MyCoursePresenter and
 * requests page 1 with the "effective" filter, then sets up the adapter with its load-more, item
 * and child click listeners. Results come back through showItems, which appends a page, and
 * hideLoading, which marks the list as finished. showChapters opens the video player with a
 * chapter list. page, presenter and mAdapter are package-private, so the helper classes in this
 * package can reach them.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.bean.MyCurriculumBean;
import com.app.zhihuixuexi.contract.CourseDetailView;
import com.app.zhihuixuexi.presenter.CourseLoadCallback;
import com.app.zhihuixuexi.presenter.MyCoursePresenter;
import com.app.zhihuixuexi.ui.adapter.MyCurriculumAdapter;

import java.util.ArrayList;
import java.util.List;

public class MineCourseActivity extends BaseActivity implements CourseDetailView {

    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_edit)
    TextView toolbarEdit;
    @BindView(R.id.title_toolbar)
    RelativeLayout titleToolbar;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    MyCurriculumAdapter mAdapter;

    CourseLoadCallback presenter;
    int selectPosition;
    /**
     * This is the page number sent with each request, and it starts at 1 for the first call in
     * initView.
     */
    int page = 1;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_mine_course;
    }

    private void initRecycler() {
        // The adapter starts with no data, and setEmptyView shows default_layout inside the
        // RecyclerView while it holds nothing.
        mAdapter = new MyCurriculumAdapter(R.layout.item_rlv_mine_course, null);
        recycleView.setLayoutManager(new LinearLayoutManager(MineCourseActivity.this));
        mAdapter.setEmptyView(R.layout.default_layout, recycleView);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(MineCourseActivity.this, DividerItemDecoration.VERTICAL);
        recycleView.addItemDecoration(itemDecoration);
        recycleView.setAdapter(mAdapter);

        mAdapter.setOnLoadMoreListener(new MineCourseLoadMoreListener(this), recycleView);
        mAdapter.setOnItemClickListener(new MineCourseItemClickListener(this));
        mAdapter.setOnItemChildClickListener(new MineCourseChildClickListener(this));
    }

    @Override
    public void initView() {
        presenter = new MyCoursePresenter(this);
        presenter.loadCourses(page, "effective", this);
        initRecycler();
    }

    @Override
    public void showItems(List<MyCurriculumBean.DataBean.ListBean> list) {
        // A load-more call leaves the footer spinning, so loadMoreComplete stops it before the new
        // page is appended after the existing rows.
        if (mAdapter.isLoading())
            mAdapter.loadMoreComplete();
        mAdapter.addData(list);
    }

    @Override
    public void hideLoading() {
        // loadMoreEnd switches the footer to its no-more-data state, and this step is skipped
        // while load-more is off.
        if (mAdapter.isLoadMoreEnable())
            mAdapter.loadMoreEnd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void showChapters(ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean> list) {
        Intent intent = new Intent(this, CurriculumVideoPlaying.class);
        // With CLEAR_TOP plus SINGLE_TOP, an existing CurriculumVideoPlaying in the task is reused
        // through onNewIntent, and the activities above it are closed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("chapter", list);
        intent.putExtra("buyStatus", 1);
        intent.putExtra("QuickPlay", true);
        startActivity(intent);
    }
}
