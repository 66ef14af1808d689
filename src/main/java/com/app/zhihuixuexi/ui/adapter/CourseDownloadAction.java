/*
 * Handles a tap on a lesson in the downloading list. It looks up the lesson's stored download
 * record by vid; if one exists, it starts or pauses the Polyv downloader according to the row
 * holder's status and updates the holder's status and progress view to match. Without a record,
 * the lesson is handed to the adapter's listener instead. Starting is refused with a toast while
 * the WIFIDown preference is "1" and AppUtils.counterIv is 0.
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

class CourseDownloadAction extends SafeClickListener {

    final OffLineVideoListDownloadingAdapter adapter;
    final CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item;
    final OffLineVideoListDownloadingAdapter.DownloadVideoViewHolder helper;

    CourseDownloadAction(OffLineVideoListDownloadingAdapter adapter, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item, OffLineVideoListDownloadingAdapter.DownloadVideoViewHolder helper){
        this.adapter = adapter;
        this.item = item;
        this.helper = helper;
    }

    @Override
    public void onSafeClick() {
        PolyvDownloadInfo polyvDownloadInfo = null;
        // Every stored record is scanned and the loop never breaks, so if several share the vid
        // the last one wins; a null vid matches nothing.
        for(PolyvDownloadInfo downloadInfo : PolyvDownloadSQLiteHelper.getInstance(adapter.mContext).getAll()){
            if(item.getVid()!=null&&item.getVid().equals(downloadInfo.getVid())){
                polyvDownloadInfo = downloadInfo;
            }
        }
        if(polyvDownloadInfo!=null){
            PolyvDownloader polyvDownloader = PolyvDownloaderManager.getPolyvDownloader(polyvDownloadInfo.getVid(),
                    polyvDownloadInfo.getBitrate(), polyvDownloadInfo.getFileType());

            float progress = 0;
            long percent = polyvDownloadInfo.getPercent();
            long total = polyvDownloadInfo.getTotal();
            // Progress is percent divided by total as a float, and stays 0 unless both are
            // positive; percent 30 and total 120 give 0.25.
            if (percent > 0 && total > 0)
                progress = percent / (total * 1.0f);
            // Status 0, 3 or 4 starts the download and moves to 2, status 2 stops it and moves to
            // 3, and any other value does nothing.
            switch (helper.status) {
                case 0:
                case 4:
                    // The toast asks the user to allow mobile-data downloads in settings; the
                    // status and view are left unchanged.
                    if (AppUtils.counterIv == 0 && AppUtils.getStringPref("WIFIDown").equals("1")) {
                        ToastHelper.show("请在设置中允许流量下载");
                    } else {
                        polyvDownloader.start(adapter.mContext);
                        helper.status = 2;
                        helper.updateStatusView(progress,2);
                    }
                    break;
                case 2:
                    polyvDownloader.stop();
                    helper.status = 3;
                    helper.updateStatusView(progress,3);
                    break;
                case 3:
                    if (AppUtils.counterIv == 0 && AppUtils.getStringPref("WIFIDown").equals("1")) {
                        ToastHelper.show("请在设置中允许流量下载");
                    } else {
                        polyvDownloader.start(adapter.mContext);

                        helper.status = 2;
                        helper.updateStatusView(progress,2);
                    }
                    break;
                default:
                    break;
            }
        }else{
            // With no stored record, the course, parent and lesson ids are parsed to ints and
            // passed with the item to onItemStatusChanged.
            adapter.mListener.onItemStatusChanged(Integer.parseInt(item.getCourse_id()),Integer.parseInt(item.getParent_id()),
                    Integer.parseInt(item.getId()),item);
        }
    }
}
