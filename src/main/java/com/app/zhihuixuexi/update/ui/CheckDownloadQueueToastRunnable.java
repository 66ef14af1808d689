/*
 * Runnable that shows a short toast in the owner's mContext, saying the download tasks were added
 * to the queue.
 */
package com.app.zhihuixuexi.update.ui;

import android.widget.Toast;

class CheckDownloadQueueToastRunnable implements Runnable {

    final CheckDownloadActivity owner;

    CheckDownloadQueueToastRunnable(CheckDownloadActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Toast.makeText(this.owner.mContext, "下载任务已经增加到队列", Toast.LENGTH_SHORT).show();
    }

}
