/*
 * On confirmation, it removes every checked download task through the host's adapter, walking
 * downloadList by index.
 */
package com.app.zhihuixuexi.update.fragment;

import android.content.DialogInterface;

import com.easefun.polyvsdk.player.bean.PolyvDownloadInfo;

class DeleteDownloadingConfirmListener implements DialogInterface.OnClickListener {

    private DeleteDownloadingClickListener listener;

    DeleteDownloadingConfirmListener(DeleteDownloadingClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The loop runs in reverse so that a removal at i cannot shift the positions still to be
        // visited. For example, with checked items at 1 and 3, it removes 3 first, then 1.
        for (int i = listener.host.downloadList.size() - 1; i >= 0; i--) {
            PolyvDownloadInfo info = listener.host.downloadList.get(i);
            if (info.isChecked()) {
                listener.host.adapter.deleteItem(i);
            }
        }
    }
}
