/*
 * Lists course videos whose saved download has not reached 100% and shows each one's status icon,
 * percentage text and progress bar. reloadData rebuilds the list from the Polyv download database
 * by parsing each unfinished record's course JSON back into a ListBean. When a row is bound, its
 * holder finds the matching database record by video id, attaches a DownloadProgressListener to
 * that video's Polyv downloader and paints the starting state. Listener callbacks write progress
 * to the database and repaint the holder only while it still shows that video. On success the list
 * is reloaded and the OnDownloadListener is told.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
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
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadTask;

import com.google.gson.Gson;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class OffLineVideoListDownloadingAdapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean, OffLineVideoListDownloadingAdapter.DownloadVideoViewHolder> {

    /**
     * Percent format with at least two fraction digits, so a fraction of 0.4567 formats as 45.67%
     * (symbol placement follows the locale).
     */
    private NumberFormat numberFormat;

    /**
     * Must be set through setListener before any download finishes, because the completion
     * callbacks call it directly.
     */
    OnDownloadListener mListener;

    private PolyvDownloadSQLiteHelper downloadHelper;

    private List<DownloadTask> values;

    /**
     * Snapshot of all download records taken once in the constructor; convert binds download info
     * only when this snapshot is non-empty, and reloadData does not refresh it.
     */
    private List<PolyvDownloadInfo> downloadInfos;

    public OffLineVideoListDownloadingAdapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> data, Context context) {
        super(layoutResId, data);
        downloadHelper = PolyvDownloadSQLiteHelper.getInstance(context);
        downloadInfos = PolyvDownloadSQLiteHelper.getInstance(context).getAll();
        numberFormat = NumberFormat.getPercentInstance();
        numberFormat.setMinimumFractionDigits(2);


    }

    /**
     * Keeps records whose whole-number percentage, percent*100/total, is not exactly 100, and
     * treats a zero total as 0%. Example: 512 of 1024 gives 50 and is kept, while 1024 of 1024
     * gives 100 and is dropped. Null input returns null rather than an empty list.
     */
    private List<PolyvDownloadInfo> getUnfinishedDownloads(List<PolyvDownloadInfo> polyvDownloadInfoList) {
        if (polyvDownloadInfoList == null){
            return null;
        }
        List<PolyvDownloadInfo> newpolyvDownloadInfoList = new ArrayList<>();

        for (PolyvDownloadInfo polyvDownloadInfo : polyvDownloadInfoList) {
            long percent = polyvDownloadInfo.getPercent();
            long total = polyvDownloadInfo.getTotal();
            int progresss;
            if (total == 0) {
                progresss = 0;
            } else {
                // Integer division truncates, so 1023 of 1024 gives 99 and the record still counts
                // as unfinished.
                progresss = (int) ((percent * 100) / total);
            }
            if (progresss != 100) {
                newpolyvDownloadInfoList.add(polyvDownloadInfo);
            }
        }
        return newpolyvDownloadInfoList;
    }


    /**
     * Unregisters, from every task in getTaskMap(), the listener tagged with buildTaskTag's value.
     */
    public void updateTaskTags() {
        // The tag is recomputed from each task's progress, so every task in the global map must
        // carry a ListBean in extra1.
        for (DownloadTask task : com.lzy.okserver.OkDownload.getInstance().getTaskMap().values()) {
            String newTag = buildTaskTag(task);
            task.unRegister(newTag);
        }
    }

    /**
     * 刷新数据
     */
    public void reloadData() {
        // Reads the database fresh on each call, not the constructor's snapshot, so newly finished
        // downloads drop out of the list.
        List<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> polyvVideoVOList = new ArrayList<>();
        List<PolyvDownloadInfo> infoList = PolyvDownloadSQLiteHelper.getInstance(mContext).getAll();
        List<PolyvDownloadInfo> downloadingList = getUnfinishedDownloads(infoList);
        Gson gsonHelper = new Gson();
        // Records without course JSON are skipped; setNewData then replaces the adapter's whole
        // list and redraws it.
        for (PolyvDownloadInfo downloadInfo : downloadingList) {
            if (downloadInfo.getClassesCourse() != null) {
                CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean bean = gsonHelper.fromJson(downloadInfo.getClassesCourse(), CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean.class);
                polyvVideoVOList.add(bean);
            }
        }
        setNewData(polyvVideoVOList);
    }

    public void setListener(OnDownloadListener listener) {
        mListener = listener;
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void convert(DownloadVideoViewHolder helper, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item) {
        if (item == null) {
            return;
        }

        // Title, name, bar and percentage are reset first because holders are recycled; without
        // this, a reused row would keep the previous video's progress until bindDownloadInfo
        // repaints it.
        helper.addOnClickListener(R.id.img_Download_Status_Icon);
        helper.setText(R.id.tv_Title, item.getName());
        helper.setText(R.id.tv_Name, "");
        ((ProgressBar) helper.getView(R.id.pb_Video)).setProgress(0);
        helper.setText(R.id.tv_Progress, "");
        // Records which video this holder now shows. Each DownloadProgressListener compares the id
        // it saved with this value, so it stops repainting once the holder is rebound to another
        // video.
        helper.boundId = item.getId();
        if (item.isSelect()) {
            helper.setVisible(R.id.img_Select_Icon, true);
        } else {
            helper.setVisible(R.id.img_Select_Icon, false);
        }

        // 绑定下载信息
        if (downloadInfos != null && downloadInfos.size() > 0) {
            // With an empty snapshot the row stays at the reset state: no progress and no status
            // icon change.
            helper.bindDownloadInfo(item);
        }
        // Clicks on the status icon go to a CourseDownloadAction tied to this item and holder.
        helper.getView(R.id.img_Download_Status_Icon).setOnClickListener(new CourseDownloadAction(this, item, helper));
    }

    /**
     * progress.extra1 must hold a ListBean or the cast throws ClassCastException. The tag joins
     * classroom id, video id and progress.tag with +.
     */
    private String buildTaskTag(DownloadTask downloadTask) {
        CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean Video = (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) downloadTask.progress.extra1;
        return Video.getClassroom_id() + Video.getId() + downloadTask.progress.tag;
    }

    public interface OnDownloadListener {
        void onItemStatusChanged(int downlodStatus, int position, int position1, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean Video);

        /**
         * Called after a successful Polyv download has been saved as complete and the list
         * reloaded.
         */
        void onDownloadCompleted();
    }

    public class DownloadVideoViewHolder extends BaseViewHolder {

        private DownloadTask downloadTask;

        private String tag;

        /**
         * Video id most recently set by convert; read by DownloadProgressListener to decide
         * whether this holder is still its own.
         */
        private Object boundId;

        private void setDownloadTask(DownloadTask task) {
            downloadTask = task;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public DownloadVideoViewHolder(View view) {
            super(view);
        }

        // status: 0 未下载, 1 等待中, 2 正在下载, 3 暂停中, 4 下载失败, 5 下载完成
        final void updateStatusView(float fraction, int status) {
            // Codes 0, 3 and 4 show the start icon, 1 and 2 the pause icon, and 5 the complete
            // icon; any other value leaves the icon as it was. The fraction runs from 0 to 1 and
            // drives both the text and the bar, e.g. 0.25 gives 25.00% and bar value 25.
            switch (status) {
                case 0:
                    setVisible(R.id.img_Download_Status_Icon, true);
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_start);
                    break;
                case 1:
                    setVisible(R.id.img_Download_Status_Icon, true);
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_pause);
                    break;
                case 4:
                    setVisible(R.id.img_Download_Status_Icon, true);
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_start);
                    break;
                case 3:
                    setVisible(R.id.img_Download_Status_Icon, true);
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_start);
                    break;
                case 5:
                    setVisible(R.id.img_Download_Status_Icon, true);
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_complete);
                    break;
                case 2:
                    setVisible(R.id.img_Download_Status_Icon, true);
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_pause);
                    break;
                default:
                    break;
            }
            setText(R.id.tv_Progress, numberFormat.format(fraction));
            ((ProgressBar) getView(R.id.pb_Video)).setProgress((int) (fraction * 100));
        }

        private void updateFromTask(Progress progress) {
            // Uses the same icon mapping as updateStatusView, but takes the status and fraction
            // from an OkGo Progress object.
            switch (progress.status) {
                case 0:
                    setVisible(R.id.img_Download_Status_Icon, true);
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_start);
                    break;
                case 1:
                    setVisible(R.id.img_Download_Status_Icon, true);
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_pause);
                    break;
                case 4:
                    setVisible(R.id.img_Download_Status_Icon, true);
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_start);
                    break;
                case 3:
                    setVisible(R.id.img_Download_Status_Icon, true);
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_start);
                    break;
                case 5:
                    setVisible(R.id.img_Download_Status_Icon, true);
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_complete);
                    break;
                case 2:
                    setVisible(R.id.img_Download_Status_Icon, true);
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_pause);
                    break;
                default:
                    break;
            }
            setText(R.id.tv_Progress, numberFormat.format(progress.fraction));
            ((ProgressBar) getView(R.id.pb_Video)).setProgress((int) (progress.fraction * 100));
        }

        /**
         * Last status computed by bindDownloadInfo, stored through setStatus.
         */
        int status;

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * 获取缓存的数据并设置数据给Holder
         */
        @SuppressLint("WrongConstant")
        public void bindDownloadInfo(CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean video) {
            // Scans every stored record and decodes its course JSON to find the one whose id
            // equals the bound video's id. A match gets a fresh progress listener on its Polyv
            // downloader, and its starting state is painted.
            Gson gsonHelper = new Gson();
            List<PolyvDownloadInfo> allDownloads = PolyvDownloadSQLiteHelper.getInstance(mContext).getAll();
            for (PolyvDownloadInfo downloadInfo : allDownloads) {
                CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean bean = gsonHelper.fromJson(downloadInfo.getClassesCourse(), CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean.class);
                if (bean != null && bean.getId() != null) {
                    if (video.getId().equals(bean.getId())) {
                        String vid = downloadInfo.getVid();
                        int bitrate = downloadInfo.getBitrate();
                        long currentSize = downloadInfo.getPercent();
                        long totalSize = downloadInfo.getTotal();
                        String title = downloadInfo.getTitle();
                        long filesize = downloadInfo.getFilesize();
                        int downloadType = downloadInfo.getFileType();

                        // The downloader is looked up by vid, bitrate and file type; attaching the
                        // listener here makes later progress callbacks update this holder and this
                        // record.
                        PolyvDownloader downloader = PolyvDownloaderManager.getPolyvDownloader(vid, bitrate,
                                downloadType);
                        downloader.setPolyvDownloadProressListener2(new DownloadProgressListener(mContext,
                                downloadInfo, this));

                        float fraction = 0;
                        int status = 0;
                        // Checks run in order and later ones override earlier ones. Stored
                        // progress gives 5 when current equals total and 3 otherwise, being queued
                        // gives 1, and active downloading gives 2. Example: 300 of 1000 stored
                        // while downloading gives fraction 0.3 and status 2. With no stored bytes
                        // the fraction stays 0 and the status stays 0 unless the video is queued
                        // or downloading.
                        if (currentSize > 0 && totalSize > 0) {
                            fraction = (float) currentSize / (float) totalSize;
                            if (totalSize == currentSize) {
                                status = 5;
                            } else {
                                status = 3;
                            }

                        }
                        if (PolyvDownloaderManager.isWaitingDownload(vid, bitrate, downloadType)) {
                            status = 1;
                        }
                        if (downloader.isDownloading()) {
                            status = 2;
                        }

                        setStatus(status);
                        updateStatusView(fraction, status);
                    }
                }
            }
        }


    }

    /**
     * Writes each progress report to the database and repaints the holder it was created with while
     * that holder still shows the same video. The context is held only weakly.
     */
    public class DownloadProgressListener implements IPolyvDownloaderProgressListener2 {

        /**
         * Held weakly so that a listener kept by the downloader does not keep the screen's context
         * alive.
         */
        private WeakReference<Context> contextWeakReference;

        /**
         * Last total reported by onDownload; onDownloadSuccess reuses it to save the record as
         * complete.
         */
        private long total;

        private PolyvDownloadInfo downloadInfo;

        private DownloadVideoViewHolder holder;

        /**
         * Last fraction reported; a failure repaints with it so the bar keeps its position.
         */
        private float progress;

        /**
         * Video id the holder showed when this listener was created.
         */
        private Object boundId;


        public DownloadProgressListener(Context context, PolyvDownloadInfo downloadInfo, DownloadVideoViewHolder holder) {
            contextWeakReference = new WeakReference<Context>(context);
            this.downloadInfo = downloadInfo;
            this.holder = holder;
            this.boundId = holder.boundId;
        }

        /**
         * True only while the holder still shows the video this listener was made for. It is false
         * for a holder recycled to another video, and for a listener created before any id was
         * set.
         */
        private boolean isHolderBound() {
            return boundId != null && boundId.equals(holder.boundId);
        }


        @Override
        public void onDownload(long current, long total) {
            this.total = total;
            // The database row is updated on every report, bound or not, so bindDownloadInfo can
            // restore the progress later.
            downloadHelper.update(downloadInfo, current, total);
            // Fraction from 0 to 1, e.g. 250 of 1000 gives 0.25; it is painted with status 2
            // (downloading).
            progress = (float) current / total;
            if (isHolderBound()) {
                holder.updateStatusView(progress, 2);
            }
        }

        @Override
        public void onDownloadFail(@NonNull PolyvDownloaderErrorReason failReason) {
            // 打印下载错误的原因
            LogUtils.e(PolyvErrorMessageUtils.getDownloaderErrorMessage(failReason.getType(),
                    downloadInfo.getFileType()) + "(error code " + failReason.getType().getCode() + ")");
            Context context = contextWeakReference.get();
            if (isHolderBound()) {
                holder.updateStatusView(progress, 4);
            }
        }

        @Override
        public void onDownloadSuccess(int bitrate) {
            // A zero total, as when no onDownload report came first, is raised to 1 so the record
            // is saved with current equal to total. getUnfinishedDownloads then reads it as 100%
            // and bindDownloadInfo as status 5.
            if (total == 0) {
                total = 1;
            }
            downloadInfo.setBitrate(bitrate);
            downloadHelper.update(downloadInfo, total, total);
            progress=1;
            if (isHolderBound()) {
                holder.updateStatusView(progress, 5);
            }
            // Reloading removes the now-complete record from the list before the listener is told.
            reloadData();
            mListener.onDownloadCompleted();
        }
    }

    /**
     * OkGo download-task listener registered under a tag. Progress repaints the holder only while
     * the holder's tag equals this listener's tag; a finished task reloads the list and notifies
     * the OnDownloadListener.
     */
    private class DownloadTaskListener extends com.lzy.okserver.download.DownloadListener {

        private DownloadVideoViewHolder holder;

        DownloadTaskListener(Object tag, DownloadVideoViewHolder holder) {
            super(tag);
            this.holder = holder;
        }

        @Override
        public void onFinish(File file, Progress progress) {
            reloadData();
            mListener.onDownloadCompleted();
        }

        @Override
        public void onProgress(Progress progress) {
            // tag is the value passed to the OkGo DownloadListener base constructor.
            if (tag.equals(holder.getTag())) {
                holder.updateFromTask(progress);
            }
        }

        @Override
        public void onRemove(Progress progress) {

        }

        @Override
        public void onStart(Progress progress) {

        }

        @Override
        public void onError(Progress progress) {
            if (progress.exception != null) progress.exception.printStackTrace();
        }
    }
}
