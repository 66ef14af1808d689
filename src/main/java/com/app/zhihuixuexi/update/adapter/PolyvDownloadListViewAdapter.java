/*
 * Binds downloaded courses into rows that show the name, the count of downloaded lessons and their
 * total size. In edit mode a row shows a checkbox with the course's checked flag and hides the
 * delete icon; otherwise it does the reverse. Clicks on the checkbox, the delete icon and the row
 * layout are reported to the adapter's child click listener.
 */
package com.app.zhihuixuexi.update.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.app.zhihuixuexi.utils.FileSizeFormatter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PolyvDownloadListViewAdapter extends BaseQuickAdapter<CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean, BaseViewHolder> {

    public PolyvDownloadListViewAdapter(@Nullable List<CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean> data) {
        super(R.layout.polyv_down_success_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean item) {
        helper.setText(R.id.tv_down_success_title, item.getName());
        helper.setText(R.id.tv_polyv_down_size, "已下载"+item.getVideoNum()+"节  共"+FileSizeFormatter.formatSize(item.getTotalSize()));
        ((CheckBox) helper.getView(R.id.polyv_down_cb)).setChecked(item.isChecked());
        helper.getView(R.id.polyv_down_cb).setVisibility(item.isEdit()?View.VISIBLE : View.GONE);
        helper.getView(R.id.iv_delete_polyv_video).setVisibility(item.isEdit()?View.GONE:View.VISIBLE);
        helper.addOnClickListener(R.id.polyv_down_cb);
        helper.addOnClickListener(R.id.iv_delete_polyv_video);
        helper.addOnClickListener(R.id.ll_down_suc);
    }
}
