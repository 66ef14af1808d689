/*
 * Binds one finished download with its name, its size text, a selection dot and the play icon. The
 * dot follows the item's select flag, which marks videos picked for deletion, and the play icon is
 * registered as a child click.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Finished downloads: name, size, a play icon, and a selection dot that marks the videos picked
 * for deletion.
 */
public class OffLineVideoListDownloadAdapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean, BaseViewHolder> {

    public OffLineVideoListDownloadAdapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item) {
        helper.setText(R.id.tv_Title, item.getName());
        // A null size is shown as an empty string.
        helper.setText(R.id.tv_Video_Size, item.getVideoSize() == null ? "" : item.getVideoSize());
        ((ImageView) helper.getView(R.id.img_Icon)).setImageDrawable(ContextCompat.getDrawable(mContext,
                item.isSelect() ? R.drawable.edit_select_dot_style : R.drawable.edit_default_dot_style));
        // Every row gets the same start image whatever the item's state, and the icon doubles as
        // the play button.
        helper.setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_start);
        helper.addOnClickListener(R.id.img_Download_Status_Icon);
    }
}
