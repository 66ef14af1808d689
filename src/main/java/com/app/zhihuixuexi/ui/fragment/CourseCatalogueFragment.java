/*
 * Shows a course's catalogue in a vertical RecyclerView and turns taps in it into playback calls
 * on the host activity. The adapter is built lazily by initView or getAdapter, whichever runs
 * first. That same instance is kept afterwards, so the host can fill it before the list view
 * exists. The adapter reports picks through the CatalogueItemListener methods here, which pass
 * them on only when the host is a CurriculumVideoPlaying. setData marks which courses and chapters
 * start expanded before handing the list to the adapter.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.ui.activity.CurriculumVideoPlaying;
import com.app.zhihuixuexi.ui.adapter.CourseCatalogueAdapter;

import java.util.ArrayList;
import java.util.List;

public class CourseCatalogueFragment extends BaseFragment implements CourseCatalogueAdapter.CatalogueItemListener {
    @BindView(R.id.rv_Course_Catalogue)
    RecyclerView rvCourseCatalogue;
    Unbinder unbinder;
    CourseCatalogueAdapter mAdapter;
    private CourseCatalogueFragment cachedFragment;
    /**
     * Set only in onAttach, and only when the host is a CurriculumVideoPlaying; while it is null,
     * onVideoSelected and onChapterSelected do nothing.
     */
    private CurriculumVideoPlaying playingActivity;

    @Override
    protected int getLayoutId() {
        return R.layout.course_categories;
    }


    @Override
    protected void initView() {
        // getAdapter may already have made the adapter and filled it, so an existing one is reused
        // rather than replaced with an empty one.
        if (mAdapter == null) {
            mAdapter = new CourseCatalogueAdapter(R.layout.course_catalogue_item, null);
        }
        ((SimpleItemAnimator) rvCourseCatalogue.getItemAnimator()).setSupportsChangeAnimations(false);
        rvCourseCatalogue.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCourseCatalogue.setAdapter(mAdapter);
        mAdapter.setCatalogueItemListener(this);
        mAdapter.setOnItemChildClickListener(new CourseCatalogueChildClickListener(this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof CurriculumVideoPlaying)
            playingActivity = (CurriculumVideoPlaying) context;
    }

    public CourseCatalogueAdapter getAdapter() {
        if (mAdapter == null) {
            mAdapter = new CourseCatalogueAdapter(R.layout.course_catalogue_item, null);
        }
        return mAdapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding fills rvCourseCatalogue; the Unbinder is kept so onDestroyView can clear it
        // again.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Needs mAdapter, so call it only after initView or getAdapter; every row is rebound, not just
     * the old and the new selection.
     */
    public void updateSelection(int position) {
        mAdapter.setSelectedPosition(position);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onVideoSelected(String streamPath, String videoTitle, int sectionIndex, int lessonIndex, int videoIndex) {
        if (playingActivity != null) {
            playingActivity.playLocalVideo(streamPath, videoTitle, sectionIndex, lessonIndex, videoIndex);
        }
    }

    @Override
    public void onChapterSelected(int sectionIndex, int lessonIndex, int videoIndex) {
        if (playingActivity != null) {
            playingActivity.playChapter(sectionIndex, lessonIndex, videoIndex);
        }
    }


    /**
     * A null or empty list is ignored and the adapter keeps what it shows. Flags are only ever set
     * to true: a course whose chapter A holds lessons flagged "0" and "1" and whose chapter B
     * holds only "0" gets the course and A expanded, while B keeps whatever flag it had.
     */
    public void setData(List<CourseDetailsBean.DataBean.CourseBean> data) {
        if (data != null && !data.isEmpty()) {
            for (CourseDetailsBean.DataBean.CourseBean bean : data) {
                ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean> chapterList = bean.getChapter();
                if (chapterList != null && !chapterList.isEmpty()) {
                    for (CourseDetailsBean.DataBean.CourseBean.ChapterBean chapterBean : chapterList) {
                        List<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> lessonList = chapterBean.getList();
                        if (lessonList != null && !lessonList.isEmpty()) {
                            for (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean lesson : lessonList) {
                                // Expand the course and chapter that contain a free lesson
                                if (lesson.getIs_free().equals("1")) {
                                    bean.setUnfold(true);
                                    chapterBean.setUnfold(true);
                                }
                            }
                        }
                    }
                }
            }
            mAdapter.setNewData(data);

        }
    }

}
