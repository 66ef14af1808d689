/*
 * Binds course chapters as collapsible rows, each holding a nested lesson list rebuilt on every
 * bind. A chapter's unfold flag chooses the list's visibility and the arrow image. The selected
 * position set by the host becomes each nested adapter's display mode. Taps on the chapter header
 * reach the item-child click listener.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class UndergraduateCoursesAdapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean, BaseViewHolder> {

    /**
     * Defaults to 0. A new value only affects rows bound after it is set, so the list must be
     * rebound to show it.
     */
    private int selectedPosition;
    /**
     * Package-visible so helper classes built with this adapter can read it. It is null until
     * setListener is called.
     */
    ChapterActionListener listener;

    public UndergraduateCoursesAdapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean.ChapterBean> data) {
        super(layoutResId, data);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setListener(ChapterActionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean.ChapterBean item) {
        helper.addOnClickListener(R.id.ll_Chapter);
        helper.setText(R.id.tv_Title, item.getName());

        RecyclerView lesson = helper.getView(R.id.rv_Chapter);
        if (item.isUnfold()) {
            lesson.setVisibility(View.VISIBLE);
            helper.setImageResource(R.id.img_Pointer, R.drawable.arrow_down);
        } else {
            lesson.setVisibility(View.GONE);
            helper.setImageResource(R.id.img_Pointer, R.drawable.arrow_right);
        }
        // A nested adapter is built and attached even when the row is folded, so a later unfold
        // only changes visibility.
        ChapterAdapter chapterAdapter = new ChapterAdapter(R.layout.chapter_item, item.getList());
        chapterAdapter.setDisplayMode(selectedPosition);
        lesson.setLayoutManager(new LinearLayoutManager(mContext));
        lesson.setAdapter(chapterAdapter);
        // Child clicks inside the lesson list go to a ListenPlayClickListener built with this
        // adapter.
        chapterAdapter.setOnItemChildClickListener(new ListenPlayClickListener(this));
    }

    public interface ChapterActionListener {
        /**
         * Reports an action with the chapter row, the lesson row and an operation code, all as
         * ints.
         */
        void onChapterAction(int chapterPosition, int lessonPosition, int operationId);
    }
}
