/*
 * Binds course rows of a download catalogue. Each row holds a collapsible nested list of chapters,
 * and each chapter in turn holds videos. Events travel up a chain: video adapter to chapter
 * adapter to this adapter to mListener. That chain carries video clicks and each newly created
 * video adapter. setListener must be called before binding, since the forwarding methods call
 * mListener unconditionally.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean.DataBean.CourseBean;
import com.app.zhihuixuexi.bean.CourseDetailsBean.DataBean.CourseBean.ChapterBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DownloadCourseCatalogueAdapter
        extends BaseQuickAdapter<CourseBean, BaseViewHolder>
        implements DownloadCourseCatalogue2Adapter.Listener {

    private Listener mListener;

    public DownloadCourseCatalogueAdapter(int layoutResId, @Nullable List<CourseBean> data) {
        super(layoutResId, data);
    }

    public void setListener(Listener listener) {
        this.mListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseBean item) {

        helper.addOnClickListener(R.id.tv_Title);
        helper.setText(R.id.tv_Title, item.getName());

        RecyclerView recyclerView = helper.getView(R.id.rv_Course_Catalogue);
        // Nested scrolling is off so the inner list moves with the outer one. Change animations
        // are switched off on the inner list's item animator, which is cast to SimpleItemAnimator.
        // That cast holds only while the RecyclerView keeps a SimpleItemAnimator such as the
        // default one.
        recyclerView.setNestedScrollingEnabled(false);

        ((SimpleItemAnimator)recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        // A fresh chapter adapter is built per bind and wired to this adapter so its events
        // continue up the chain.
        DownloadCourseCatalogue2Adapter courseCatalogueAdapter = new DownloadCourseCatalogue2Adapter(R.layout.course_catalogue_item2, item.getChapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(courseCatalogueAdapter);
        courseCatalogueAdapter.setListener(this);

        // The course's unfold flag shows or hides the chapter list and picks the down or right
        // arrow. The bounds must be set before the drawable is placed.
        if (item.isUnfold()){
            recyclerView.setVisibility(View.VISIBLE);
            Drawable dra = ContextCompat.getDrawable(mContext,R.drawable.arrow_down);
            dra.setBounds(0,0,dra.getMinimumWidth(),dra.getMinimumHeight());
            ((TextView)helper.getView(R.id.tv_Title)).setCompoundDrawables(null,null,dra,null);
        }else {
            recyclerView.setVisibility(View.GONE);
            Drawable dra = ContextCompat.getDrawable(mContext,R.drawable.arrow_right);
            dra.setBounds(0,0,dra.getMinimumWidth(),dra.getMinimumHeight());
            ((TextView)helper.getView(R.id.tv_Title)).setCompoundDrawables(null,null,dra,null);
        }

        // Title taps inside chapter rows go to a ChapterUnfoldClickListener built from this
        // adapter and the chapter adapter.
        courseCatalogueAdapter.setOnItemChildClickListener(new ChapterUnfoldClickListener(this,courseCatalogueAdapter));
    }

    /**
     * Forwards the video click with its positions unchanged.
     */
    @Override
    public void onVideoItemClick(int groupPosition, int childPosition, int commentPosition, ChapterBean.ListBean listBean) {
        mListener.onVideoItemClick(groupPosition, childPosition, commentPosition, listBean);
    }

    /**
     * Hands each newly created video adapter to the outer listener.
     */
    @Override
    public void onAdapterReady(DownloadVideoAdapter adapter) {
        mListener.onAdapterReady(adapter);
    }

    public interface Listener {
        void onVideoItemClick(int groupPosition, int childPosition, int commentPosition, ChapterBean.ListBean listBean);

        void onAdapterReady(DownloadVideoAdapter adapter);
    }
}
