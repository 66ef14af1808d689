/*
 * Routes child clicks in the downloaded-course list by view id. The checkbox records selection
 * only in edit mode. The delete icon asks for confirmation and passes the position to
 * DeleteConfirmListener. Any other child opens the course in DownloadVideoActivity, but only
 * outside edit mode.
 */
package com.app.zhihuixuexi.update.fragment;

import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.app.zhihuixuexi.update.ui.DownloadVideoActivity;
import com.app.zhihuixuexi.utils.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Listener for {@link BaseQuickAdapter.OnItemChildClickListener}.
 */
class PolyvDownloadItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Package-visible so that DeleteConfirmListener can reach the fragment through this listener.
     */
    PolyvDownloadFragment host;

    PolyvDownloadItemChildClickListener(PolyvDownloadFragment host) {
        this.host = host;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.polyv_down_cb) {
            if (host.isEdit) {
                // The checkbox state read here is the state after the click's toggle.
                boolean isCheck = ((CheckBox) view).isChecked();
                host.setItemChecked(position, isCheck);
            }
        } else if (view.getId() == R.id.iv_delete_polyv_video) {
            AlertDialog dialog =new AlertDialog.Builder(host.getActivity())
                    .setMessage("是否要删除视频?")
                    .setPositiveButton("确认", new DeleteConfirmListener(this, position))
                    .setNegativeButton("取消", null)
                    .create();
            dialog.show();
            // The buttons can be recoloured only after show() has created them.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ResourceUtils.getColor(R.color.black));
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ResourceUtils.getColor(R.color.black));
        }else {
            // The item is cast before the edit-mode check, so this branch requires a CourseBean at
            // the position even when nothing is opened.
            CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean) adapter.getItem(position);
            if (!host.isEdit) {
                DownloadVideoActivity.start7(host.getActivity(), course);
            }
        }
    }

}
