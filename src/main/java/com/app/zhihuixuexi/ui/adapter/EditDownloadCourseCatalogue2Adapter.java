/*
 * Binds one chapter row of the download edit mode and builds, on every bind, a fresh nested video
 * list from that chapter's lessons. The title is a child click, so the enclosing adapter decides
 * folding; the chapter's unfold flag then shows or hides the nested list and picks the arrow at
 * the title's right. Video taps go to a SelectItemClickListener that is given both this chapter
 * adapter and the video adapter.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.drawable.Drawable;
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
 * Chapters in the download edit mode; an unfolded chapter lists its videos, and a tap on a video
 * selects or deselects it.
 */
public class EditDownloadCourseCatalogue2Adapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean, BaseViewHolder> {

    public EditDownloadCourseCatalogue2Adapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean.ChapterBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean.ChapterBean item) {
        helper.addOnClickListener(R.id.tv_Title);
        helper.setText(R.id.tv_Title, item.getName());
        RecyclerView rvPlayVideo = helper.getView(R.id.rv_Play_Video);
        // Nested scrolling is off so the inner list does not scroll by itself inside the outer
        // one.
        rvPlayVideo.setNestedScrollingEnabled(false);
        EditDownloadVideoAdapter videoAdapter = new EditDownloadVideoAdapter(R.layout.download_video_item, item.getList());
        rvPlayVideo.setLayoutManager(new LinearLayoutManager(mContext));
        rvPlayVideo.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener(new SelectItemClickListener(this, videoAdapter));
        rvPlayVideo.setVisibility(item.isUnfold() ? View.VISIBLE : View.GONE);
        Drawable arrow = ContextCompat.getDrawable(mContext, item.isUnfold() ? R.drawable.arrow_down : R.drawable.arrow_right);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the arrow is sized
        // to its minimum width and height first.
        arrow.setBounds(0, 0, arrow.getMinimumWidth(), arrow.getMinimumHeight());
        ((TextView) helper.getView(R.id.tv_Title)).setCompoundDrawables(null, null, arrow, null);
    }
}
