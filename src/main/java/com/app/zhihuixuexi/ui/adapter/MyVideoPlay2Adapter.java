/*
 * Shows a course's chapters as expandable rows, each holding a nested lesson list. Every bind
 * builds a new lesson adapter from the chapter's list. The chapter's unfold flag decides whether
 * that list and a divider show and which arrow the title carries. Lesson taps go to
 * ChapterPlayClickListener2, and a ChapterScrollRunnable is posted to the lesson list after
 * layout; both receive this adapter and the chapter.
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

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * @Description 课程目录
 */
public class MyVideoPlay2Adapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean, BaseViewHolder> {

    /**
     * Set by the parent course adapter through setListener; left null until then.
     */
    ChapterListener mListener;

    public interface ChapterListener {
        void onVideoSelected(String courseId, String vid, int position, int position1, int position2);

        void onDownloadAction(int chapterIndex, int courseIndex, int videoIndex);

        void onChapterToggle(int itemIndex);
    }

    public MyVideoPlay2Adapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean.ChapterBean> data) {
        super(layoutResId, data);
    }

    public void setListener(ChapterListener listener) {
        mListener = listener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean.ChapterBean item) {
        // Title taps reach the outer item-child listener, which is how a chapter gets expanded or
        // collapsed.
        helper.addOnClickListener(R.id.tv_Title);
        helper.setText(R.id.tv_Title, item.getName());
        RecyclerView rv_Play_Video = helper.getView(R.id.rv_Play_Video);
        // Nested scrolling is turned off, so the inner list scrolls with its parent instead of on
        // its own.
        rv_Play_Video.setNestedScrollingEnabled(false);
        PlayVideoAdapter playVideoAdapter = new PlayVideoAdapter(R.layout.play_my_video_item, item.getList());
        // Lesson rows use the play_my_video_item layout with type 1.
        playVideoAdapter.setType(1);
        rv_Play_Video.setLayoutManager(new LinearLayoutManager(mContext));
        rv_Play_Video.setAdapter(playVideoAdapter);

        // An expanded chapter shows its lessons, hides the divider and uses a down arrow. A
        // collapsed chapter hides the lessons, shows the divider and uses a right arrow.
        if (item.isUnfold()) {
            rv_Play_Video.setVisibility(View.VISIBLE);
            helper.setVisible(R.id.v_Line, false);
            Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.arrow_down);
            // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set
            // from its minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ((TextView) helper.getView(R.id.tv_Title)).setCompoundDrawables(null, null, drawable, null);
        } else {
            helper.setVisible(R.id.v_Line, true);
            rv_Play_Video.setVisibility(View.GONE);
            Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.arrow_right);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ((TextView) helper.getView(R.id.tv_Title)).setCompoundDrawables(null, null, drawable, null);
        }

        // The last row never shows a divider. For example, with 4 chapters the row at position 3
        // gives 3 + 1 == 4.
        if ((helper.getLayoutPosition() + 1) == getData().size()) {
            helper.setVisible(R.id.v_Line, false);
        }

        playVideoAdapter.setOnItemChildClickListener(new ChapterPlayClickListener2(this, item, playVideoAdapter));

        // Posting the runnable runs it after the inner list is laid out, not during binding.
        rv_Play_Video.post(new ChapterScrollRunnable(this, item, rv_Play_Video));

    }
}
