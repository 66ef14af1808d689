/*
 * Confirms deletion of downloaded videos for PolyvDownloadFragment. A click does nothing unless
 * the fragment is in edit mode and downloadInfos is non-empty; otherwise it shows a confirm/cancel
 * dialog whose positive button hands off to DeleteDownloadedConfirmListener.
 */
package com.app.zhihuixuexi.update.fragment;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.utils.ResourceUtils;

class DeleteDownloadedClickListener implements View.OnClickListener {

    /**
     * Package-visible so that DeleteDownloadedConfirmListener can reach the fragment's course list
     * and deleteCourse through this listener.
     */
    PolyvDownloadFragment host;

    DeleteDownloadedClickListener(PolyvDownloadFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        if (host.isEdit) {
            if (host.downloadInfos.size() == 0) {
                return;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(host.getContext());
            builder.setMessage("是否要删除已下载的视频?").setPositiveButton("确认", new DeleteDownloadedConfirmListener(this)).setNegativeButton("取消", null);
            AlertDialog dialog = builder.create();
            // AlertDialog creates its buttons only once it is shown, so getButton must come after
            // show() or it returns null.
            dialog.show();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ResourceUtils.getColor(R.color.black));
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ResourceUtils.getColor(R.color.black));
        }
    }

}
