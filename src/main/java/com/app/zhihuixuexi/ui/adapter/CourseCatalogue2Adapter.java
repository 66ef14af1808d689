/*
 * Shows a course's chapters. Binding a chapter builds a nested PlayVideoAdapter over its lessons,
 * gives it the type stored on this adapter, and routes its child clicks to a
 * ChapterPlayClickListener holding this adapter, the chapter and the nested adapter. The host's
 * Listener is the target for playVideo calls with the course, chapter and lesson ids. setType and
 * setListener should come before rows are bound, since each bind reads the current type.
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
 * Chapters of one course in the catalogue; an unfolded chapter lists its lessons, whose play
 * taps go to the Listener.
 */
public class CourseCatalogue2Adapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean, BaseViewHolder> {

    /**
     * Package-visible rather than private; null until setListener is called.
     */
    Listener mListener;
    private int type;

    public interface Listener {
        void playVideo(int courseId, int chapterId, int lessonId);
    }

    public CourseCatalogue2Adapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean.ChapterBean> data) {
        super(layoutResId, data);
    }

    public void setListener(Listener listener) {
        this.mListener = listener;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean.ChapterBean item) {
        // tv_Title taps go to this adapter's item-child click listener.
        helper.addOnClickListener(R.id.tv_Title);
        helper.setText(R.id.tv_Title, item.getName());
        RecyclerView rvPlayVideo = helper.getView(R.id.rv_Play_Video);
        rvPlayVideo.setNestedScrollingEnabled(false);
        PlayVideoAdapter playAdapter = new PlayVideoAdapter(R.layout.play_my_video_item, item.getList());
        playAdapter.setType(type);
        rvPlayVideo.setLayoutManager(new LinearLayoutManager(mContext));
        rvPlayVideo.setAdapter(playAdapter);
        playAdapter.setOnItemChildClickListener(new ChapterPlayClickListener(this, item, playAdapter));
        // Both the lesson list's visibility and the arrow follow isUnfold, and each rebind resets
        // them, so a fold change shows only after the row is bound again.
        rvPlayVideo.setVisibility(item.isUnfold() ? View.VISIBLE : View.GONE);
        Drawable arrow = ContextCompat.getDrawable(mContext, item.isUnfold() ? R.drawable.arrow_down : R.drawable.arrow_right);
        // setCompoundDrawables draws nothing without bounds, unlike the intrinsic-bounds variant,
        // so the bounds are set first.
        arrow.setBounds(0, 0, arrow.getMinimumWidth(), arrow.getMinimumHeight());
        ((TextView) helper.getView(R.id.tv_Title)).setCompoundDrawables(null, null, arrow, null);
    }
}
