/*
 * Asks the user to confirm deleting in-progress download tasks for PolyvDownloadingFragment. It
 * returns early on an empty downloadList; otherwise the positive button passes control to
 * DeleteDownloadingConfirmListener.
 */
package com.app.zhihuixuexi.update.fragment;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.utils.ResourceUtils;

class DeleteDownloadingClickListener implements View.OnClickListener {

    /**
     * Package-visible so that the confirm listener can reach downloadList and the adapter.
     */
    PolyvDownloadingFragment host;

    DeleteDownloadingClickListener(PolyvDownloadingFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        if (host.downloadList.size() == 0) {
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(host.getContext())
                .setMessage("是否要删除下载中的任务?")
                .setPositiveButton("确认", new DeleteDownloadingConfirmListener(this))
                .setNegativeButton("取消", null)
                .create();
        // The dialog is shown first because its buttons do not exist until then, and the
        // recolouring below needs them.
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ResourceUtils.getColor(R.color.black));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ResourceUtils.getColor(R.color.black));

    }

}
