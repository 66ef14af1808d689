/*
 * Shows a course's chapters and lessons as one flat two-type list, marks the lesson being played
 * and opens the download screen for the course. initView sets the teacher name and builds the
 * items list: each chapter as type 0, followed by its lessons as type 1 with the first and last
 * flagged. markPlaying sets the play flag on the lesson whose id matches and clears it on the
 * others, and scrollToPlaying scrolls to a flagged lesson. Item clicks go to a listener class
 * given this fragment.
 */
package com.app.zhihuixuexi.update.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.update.adapter.PlayCatalogAdapter;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.app.zhihuixuexi.update.ui.CheckDownloadActivity;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class PlayCatalogFragment extends BaseFragment {

    @BindView(R.id.rv_play)
    RecyclerView recyclerView;
    @BindView(R.id.tv_teacher_name)
    TextView teacherName;


    private PlayCatalogAdapter mAdapter;
    private CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course;
    private List<MultiItemEntity> items;

    /**
     * Example: lessons with ids a, b, c and id "b" leave only b flagged. Called before initView,
     * with items null, it does nothing. A lesson with a null id makes the equals call throw.
     */
    public void markPlaying(String id) {
        // 更新播放状态
        if (items != null) {
            for (MultiItemEntity item : items) {
                if (item.getItemType() == 1) {
                    ((CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean) item).setPlay(((CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean) item).getId().equals(id));
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Leaves course null, so no teacher name is set and the catalog stays empty.
     */
    public PlayCatalogFragment() {
    }

    public PlayCatalogFragment(CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course) {
        this.course = course;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_play_catalog;
    }

    private void initCatalog() {
        items = new ArrayList<>();
        // A null course or chapter list gives an empty items list, but the adapter is still
        // attached.
        if (course != null && course.getChapter() != null)
            for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean chapterBean : course.getChapter()) {
                chapterBean.setItemType(0);
                items.add(chapterBean);
                if (chapterBean.getList() != null && chapterBean.getList().size() > 0)
                    for (int i = 0; i < chapterBean.getList().size(); i++) {
                        // A chapter with one lesson flags it both first and last, since i is 0 and
                        // also size minus one.
                        if (i == chapterBean.getList().size() - 1)
                            chapterBean.getList().get(i).setEnd(true);
                        if (i == 0)
                            chapterBean.getList().get(i).setFirst(true);
                        chapterBean.getList().get(i).setItemType(1);
                        items.add(chapterBean.getList().get(i));
                    }
            }
        mAdapter =
                new PlayCatalogAdapter(items, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new PlayCatalogItemClickListener(this));

        // Scrolls to a lesson whose play flag was already set on the bean before the list was
        // built.
        scrollToPlaying();

    }

    public void onLessonSelected(CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean course) {
    }

    /**
     * Refreshes first so changed flags are drawn, then checks every item without stopping. With
     * several flagged lessons, the last one decides the final scroll position. The null checks let
     * it run before the view exists.
     */
    public void scrollToPlaying() {
        if (mAdapter != null)
            mAdapter.notifyDataSetChanged();
        if (items != null)
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getItemType() == 1) {
                    if (((CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean) items.get(i)).isPlay()) {
                        if (recyclerView != null)
                            recyclerView.scrollToPosition(i);

                    }
                }
            }
    }

    @Override
    protected void initView() {
        if (course != null)
            teacherName.setText(course.getTeacherName());
        initCatalog();

    }

    @OnClick(R.id.tv_down_off)
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_down_off:
                // course may be null here when the no-argument constructor was used.
                CheckDownloadActivity.start2(getActivity(), course);
                break;
            default:
                break;
        }
    }
}
