/*
 * Handles a tap on a lesson's download control. It searches the Polyv download database for a
 * record with the lesson's vid. If one exists, the view holder's current status picks the action:
 * start or stop the Polyv downloader, write the new status back to the holder and redraw its
 * progress. If there is no record, it passes the course, parent and lesson ids, parsed as ints,
 * plus the item to the adapter's listener. The holder's status field is state that this class both
 * reads and writes, so taps alternate it between 2 and 3.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.utils.AppUtils;
import com.app.zhihuixuexi.utils.SafeClickListener;
import com.app.zhihuixuexi.utils.ToastHelper;
import com.easefun.polyvsdk.PolyvDownloader;
import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.easefun.polyvsdk.player.bean.PolyvDownloadInfo;
import com.easefun.polyvsdk.player.database.PolyvDownloadSQLiteHelper;

import java.util.List;

class DownloadVideoTask extends SafeClickListener {
    final DownloadVideoAdapter adapter;
    final CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item;
    final DownloadVideoAdapter.DownloadVideoViewHolder helper;

    DownloadVideoTask(DownloadVideoAdapter adapter, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item, DownloadVideoAdapter.DownloadVideoViewHolder helper) {
        this.adapter = adapter;
        this.item = item;
        this.helper = helper;
    }

    @Override
    public void onSafeClick() {
        // Loads every stored record and scans all of them; if several share the vid, the last one
        // wins.
        List<PolyvDownloadInfo> allDownload = PolyvDownloadSQLiteHelper.getInstance(adapter.mContext).getAll();
        PolyvDownloadInfo downloadInfo = null;
        for (PolyvDownloadInfo info : allDownload) {
            // A lesson with a null vid never matches, so it always falls through to the listener.
            if (item.getVid() != null && item.getVid().equals(info.getVid())) {
                downloadInfo = info;
            }
        }
        // A found record is handled entirely here, and the return skips the listener call below.
        if (downloadInfo != null) {
            PolyvDownloader downloader = PolyvDownloaderManager.getPolyvDownloader(downloadInfo.getVid(), downloadInfo.getBitrate(), downloadInfo.getFileType());
            long percent = downloadInfo.getPercent();
            long total = downloadInfo.getTotal();
            // Progress is a 0–1 fraction, for example percent 30 and total 120 give 0.25. If
            // either value is 0 or negative, it stays 0 and the division is avoided.
            float progress = 0;
            if (percent > 0 && total > 0) {
                progress = (float) percent / total;
            }

            final int status = helper.status;

            switch (status) {
                case 3:
                    // The start is blocked with a toast asking the user to allow mobile-data
                    // downloads when counterIv is 0 and the WIFIDown preference is "1". Otherwise
                    // the download starts and the row moves to status 2.
                    if (AppUtils.counterIv == 0 && AppUtils.getStringPref("WIFIDown").equals("1")) {
                        ToastHelper.show("请在设置中允许流量下载");
                    } else {
                        downloader.start(adapter.mContext);
                        helper.status = 2;
                        helper.updateStatus(progress, 2);
                    }
                    break;

                // Status 2 stops the downloader and moves the row to status 3, so the next tap
                // resumes it through the case above.
                case 2:
                    downloader.stop();
                    helper.status = 3;
                    helper.updateStatus(progress, 3);
                    break;

                // Statuses 0 and 4 use the same gated start as 3. Any other status does nothing,
                // but the method still returns.
                case 0:
                case 4:
                    if (AppUtils.counterIv == 0 && AppUtils.getStringPref("WIFIDown").equals("1")) {
                        ToastHelper.show("请在设置中允许流量下载");
                    } else {
                        downloader.start(adapter.mContext);
                        helper.status = 2;
                        helper.updateStatus(progress, 2);
                    }
                    break;
            }
            return;
        }
        // 本地无下载记录，交给监听处理
        adapter.mListener.onDownloadAction(Integer.parseInt(item.getCourse_id()), Integer.parseInt(item.getParent_id()), Integer.parseInt(item.getId()), item);
    }
}
