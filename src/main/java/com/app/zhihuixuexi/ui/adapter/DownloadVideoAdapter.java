/*
 * Binds course lesson rows to a list where each row's status icon, label, percent text and
 * progress bar mirror a video download. On each bind, convert resets the row to the not-downloaded
 * look and records the bound item on the holder. When the Polyv download database has entries,
 * restoreDownloadState finds the entry whose stored lesson JSON has the same id and attaches a
 * DownloadProgressListener to that downloader. The listener writes progress back to the database
 * and repaints the holder only while that holder still shows the same item. Status codes 0 to 5
 * mean not downloaded, waiting, downloading, paused, failed and complete.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.utils.AppUtils;
import com.app.zhihuixuexi.utils.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.easefun.polyvsdk.PolyvDownloader;
import com.easefun.polyvsdk.PolyvDownloaderErrorReason;
import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.easefun.polyvsdk.download.listener.IPolyvDownloaderProgressListener2;
import com.easefun.polyvsdk.player.bean.PolyvDownloadInfo;
import com.easefun.polyvsdk.player.database.PolyvDownloadSQLiteHelper;
import com.easefun.polyvsdk.player.utils.PolyvErrorMessageUtils;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;

import com.google.gson.Gson;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.List;

public class DownloadVideoAdapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean, DownloadVideoAdapter.DownloadVideoViewHolder> {

    private Context context;
    /**
     * Receives row download actions; assigned through setListener.
     */
    OnDownloadActionListener mListener;
    /**
     * Filled only by refreshData from the OkGo download database; convert never reads it.
     */
    private List<DownloadTask> values;

    /**
     * Shared by every row and set in the constructor to keep two decimals, so 0.5 prints as 50.00%
     * in an English locale.
     */
    private NumberFormat numberFormat;

    /**
     * Static so the static DownloadProgressListener can write progress. Each adapter constructor
     * reassigns it with its own context.
     */
    private static PolyvDownloadSQLiteHelper downloadHelper;

    /**
     * Re-read on every bind and only used to decide whether rows try to restore state.
     * restoreDownloadState re-reads the database itself.
     */
    private List<PolyvDownloadInfo> downloadInfos;


    public DownloadVideoAdapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;

        downloadHelper = PolyvDownloadSQLiteHelper.getInstance(context);

        downloadInfos = PolyvDownloadSQLiteHelper.getInstance(context).getAll();

        numberFormat = NumberFormat.getPercentInstance();

        //百分比小数点后保留两位小数
        numberFormat.setMinimumFractionDigits(2);

    }

    /**
     * Unregisters, from every task in getTaskMap(), the listener tagged with getTaskTag.
     */
    public void updateTags() {
        for (DownloadTask task : com.lzy.okserver.OkDownload.getInstance().getTaskMap().values()) {
            task.unRegister(getTaskTag(task));
        }
    }

    public interface OnDownloadActionListener {
        void onDownloadAction(int action, int SaveType, int Index, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean bean);
    }

    public void setListener(OnDownloadActionListener listener) {
        this.mListener = listener;
    }

    /**
     * Rebuilds values from DownloadManager's stored entries and redraws every row.
     */
    public void refreshData() {
        // restore turns the stored Progress records into DownloadTask objects, which are only kept
        // in values.
        values = com.lzy.okserver.OkDownload.restore(DownloadManager.getInstance().getAll());
        notifyDataSetChanged();
    }

    /**
     * Every view is reset first because holders are recycled; without the reset a row would keep
     * the icon, label and progress of its previous item. Saved state is applied only after that.
     */
    @SuppressLint("WrongConstant")
    @Override
    protected void convert(@Nullable DownloadVideoViewHolder helper, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item) {
        helper.setText(R.id.tv_Title, item.getName());

        helper.setVisible(R.id.img_Download_Status_Icon, true);
        helper.setImageDrawable(R.id.img_Download_Status_Icon, ContextCompat.getDrawable(mContext, R.mipmap.download_start));

        helper.setVisible(R.id.tv_Video_Type, true);
        helper.setText(R.id.tv_Video_Type, "下载");
        helper.setTextColor(R.id.tv_Video_Type, ContextCompat.getColor(mContext, R.color.subjectColor));

        helper.setText(R.id.tv_Progress, "");
        ProgressBar progressBar = helper.getView(R.id.pb_Video);
        progressBar.setProgress(0);

        // Must be set before restoreDownloadState, because the listener built there captures
        // boundItem and later checks that the holder still shows this item.
        helper.boundItem = item;
        downloadInfos = PolyvDownloadSQLiteHelper.getInstance(context).getAll();
        // When the database is null or empty, restoring is skipped and the row keeps the default
        // look set above.
        if (downloadInfos != null && downloadInfos.size() > 0) {
            helper.restoreDownloadState(item);
        }

        // The layout's own duration colours are cached once per holder, so the grey used for a
        // missing duration can be undone when the holder later shows an item that has one.
        if (helper.durationColors == null) {
            helper.durationColors = ((TextView) helper.getView(R.id.tv_Video_Duration)).getTextColors();
        }
        if (item.getDuration() != null) {
            // The duration is a string of seconds, so "90.5" becomes 90500 ms before formatting. A
            // non-numeric string throws NumberFormatException.
            String formattedDuration = AppUtils.formatDuration((long) (Double.parseDouble(item.getDuration()) * 1000));
            helper.setText(R.id.tv_Video_Duration, formattedDuration);
            ((TextView) helper.getView(R.id.tv_Video_Duration)).setTextColor(helper.durationColors);
        } else {
            helper.setTextColor(R.id.tv_Video_Duration, Color.parseColor("#999999"));
            helper.setText(R.id.tv_Video_Duration, "00:00:00");
        }

        // A new click handler is made on each bind, tying the icon to this item and this holder.
        helper.getView(R.id.img_Download_Status_Icon).setOnClickListener(new DownloadVideoTask(this, item, helper));

    }


    /**
     * Row holder that remembers which item it shows, so download callbacks arriving later can tell
     * whether it has been recycled.
     */
    public class DownloadVideoViewHolder extends BaseViewHolder {

        private DownloadTask downloadTask;

        /**
         * Compared by DownloadTaskListener.onProgress against the tag that listener was registered
         * with.
         */
        private String tag;

        /**
         * Last status code stored by restoreDownloadState.
         */
        int status;

        private Object boundItem;

        private ColorStateList durationColors;

        public DownloadVideoViewHolder(View itemView) {
            super(itemView);
        }

        private void setDownloadTask(DownloadTask downloadTask) {
            this.downloadTask = downloadTask;
        }

        /**
         * fraction runs from 0 to 1, so 0.4567 shows as 45.67% and sets the bar to 45. A code
         * outside 0 to 5 changes only the text and bar. Only code 5 sets a label colour; the other
         * codes leave the current colour as it is.
         */
        final void updateStatus(float fraction, int status) {
            switch (status) {
                case 0:
                    setVisible(R.id.img_Download_Status_Icon, true);
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_start);
                    setVisible(R.id.tv_Video_Type, true);
                    setText(R.id.tv_Video_Type, "下载");
                    break;
                case 1:
                    setVisible(R.id.img_Download_Status_Icon, true);
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_pause);
                    setVisible(R.id.tv_Video_Type, true);
                    setText(R.id.tv_Video_Type, "等待中");
                    break;
                case 2:
                    setVisible(R.id.img_Download_Status_Icon, true);
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_pause);
                    setVisible(R.id.tv_Video_Type, true);
                    setText(R.id.tv_Video_Type, "下载中");
                    break;
                case 3:
                    setVisible(R.id.img_Download_Status_Icon, true);
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_start);
                    setVisible(R.id.tv_Video_Type, true);
                    setText(R.id.tv_Video_Type, "暂停");
                    break;
                case 4:
                    setVisible(R.id.img_Download_Status_Icon, true);
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_start);
                    setVisible(R.id.tv_Video_Type, true);
                    setText(R.id.tv_Video_Type, "下载出错");
                    break;
                case 5:
                    setVisible(R.id.img_Download_Status_Icon, true);
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_complete);
                    setVisible(R.id.tv_Video_Type, true);
                    setText(R.id.tv_Video_Type, "下载完成");
                    setTextColor(R.id.tv_Video_Type, Color.parseColor("#2B4A65"));
                    break;
                default:
                    break;
            }
            setText(R.id.tv_Progress, numberFormat.format(fraction));
            ProgressBar progressBar = getView(R.id.pb_Video);
            // The cast truncates, so 0.999 shows a bar of 99 until a fraction of exactly 1
            // arrives.
            progressBar.setProgress((int) (fraction * 100));
        }

        /**
         * Same code-to-look mapping as updateStatus, driven by the Progress status and fraction.
         */
        private void updateDownloadState(Progress progress) {
            switch (progress.status) {
                //下载失败、终止状态
                case 4:
                    setVisible(R.id.img_Download_Status_Icon, true);
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_start);
                    setVisible(R.id.tv_Video_Type, true);
                    setText(R.id.tv_Video_Type, "下载出错");
                    break;
                //等待状态
                case 1:
                    setVisible(R.id.img_Download_Status_Icon, true);
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_pause);
                    setVisible(R.id.tv_Video_Type, true);
                    setText(R.id.tv_Video_Type, "等待中");
                    break;
                //下载中
                case 2:
                    setVisible(R.id.img_Download_Status_Icon, true);
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_pause);
                    setVisible(R.id.tv_Video_Type, true);
                    setText(R.id.tv_Video_Type, "下载中");
                    break;
                //未下载状态
                case 0:
                    setVisible(R.id.img_Download_Status_Icon, true);
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_start);
                    setVisible(R.id.tv_Video_Type, true);
                    setText(R.id.tv_Video_Type, "下载");
                    break;
                //下载暂停状态
                case 3:
                    setVisible(R.id.img_Download_Status_Icon, true);
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_start);
                    setVisible(R.id.tv_Video_Type, true);
                    setText(R.id.tv_Video_Type, "暂停");
                    break;
                //下载完成状态
                case 5:
                    setVisible(R.id.img_Download_Status_Icon, true);
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_complete);
                    setVisible(R.id.tv_Video_Type, true);
                    setText(R.id.tv_Video_Type, "下载完成");
                    setTextColor(R.id.tv_Video_Type, Color.parseColor("#2B4A65"));
                    // The AppUtils file step runs only while no string pref is stored under this
                    // file path. The path is then stored with "1", so a repeated status 5 report
                    // does not run it again.
                    if (AppUtils.isStringPrefEmpty(progress.filePath)) {
                        AppUtils.obfuscateFile(progress.filePath);
                        AppUtils.putStringPref(progress.filePath, "1");
                    }
                    break;
            }
            setText(R.id.tv_Progress, numberFormat.format(progress.fraction));
            ProgressBar progressBar = getView(R.id.pb_Video);
            progressBar.setProgress((int) (progress.fraction * 100));
        }

        public String getTag() {
            return tag;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        @SuppressLint("WrongConstant")
        public void restoreDownloadState(CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item) {
            Gson gsonHelper = new Gson();

            for (PolyvDownloadInfo Info : PolyvDownloadSQLiteHelper.getInstance(DownloadVideoAdapter.this.context).getAll()) {
                CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean downloadInfo = gsonHelper.fromJson(Info.getClassesCourse(),
                        CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean.class);
                if (downloadInfo != null && downloadInfo.getId() != null && item.getId().equals(downloadInfo.getId())) {
                    // Status starts at 0. A saved percent of 50 out of 200 gives progress 0.25 and
                    // status 3, while 200 of 200 gives status 5. The waiting check then overrides
                    // with 1, and an active download overrides with 2, so the later checks win.
                    int status = 0;


                    String vid = Info.getVid();
                    int bitrate = Info.getBitrate();
                    long percentage = Info.getPercent();
                    long total = Info.getTotal();
                    Info.getTitle();
                    Info.getFilesize();
                    int fileType = Info.getFileType();

                    PolyvDownloader downloader = PolyvDownloaderManager.getPolyvDownloader(vid, bitrate, fileType);
                    // 恢复下载进度
                    downloader.setPolyvDownloadProressListener2(new DownloadProgressListener(DownloadVideoAdapter.this.context, Info, this));


                    float progress = 0;

                    if (percentage > 0 && total > 0) {
                        progress = (float) percentage / total;
                        status = 3;
                        if (total == percentage) {
                            status = 5;
                        }
                    }

                    // 恢复等待的状态
                    if (PolyvDownloaderManager.isWaitingDownload(vid, bitrate, fileType)) {
                        status = 1;
                    }

                    // 恢复下载中的状态
                    if (downloader.isDownloading()) {
                        status = 2;
                    }

                    setStatus(status);
                    updateStatus(progress, status);
                }
            }
        }

        /**
         * Shows how much playing time has been downloaded so far. A 600-second video at progress
         * 0.25 shows 150 seconds, formatted. getDuration must parse as a double.
         */
        public void updateDuration(PolyvDownloadInfo downloadInfo, float progress) {
            long duration = (long) (Double.parseDouble(downloadInfo.getDuration()) * progress * 1000);
            String formattedDuration = AppUtils.formatDuration(duration);
            setText(R.id.tv_Video_Duration, formattedDuration);
        }

    }

    /**
     * Static and holding weak references, so a running download does not keep the context or the
     * row holder alive.
     */
    public static class DownloadProgressListener implements IPolyvDownloaderProgressListener2 {

        private WeakReference<Context> contextWeakReference;
        private PolyvDownloadInfo downloadInfo;
        private WeakReference<DownloadVideoViewHolder> holderReference;
        /**
         * The item the holder showed when this listener was made; boundHolder compares against it
         * by identity.
         */
        private Object boundItem;

        private long total;
        private float progress;

        public DownloadProgressListener(Context context, PolyvDownloadInfo downloadInfo, DownloadVideoViewHolder holder) {
            contextWeakReference = new WeakReference<>(context);
            this.downloadInfo = downloadInfo;
            this.holderReference = new WeakReference<>(holder);
            this.boundItem = holder.boundItem;
        }

        /**
         * Returns the holder only if it still exists and still shows the same item. Otherwise UI
         * updates are dropped, but the database writes in the callbacks still happen.
         */
        private DownloadVideoViewHolder boundHolder() {
            DownloadVideoViewHolder current = holderReference.get();
            return current != null && current.boundItem == boundItem ? current : null;
        }

        @Override
        public void onDownload(long current, long total) {
            // Kept so that onDownloadSuccess can write a final record where current equals total.
            this.total = total;
            downloadHelper.update(downloadInfo, current, total);
            // For example, 30 of 120 bytes gives 0.25.
            progress = (float) current / total;
            DownloadVideoViewHolder viewHolder = boundHolder();
            if (viewHolder != null) {
                viewHolder.updateStatus(progress, 2);

                viewHolder.updateDuration(downloadInfo, progress);
            }
        }

        @Override
        public void onDownloadFail(@NonNull PolyvDownloaderErrorReason failReason) {
            // Logs the message with its code, then marks the row as failed while keeping the last
            // progress fraction.
            String errorMsg = PolyvErrorMessageUtils.getDownloaderErrorMessage(failReason.getType(), downloadInfo.getFileType());
            LogUtils.e(errorMsg + "(error code " + failReason.getType().getCode() + ")");
            contextWeakReference.get();
            DownloadVideoViewHolder current = boundHolder();
            if (current != null) {
                current.updateStatus(progress, 4);
            }
        }

        @Override
        public void onDownloadSuccess(int bitrate) {
            // 没有收到过进度时 total 为 0，这里填入一个初始值
            if (total == 0) {
                total = 1;
            }
            downloadInfo.setBitrate(bitrate);
            // Writes current equal to total, both above zero. A later restoreDownloadState then
            // passes its percentage > 0 && total > 0 check and computes status 5.
            downloadHelper.update(downloadInfo, total, total);
            progress = 1f;
            DownloadVideoViewHolder current = boundHolder();
            if (current != null) {
                current.updateStatus(progress, 5);
            }
        }

    }

    /**
     * OkDownload listener that repaints its holder only while the holder's tag still equals the
     * tag this listener was created with.
     */
    private class DownloadTaskListener extends DownloadListener {

        private DownloadVideoViewHolder holder;

        DownloadTaskListener(Object tag, DownloadVideoViewHolder holder) {
            super(tag);
            this.holder = holder;
        }

        @Override
        public void onProgress(Progress progress) {
            if (tag.equals(holder.getTag())) {
                holder.updateDownloadState(progress);
            }
        }

        @Override
        public void onStart(Progress progress) {

        }

        @Override
        public void onFinish(File file, Progress progress) {

        }

        @Override
        public void onError(Progress progress) {
            // The stack trace is printed when an exception is present, and the row is left as it
            // is.
            Throwable throwable = progress.exception;
            if (throwable != null) {
                throwable.printStackTrace();
            }
        }

        @Override
        public void onRemove(Progress progress) {

        }
    }

    /**
     * Concatenates classroom id, item id and the task's progress tag, e.g. "12" + "7" + "abc"
     * gives "127abc". progress.extra1 must hold a ListBean, or the cast throws ClassCastException.
     */
    private String getTaskTag(DownloadTask task) {
        CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean bean = (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) task.progress.extra1;
        return bean.getClassroom_id() + bean.getId() + task.progress.tag;
    }
}
