/*
 * Binds chapter rows of a download catalogue, each with a collapsible nested list of videos. Every
 * bind creates a fresh DownloadVideoAdapter and reports it upward through onAdapterReady. Download
 * actions from that video adapter come back here and are forwarded unchanged to Listener.
 * setListener must run before the first bind, because convert and onDownloadAction call mListener
 * without a null check.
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
import com.app.zhihuixuexi.bean.CourseDetailsBean.DataBean.CourseBean.ChapterBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DownloadCourseCatalogue2Adapter
        extends BaseQuickAdapter<ChapterBean, BaseViewHolder>
        implements DownloadVideoAdapter.OnDownloadActionListener {

    private Listener mListener;

    public DownloadCourseCatalogue2Adapter(
            int layoutResId,
            @Nullable List<ChapterBean> data) {
        super(layoutResId, data);
    }

    public void setListener(Listener listener) {
        this.mListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChapterBean item) {

        // Registering the title as a child-click view lets the item-child listener set by the
        // parent adapter receive title taps.
        helper.addOnClickListener(R.id.tv_Title);
        helper.setText(R.id.tv_Title, item.getName());

        RecyclerView recyclerView = helper.getView(R.id.rv_Play_Video);
        recyclerView.setNestedScrollingEnabled(false);



        // A new video adapter is built on each bind, so onAdapterReady fires again whenever a
        // chapter row is rebound. The receiver can therefore see several adapters for one chapter.
        DownloadVideoAdapter courseCatalogueAdapter = new DownloadVideoAdapter(R.layout.download_video_item, item.getList(),mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(courseCatalogueAdapter);
        courseCatalogueAdapter.setListener(this);
        mListener.onAdapterReady(courseCatalogueAdapter);

        // The unfold flag decides both the list visibility and the arrow. setBounds is needed
        // because setCompoundDrawables draws with the drawable's existing bounds.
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
    }

    /**
     * Passes all three positions and the video item upward without change.
     */
    @Override
    public void onDownloadAction(int groupPosition, int childPosition, int commentPosition, ChapterBean.ListBean listBean) {
        mListener.onVideoItemClick(groupPosition, childPosition, commentPosition, listBean);
    }

    public interface Listener {
        void onVideoItemClick(int groupPosition, int childPosition, int commentPosition, ChapterBean.ListBean listBean);

        void onAdapterReady(DownloadVideoAdapter adapter);
        
    }

}
