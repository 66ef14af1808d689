/*
 * Lists the lessons of a course chapter in an edit screen. Each row shows a selection dot, the
 * lesson title and its duration, plus that lesson's download state and progress when saved
 * downloads exist. convert resets the status views, then draws the dot from the item's selection
 * flag. Only when restored OkDownload tasks exist does it reread all saved Polyv download records
 * into a field that every row shares. It then hands the item to the holder's bindDownloads. That
 * method matches records to the item by id, derives a status code and a fraction from each match,
 * and updateStatus draws them.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.easefun.polyvsdk.PolyvDownloader;
import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.easefun.polyvsdk.player.bean.PolyvDownloadInfo;
import com.easefun.polyvsdk.player.database.PolyvDownloadSQLiteHelper;
import com.google.gson.Gson;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.text.NumberFormat;
import java.util.List;

public class EditDownloadVideoAdapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean, EditDownloadVideoAdapter.DownloadVideoViewHolder> {

    /**
     * Percent formatter with at least two fraction digits, used for the progress text; in an
     * English locale a fraction of 0.5 formats as 50.00%.
     */
    private NumberFormat numberFormat;

    /**
     * Tasks restored from OkDownload's stored records; convert only checks whether this list is
     * non-empty before binding download state.
     */
    private List<DownloadTask> values;
    /**
     * Saved Polyv download records shared by all rows. convert reassigns this field before each
     * bindDownloads call, and that call then iterates it.
     */
    private List<PolyvDownloadInfo> downloadInfos;

    public EditDownloadVideoAdapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> data) {
        super(layoutResId, data);

        reloadDownloads();

        numberFormat = NumberFormat.getPercentInstance();
        numberFormat.setMinimumFractionDigits(2);
    }

    /**
     * Rereads every stored OkDownload record and asks the list to rebind all rows, so call it
     * whenever stored downloads change and the rows should reflect that.
     */
    public void reloadDownloads() {
        values = OkDownload.restore(DownloadManager.getInstance().getAll());
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull DownloadVideoViewHolder helper, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item) {
        // Captures the row's original text colours once per holder, before anything below changes
        // them, so a reused row can restore them.
        helper.saveDefaultColors();
        // 设置标题
        helper.setText(R.id.tv_Title, item.getName());
        // 默认隐藏下载状态
        helper.setVisible(R.id.img_Download_Status_Icon, false);
        // 默认隐藏下载状态-文字
        helper.setVisible(R.id.tv_Video_Type, false);
        // 默认显示编辑样式
        helper.setVisible(R.id.img_Icon, true);

        // 设置编辑显示状态
        if (item.isSelect()){
            // 选中
            ((ImageView) helper.getView(R.id.img_Icon)).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.edit_select_dot_style));
        }else{
            // 未选中
            ((ImageView) helper.getView(R.id.img_Icon)).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.edit_default_dot_style));
        }

        // Download state is bound only when at least one task was restored, against the saved
        // download records read here; otherwise the status icon and text stay hidden as set above.
        if (this.values != null && this.values.size() > 0) {
            // Read again for every row bound while tasks exist, so binding N rows queries the
            // download database N times.
            downloadInfos = PolyvDownloadSQLiteHelper.getInstance(mContext).getAll();
            // Must come after the records are assigned above, because bindDownloads iterates that
            // field.
            helper.bindDownloads(item);
        }

        // 有时长
        if (item.getDuration() != null) {
            // 设置时长
            helper.setText(R.id.tv_Video_Duration, AppUtils.formatDuration((long) (Double.parseDouble(item.getDuration()) * 1000)));
            ((TextView) helper.getView(R.id.tv_Video_Duration)).setTextColor(helper.durationColors);
        } else {
            // 没时长时颜色
            helper.setTextColor(R.id.tv_Video_Duration, Color.parseColor("#999999"));
            //  设置默认时长
            helper.setText(R.id.tv_Video_Duration, "00:00:00");
        }
    }

    /**
     * Row holder that remembers its original text colours, and carries a tag that download
     * listeners compare against before updating the row.
     */
    @SuppressLint("WrongConstant")
    public class DownloadVideoViewHolder extends BaseViewHolder{

        private DownloadTask task;
        /**
         * Compared with a VideoDownloadListener's own tag; progress is shown only while the two
         * are equal.
         */
        private String tag;
        /**
         * Text colours the two views had when saveDefaultColors first ran; null until then.
         */
        private ColorStateList durationColors;
        private ColorStateList typeColors;

        /**
         * Saves colours only while durationColors is null, so later calls keep the first values
         * even after the views were recoloured.
         */
        private void saveDefaultColors() {
            if (durationColors == null) {
                durationColors = ((TextView) getView(R.id.tv_Video_Duration)).getTextColors();
                typeColors = ((TextView) getView(R.id.tv_Video_Type)).getTextColors();
            }
        }

        public DownloadVideoViewHolder(View view) {
            super(view);
        }

        private void setTask(DownloadTask task) {
            this.task = task;
        }

        /**
         * Draws a status code and a fraction on the row. Codes 0 to 4 first restore the saved type
         * colour; code 5 sets its own colour. Any other code leaves the icon and text unchanged
         * and updates only the progress. The bar gets the fraction times 100, truncated: 0.456
         * gives 45 on the bar and 45.60% as text.
         */
        private void updateStatus(float fraction, int status) {
            saveDefaultColors();
            if (status >= 0 && status < 5) ((TextView) getView(R.id.tv_Video_Type)).setTextColor(typeColors);
            switch (status) {
                // 开始下载
                case 0:
                    // 设置状态
                    setVisible(R.id.img_Download_Status_Icon, true);
                    // 图标
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_start);
                    // 设置隐藏状态
                    setVisible(R.id.tv_Video_Type, true);
                    // 设置按钮文字
                    setText(R.id.tv_Video_Type, "下载" );
                    break;
                // 等待中
                case 1:
                    // 设置状态
                    setVisible(R.id.img_Download_Status_Icon, true);
                    // 图标
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_pause);
                    // 设置隐藏状态
                    setVisible(R.id.tv_Video_Type, true);
                    // 设置按钮文字
                    setText(R.id.tv_Video_Type, "等待中" );
                    break;
                // 下载中
                case 2:
                    // 设置状态
                    setVisible(R.id.img_Download_Status_Icon, true);
                    // 图标
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_pause);
                    // 设置隐藏状态
                    setVisible(R.id.tv_Video_Type, true);
                    // 设置按钮文字
                    setText(R.id.tv_Video_Type, "下载中" );
                    break;
                // 下载暂停
                case 3:
                    // 设置状态
                    setVisible(R.id.img_Download_Status_Icon, true);
                    // 图标
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_pause);
                    // 设置隐藏状态
                    setVisible(R.id.tv_Video_Type, true);
                    // 设置按钮文字
                    setText(R.id.tv_Video_Type, "暂停" );
                    break;
                // 下载错误
                case 4:
                    // 设置状态
                    setVisible(R.id.img_Download_Status_Icon, true);
                    // 图标
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_start);
                    // 设置隐藏状态
                    setVisible(R.id.tv_Video_Type, true);
                    // 设置按钮文字
                    setText(R.id.tv_Video_Type, "下载出错" );
                    break;
                // 下载完成
                case 5:
                    // 设置状态
                    setVisible(R.id.img_Download_Status_Icon, true);
                    // 图标
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_complete);
                    // 设置隐藏状态
                    setVisible(R.id.tv_Video_Type, true);
                    // 设置按钮文字
                    setText(R.id.tv_Video_Type, "下载完成" );
                    // 设置文字颜色
                    setTextColor(R.id.tv_Video_Type, Color.parseColor("#2B4A65"));
                    // Only the complete state sets this text colour; the other known states
                    // restore the view's original colour.
                    break;
            }
            // 更新进度
            setText(R.id.tv_Progress, numberFormat.format(fraction));
            // 更新进度条
            ((ProgressBar) getView(R.id.pb_Video)).setProgress((int) (fraction * 100f));
        }

        /**
         * Updates just the percentage text and bar from an OkDownload progress; a fraction of 0.25
         * shows 25.00% and sets the bar to 25.
         */
        private void updateProgress(Progress progress) {
            int status = progress.status;
            // 更新进度
            setText(R.id.tv_Progress, numberFormat.format(progress.fraction));
            // 更新进度条
            ((ProgressBar) getView(R.id.pb_Video)).setProgress((int) (progress.fraction * 100f));
        }


        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        /**
         * Parses each saved record's stored course item with Gson and compares ids. Every match
         * computes a status and calls updateStatus, so if several records match, the last one
         * drawn stays visible. When nothing matches, the status views keep the hidden state set in
         * convert. This item's id must be non-null whenever a record with an id is reached, or
         * equals throws.
         */
        public void bindDownloads(CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item) {
            Gson gsonHelper = new Gson();

            for (PolyvDownloadInfo downInfo : downloadInfos) {
                // 之前下载项
                CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean = gsonHelper.fromJson(downInfo.getClassesCourse()
                        , CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean.class);

                // Records with no stored item, or whose stored item has no id, are skipped; item's
                // id is compared only after that check.
                if (listBean != null && listBean.getId() != null && item.getId().equals(listBean.getId())) {
                    String vid = downInfo.getVid();
                    int bit = downInfo.getBitrate();
                    long downloaded = downInfo.getPercent();
                    long total = downInfo.getTotal();
                    downInfo.getTitle();
                    downInfo.getFilesize();
                    int fileType = downInfo.getFileType();

                    // 状态: 0 下载, 1 等待中, 2 下载中, 3 暂停, 5 下载完成
                    int status = 0;

                    float percent = 0;
                    // Both stored values must be positive, so a total of 0 causes no division and
                    // leaves status 0 with fraction 0. For example, 40 of 100 gives fraction 0.4
                    // and status 3, while 100 of 100 gives 1.0 and status 5.
                    if (downloaded > 0 && total > 0) {
                        percent = (float) downloaded / total;
                        if (total == downloaded) {
                            status = 5;
                        } else {
                            status = 3;
                        }
                    }

                    // 获取下载器
                    PolyvDownloader polyvDownloader = PolyvDownloaderManager.getPolyvDownloader(vid, bit, fileType);

                    // 判断是否是等待下载
                    if (PolyvDownloaderManager.isWaitingDownload(vid, bit, fileType)) {
                        status = 1;
                    }

                    // 判断是否处于正在下载
                    if (polyvDownloader.isDownloading()) {
                        status = 2;
                    }

                    updateStatus(percent, status);
                }
            }
        }

    }

    /**
     * OkDownload listener bound to one row holder. Only onProgress touches the row, and only while
     * the holder's tag still equals this listener's tag; onError prints the exception, and the
     * other callbacks do nothing.
     */
    private class VideoDownloadListener extends DownloadListener {

        private DownloadVideoViewHolder  holder;

        VideoDownloadListener(Object tag, DownloadVideoViewHolder holder) {
            super(tag);
            this.holder = holder;
        }

        @Override
        public void onStart(Progress progress) {
        }

        @Override
        public void onProgress(Progress progress) {
            // 更新下载进度
            if (tag.equals(holder.getTag()))
                holder.updateProgress(progress);
        }

        @Override
        public void onError(Progress progress) {
            // 下载出错
            Throwable throwable = progress.exception;
            // The progress may carry no exception, so it is checked before printing.
            if (throwable != null) throwable.printStackTrace();
        }

        @Override
        public void onFinish(File file, Progress progress) {
            // 下载完成
        }

        @Override
        public void onRemove(Progress progress) {
        }
    }

    /**
     * Builds a key from the classroom id, item id and task tag. The object in progress.extra1 must be
     * a course list item or the cast fails.
     */
    private String taskKey(DownloadTask task) {
        CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean downloadBean = (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) task.progress.extra1;
        return downloadBean.getClassroom_id() + downloadBean.getId() + task.progress.tag;
    }

}
