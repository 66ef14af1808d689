/*
 * Top level of a three-level catalogue: each course row nests a CourseCatalogue2Adapter for its
 * chapters, which in turn nests the lesson rows. This adapter registers itself as each chapter
 * adapter's Listener, so playVideo comes back here with the ids. It then searches its own data for
 * the lesson and calls onVideoSelected with the lesson name and local path when a path is set, or
 * onChapterSelected otherwise. selectedPosition should be set before binding, because every bind
 * copies it into the new chapter adapter.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Catalogue of the player screen: courses, each folding out its chapters and their lessons. A
 * lesson tap plays the downloaded file when there is one, else asks the host for the lesson.
 */
public class CourseCatalogueAdapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean, BaseViewHolder>
        implements CourseCatalogue2Adapter.Listener {

    /**
     * Null until set; playVideo does nothing while it is null.
     */
    private CatalogueItemListener catalogueItemListener;
    // The purchase status the host reports; the lesson rows label themselves by it.
    private int selectedPosition;

    public interface CatalogueItemListener {
        void onVideoSelected(String title, String path, int courseId, int chapterId, int lessonId);

        void onChapterSelected(int courseId, int chapterId, int lessonId);
    }

    public CourseCatalogueAdapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean> data) {
        super(layoutResId, data);
    }

    public void setCatalogueItemListener(CatalogueItemListener listener) {
        this.catalogueItemListener = listener;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean item) {
        helper.addOnClickListener(R.id.tv_Title);
        helper.setText(R.id.tv_Title, item.getName());
        RecyclerView recyclerView = helper.getView(R.id.rv_Course_Catalogue);
        recyclerView.setNestedScrollingEnabled(false);
        CourseCatalogue2Adapter chapterAdapter = new CourseCatalogue2Adapter(R.layout.course_catalogue_item2, item.getChapter());
        chapterAdapter.setListener(this);
        // Rows bound before setSelectedPosition keep the old value until they are bound again.
        chapterAdapter.setType(selectedPosition);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(chapterAdapter);
        // Child clicks inside the chapter list go to a CourseCatalogueChildClickListener holding
        // this adapter and that chapter adapter.
        chapterAdapter.setOnItemChildClickListener(new CourseCatalogueChildClickListener(this, chapterAdapter));
        recyclerView.setVisibility(item.isUnfold() ? View.VISIBLE : View.GONE);
        Drawable arrow = ContextCompat.getDrawable(mContext, item.isUnfold() ? R.drawable.arrow_down : R.drawable.arrow_right);
        arrow.setBounds(0, 0, arrow.getMinimumWidth(), arrow.getMinimumHeight());
        ((TextView) helper.getView(R.id.tv_Title)).setCompoundDrawables(null, null, arrow, null);
    }

    @Override
    public void playVideo(int courseId, int chapterId, int lessonId) {
        if (catalogueItemListener == null) {
            return;
        }
        CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean lesson = findLesson(courseId, chapterId, lessonId);
        // A null or empty local path counts as not downloaded, and a lesson that is not found also
        // falls through to onChapterSelected.
        if (lesson != null && !TextUtils.isEmpty(lesson.getLocalVideo())) {
            catalogueItemListener.onVideoSelected(lesson.getName(), lesson.getLocalVideo(), courseId, chapterId, lessonId);
        } else {
            catalogueItemListener.onChapterSelected(courseId, chapterId, lessonId);
        }
    }

    /**
     * The ids arrive as ints but the beans hold strings, so each is compared through
     * String.valueOf: courseId 12 matches an id "12" but not "012". Courses or chapters with a
     * null child list are skipped, and the first match wins.
     */
    private CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean findLesson(int courseId, int chapterId, int lessonId) {
        for (CourseDetailsBean.DataBean.CourseBean course : getData()) {
            if (course.getChapter() == null || !String.valueOf(courseId).equals(course.getId())) {
                continue;
            }
            for (CourseDetailsBean.DataBean.CourseBean.ChapterBean chapter : course.getChapter()) {
                if (chapter.getList() == null || !String.valueOf(chapterId).equals(chapter.getId())) {
                    continue;
                }
                for (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean lesson : chapter.getList()) {
                    if (String.valueOf(lessonId).equals(lesson.getId())) {
                        return lesson;
                    }
                }
            }
        }
        // null when no course, chapter and lesson triple matches.
        return null;
    }
}
