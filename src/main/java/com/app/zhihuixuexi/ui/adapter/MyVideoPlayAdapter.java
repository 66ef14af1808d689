/*
 * Shows a list of courses, each expandable into a nested chapter list. It acts as the chapter
 * adapter's listener and relays video selection, download and chapter-toggle events to its own
 * CourseListener. Each bind creates a new chapter adapter, attaches this adapter to it as
 * listener, and sets title-click and scroll helpers on it. The course's unfold flag controls the
 * chapter list's visibility and the title arrow.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * @Description 课程目录
 */
public class MyVideoPlayAdapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean, BaseViewHolder> implements MyVideoPlay2Adapter.ChapterListener {

    /**
     * Must be set before any event is forwarded, because every relay method calls it without a
     * null check.
     */
    private CourseListener mListener;

    public interface CourseListener {
        void onVideoSelected(String courseId, String vid, int position, int position1, int position2);

        void onDownloadAction(int chapterIndex, int courseIndex, int videoIndex);

        void onChapterToggle(int itemIndex);
    }

    @Override
    public void onDownloadAction(int chapterIndex, int courseIndex, int videoIndex) {
        // Indices pass through unchanged.
        mListener.onDownloadAction(chapterIndex, courseIndex, videoIndex);
    }

    /**
     * Package-private and starts at 0. It is added to each toggled chapter index, for example
     * offset 2 and index 1 forward 3.
     */
    int offset;

    @Override
    public void onChapterToggle(int itemIndex) {
        mListener.onChapterToggle(itemIndex + offset);
    }

    public void setListener(CourseListener listener) {
        mListener = listener;
    }

    public MyVideoPlayAdapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean item) {
        helper.addOnClickListener(R.id.tv_Title);
        helper.setText(R.id.tv_Title, item.getName());
        RecyclerView rv_Course_Catalogue = helper.getView(R.id.rv_Course_Catalogue);
        rv_Course_Catalogue.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) rv_Course_Catalogue.getItemAnimator()).setSupportsChangeAnimations(false);
        // A new chapter adapter is made on every bind, so no chapter state survives except what is
        // kept in the beans.
        MyVideoPlay2Adapter myVideoPlay2Adapter = new MyVideoPlay2Adapter(R.layout.course_my_video_item2, item.getChapter());
        rv_Course_Catalogue.setLayoutManager(new LinearLayoutManager(mContext));
        rv_Course_Catalogue.setAdapter(myVideoPlay2Adapter);
        myVideoPlay2Adapter.setListener(this);

        // An expanded course shows its chapters with a down arrow; a collapsed one hides them and
        // uses a right arrow.
        if (item.isUnfold()) {
            rv_Course_Catalogue.setVisibility(View.VISIBLE);
            Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.arrow_down);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ((TextView) helper.getView(R.id.tv_Title)).setCompoundDrawables(null, null, drawable, null);
        } else {
            rv_Course_Catalogue.setVisibility(View.GONE);
            Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.arrow_right);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ((TextView) helper.getView(R.id.tv_Title)).setCompoundDrawables(null, null, drawable, null);
        }

        // Chapter title taps go to ChapterTitleClickListener, which gets this adapter and the new
        // chapter adapter.
        myVideoPlay2Adapter.setOnItemChildClickListener(new ChapterTitleClickListener(this, myVideoPlay2Adapter));

        // Runs after the chapter list is laid out, with this course item.
        rv_Course_Catalogue.post(new CourseScrollRunnable(this, item, rv_Course_Catalogue));
    }

    /**
     * 选择课程播放某个视频回调
     */
    @Override
    public void onVideoSelected(String courseName, String vid, int chapterIndex, int sectionIndex, int videoIndex) {
        mListener.onVideoSelected(courseName, vid, chapterIndex, sectionIndex, videoIndex);
    }
}
