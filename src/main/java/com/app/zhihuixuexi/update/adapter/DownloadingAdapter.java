/*
 * Backs a ListView of in-progress video downloads, one swipeable row per PolyvDownloadInfo, and
 * drives each row's Polyv downloader. generateView inflates a row and stores a ViewHolder as its
 * tag. fillValues derives the row's status from the stored byte counts and the downloader, then
 * attaches a click listener and fresh speed, progress, start and waiting listeners to that
 * downloader. The listeners hold weak references to the ListView and holder and redraw only while
 * the bound position is on screen, but progress is written to the item and the shared SQLite
 * helper either way. The status TextView's text doubles as the row state that bulk pause/resume
 * and the click handler read back, and finished downloads are removed from the list and reported
 * to the removed listener.
 */
package com.app.zhihuixuexi.update.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.utils.ResourceUtils;
import com.app.zhihuixuexi.utils.FileSizeFormatter;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.BaseSwipeAdapter;
import com.easefun.polyvsdk.PolyvDownloader;
import com.easefun.polyvsdk.PolyvDownloaderErrorReason;
import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.easefun.polyvsdk.download.listener.IPolyvDownloaderProgressListener2;
import com.easefun.polyvsdk.download.listener.IPolyvDownloaderSpeedListener;
import com.easefun.polyvsdk.download.listener.IPolyvDownloaderStartListener2;
import com.easefun.polyvsdk.download.listener.IPolyvDownloaderWaitingListener;
import com.easefun.polyvsdk.player.bean.PolyvDownloadInfo;
import com.easefun.polyvsdk.player.database.PolyvDownloadSQLiteHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 适配器
 */

public class DownloadingAdapter extends BaseSwipeAdapter {

    private static final String TAG = "d";
    private Context context;
    private LayoutInflater inflater;
    private static final String STATUS_PAUSED = "暂停下载";
    private static final String STATUS_WAITING = "等待下载";
    private static final String STATUS_DOWNLOADING = "正在下载";
    private static final String STATUS_DOWNLOADED = "已下载";
    private List<PolyvDownloadInfo> downloadInfos;
    /**
     * Static, so the listener set through any adapter instance is the one every ProgressListener
     * reports to; the static nested listeners can reach it without an adapter reference.
     */
    private static OnItemRemovedListener removedListener;
    /**
     * Holder of the row most recently generated or bound; generateView and fillValues reassign it,
     * so it identifies a row only during those calls.
     */
    private ViewHolder currentHolder;
    /**
     * Kept statically for updateFileSizeText, which is static and has no adapter instance to read
     * a context from.
     */
    private static Context appContext;
    private ListView lv_download;
    /**
     * Static so the static ProgressListener can persist progress through it; each constructor call
     * reassigns it.
     */
    private static PolyvDownloadSQLiteHelper dbHelper;

    public OnItemCheckListener checkListener;//条目选中回调

    public interface OnItemRemovedListener {
        void onItemRemoved(PolyvDownloadInfo polyvDownloadInfo);
    }

    public interface OnItemCheckListener {
        void onItemChecked(boolean isChecked, int position);
    }

    /**
     * downloadInfos is kept by reference: deleteAll, deleteItem and ProgressListener.removeInfoAt
     * all mutate this same list, so the caller's list changes with them.
     */
    public DownloadingAdapter(List<PolyvDownloadInfo> downloadInfos, Context context, ListView lv_download) {
        this.downloadInfos = downloadInfos;
        this.context = context;
        appContext = context.getApplicationContext();
        this.inflater = LayoutInflater.from(this.context);
        this.lv_download = lv_download;
        dbHelper = PolyvDownloadSQLiteHelper.getInstance(this.context);
        init();
    }

    @SuppressLint("WrongConstant")
    private void init() {
        // 预先创建每个条目的下载器
        for (int i = 0; i < downloadInfos.size(); i++) {
            // Requests a downloader from the manager for every item up front, keyed by the same
            // vid, bitrate and file type triple that fillValues, the click listener and the delete
            // methods later use.
            PolyvDownloadInfo downloadInfo = downloadInfos.get(i);
            PolyvDownloaderManager.getPolyvDownloader(downloadInfo.getVid(), downloadInfo.getBitrate(), downloadInfo.getFileType());
        }
    }

    /**
     * 删除所有
     */
    @SuppressLint("WrongConstant")
    public void deleteAll() {

        // For each item the downloader is cleared and its video deleted, then its database row is
        // removed.
        for (int i = 0; i < downloadInfos.size(); i++) {
            PolyvDownloadInfo downloadInfo = downloadInfos.get(i);
            PolyvDownloaderManager.clearPolyvDownload(downloadInfo.getVid(), downloadInfo.getBitrate(), downloadInfo.getFileType()).deleteVideo();
            dbHelper.delete(downloadInfo);
        }
        // Clearing after the loop keeps the indices stable while iterating; the clear also empties
        // the caller's list.
        downloadInfos.clear();
        notifyDataSetChanged();

    }

    /**
     * 恢复未完成视频
     */
    @SuppressLint("WrongConstant")
    public void resumeUnfinished() {
        // Scans every download saved in the database, not only this adapter's list, and hands the
        // selected downloader keys to the manager.
        List<String> downloadIntoList = new ArrayList<>();
        List<PolyvDownloadInfo> infoList = dbHelper.getAll();
        for (int i = 0; i < infoList.size(); i++) {
            PolyvDownloadInfo downloadInfo = infoList.get(i);
            long downloadLength = downloadInfo.getPercent();
            long totalSize = downloadInfo.getTotal();
            int ppp = 0;
            if (totalSize != 0) {
                // Multiplying before dividing keeps the integer percentage exact enough, e.g. 512
                // of 2048 bytes gives 51200 / 2048 = 25; a zero total leaves 0 and avoids division
                // by zero.
                ppp = (int) ((downloadLength * 100) / totalSize);
            }
            if (ppp == 100) {
                downloadIntoList.add(PolyvDownloaderManager.getKey(downloadInfo.getVid(), downloadInfo.getBitrate(), downloadInfo.getFileType()));
            }
        }
        // Visible rows that are not finished or already downloading are shown as waiting before
        // the manager starts the collected keys.
        updateVisibleStatus(false);
        PolyvDownloaderManager.startUnfinished(downloadIntoList, context);
    }

    /**
     * 更新可见区域下载状态
     *
     * @param isWaitingDown
     */
    private void updateVisibleStatus(boolean isWaitingDown) {
        // Walks only the ListView's current children, so off-screen rows get their status from
        // fillValues when they scroll back in.
        for (int i = 0; i < lv_download.getChildCount(); i++) {
            TextView tv_status = ((TextView) lv_download.getChildAt(i).findViewById(R.id.tv_status));
            ImageView iv_start = ((ImageView) lv_download.getChildAt(i).findViewById(R.id.iv_start));
            // Row state is read back from the status text itself, so these comparisons depend on
            // fillValues and the listeners writing exactly these constants.
            if (tv_status.getText().equals(STATUS_DOWNLOADED)) {
                continue;//已下载状态不需要修改
            }
            if (isWaitingDown) {
                //全部暂停按钮被点击
                tv_status.setText(STATUS_PAUSED);
                tv_status.setSelected(true);
                tv_status.setTextColor(ResourceUtils.getColor(R.color.color_fb4343));
                iv_start.setImageResource(R.mipmap.ic_download_state_pause);
            } else {
                //全部开始被点击
                if (tv_status.getText().equals(STATUS_DOWNLOADING)) {
                    continue;//正在下载状态不需要修改
                }
                tv_status.setText(STATUS_WAITING);
                tv_status.setSelected(true);
                tv_status.setTextColor(ResourceUtils.getColor(R.color.color_009844));
                iv_start.setImageResource(R.mipmap.ic_download_state_wait);
            }
        }
    }

    /**
     * 全部暂停
     */
    public void pauseAll() {
        // Downloads are stopped first, then visible non-finished rows are redrawn as paused.
        PolyvDownloaderManager.stopAll();
        updateVisibleStatus(true);
        //刷新可见条目的已下载大小
        for (int i = 0; i < downloadInfos.size(); i++) {
            // Converts the adapter index to a child index; getChildAt returns null outside the
            // visible range, and the null check skips it, so only on-screen rows are refreshed.
            View view = lv_download.getChildAt(i - lv_download.getFirstVisiblePosition());

            if (view != null) {
                TextView tv_speed = ((TextView) view.findViewById(R.id.tv_speed));
                if (tv_speed != null) {
                    // Looks up the text by R.id.tv_speed; the null check skips rows whose layout
                    // lacks that view.
                    updateFileSizeText(downloadInfos.get(i), tv_speed);
                }
            }
        }

    }


    /**
     * 删除单个任务
     *
     * @param position
     */
    @SuppressLint("WrongConstant")
    public void deleteItem(int position) {
        // List.remove throws for an out-of-range position before anything is deleted; the removed
        // item is then used to clear its downloader, video and database row.
        PolyvDownloadInfo downloadInfo = downloadInfos.remove(position);
        PolyvDownloaderManager.clearPolyvDownload(downloadInfo.getVid(), downloadInfo.getBitrate(), downloadInfo.getFileType()).deleteVideo();
        dbHelper.delete(downloadInfo);
        notifyDataSetChanged();
    }

    @SuppressLint("WrongConstant")
    @Override
    public void fillValues(final int position, View convertView) {
        // The holder was stored as the view's tag by generateView, so convertView must come from
        // there.
        currentHolder = (ViewHolder) convertView.getTag();
        final PolyvDownloadInfo downloadInfo = downloadInfos.get(position);
        String vid = downloadInfo.getVid();
        int bitrate = downloadInfo.getBitrate();
        long downloadLength = downloadInfo.getPercent();
        long totalSize = downloadInfo.getTotal();
        String title = downloadInfo.getTitle();
        long filesize = downloadInfo.getFilesize();
        int fileType = downloadInfo.getFileType();
        int pp = 0;
        if (totalSize != 0) {
            // Same integer percentage as elsewhere, e.g. 300 of 1200 bytes gives 25; a total of 0
            // leaves the row at 0 percent.
            pp = (int) ((downloadLength * 100) / totalSize);
        }
        final PolyvDownloader polyvDownloader = PolyvDownloaderManager.getPolyvDownloader(vid, bitrate, fileType);
        // Reset because convertView may be recycled from a finished row with its bar hidden or
        // from a row whose status was selected.
        currentHolder.pb_progress.setVisibility(View.VISIBLE);
        currentHolder.tv_status.setSelected(false);
        // 加载视图
        if (pp == 100) {
            currentHolder.iv_start.setImageResource(R.drawable.polyv_btn_play);
            currentHolder.tv_status.setText(STATUS_DOWNLOADED);
            currentHolder.tv_status.setTextColor(currentHolder.defaultStatusColors);
            currentHolder.pb_progress.setVisibility(View.GONE);
        } else if (polyvDownloader.isDownloading()) {
            currentHolder.iv_start.setImageResource(R.mipmap.ic_download_state_downloading);
            currentHolder.tv_status.setTextColor(ResourceUtils.getColor(R.color.color_fb4343));
            currentHolder.tv_status.setText(STATUS_DOWNLOADING);
        } else if (PolyvDownloaderManager.isWaitingDownload(vid, bitrate, fileType)) {
            currentHolder.iv_start.setImageResource(R.mipmap.ic_download_state_wait);
            currentHolder.tv_status.setTextColor(ResourceUtils.getColor(R.color.color_009844));
            currentHolder.tv_status.setText(STATUS_WAITING);
            currentHolder.tv_status.setSelected(true);
        } else {
            currentHolder.iv_start.setImageResource(R.mipmap.ic_download_state_pause);
            currentHolder.tv_status.setTextColor(ResourceUtils.getColor(R.color.color_fb4343));
            currentHolder.tv_status.setText(STATUS_PAUSED);
            currentHolder.tv_status.setSelected(true);
        }

        currentHolder.tv_title.setText(title);
        // The size text shows downloaded bytes over the item's file size, while the progress bar
        // uses downloaded over total.
        currentHolder.tv_size.setText(FileSizeFormatter.formatSize(downloadLength) + "/" + FileSizeFormatter.formatSize(filesize) );
        currentHolder.pb_progress.setProgress(pp);
        // The click listener captures this row's current image and status views, which it both
        // reads and redraws.
        currentHolder.ll_start_status.setOnClickListener(new DownloadClickListener(downloadInfo, currentHolder.iv_start, currentHolder.tv_status));
        // Each bind gives this item's downloader new listeners that carry this holder and this
        // position.
        currentHolder.bindListeners(polyvDownloader, downloadInfo, position, downloadInfos);
        currentHolder.checkBox.setOnCheckedChangeListener(new DownloadCheckChangeListener(this, position));
        // In edit mode the start control is hidden and the checkbox shown in its place, and the
        // reverse otherwise.
        currentHolder.ll_start_status.setVisibility(downloadInfo.isEdit() ? View.GONE : View.VISIBLE);
        currentHolder.checkBox.setVisibility(downloadInfo.isEdit() ? View.VISIBLE : View.GONE);
        //选中状态
        currentHolder.checkBox.setChecked(downloadInfo.isChecked());
    }

    @Override
    public View generateView(int position, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_downloading_polyv, null);
        // getSwipeLayoutResourceId returns the same id for every position, so every row uses one
        // swipe layout.
        SwipeLayout sl_download = ((SwipeLayout) view.findViewById(getSwipeLayoutResourceId(position)));
        sl_download.setShowMode(SwipeLayout.ShowMode.LayDown);
        View ll_delete = sl_download.findViewWithTag("ll_delete");
        // Dragging from the right edge reveals the child tagged ll_delete, laid under the row in
        // LayDown mode.
        sl_download.addDrag(SwipeLayout.DragEdge.Right, ll_delete);
        currentHolder = new ViewHolder();
        currentHolder.tv_size = (TextView) view.findViewById(R.id.tv_size);
        currentHolder.tv_status = (TextView) view.findViewById(R.id.tv_status);
        currentHolder.iv_start = (ImageView) view.findViewById(R.id.iv_start);
        currentHolder.tv_title = (TextView) view.findViewById(R.id.tv_title);
        currentHolder.pb_progress = (ProgressBar) view.findViewById(R.id.pb_progress);
        currentHolder.checkBox = view.findViewById(R.id.polyv_down_cb);
        currentHolder.ll_start_status = view.findViewById(R.id.ll_start_status);
        // Captured before any setTextColor call so a finished row can restore the layout's
        // original status colors.
        currentHolder.defaultStatusColors = currentHolder.tv_status.getTextColors();
        view.setTag(currentHolder);
        return view;
    }


    /**
     * Not static, so bindListeners can pass the adapter's ListView and context to the listeners.
     */
    private class ViewHolder {
        ProgressBar pb_progress;
        TextView tv_status;
        ImageView iv_start;
        TextView tv_title;
        TextView tv_size;
        CheckBox checkBox;
        LinearLayout ll_start_status;
        ColorStateList defaultStatusColors;

        public void bindListeners(PolyvDownloader polyvDownloader, PolyvDownloadInfo downloadInfo, int position, List<PolyvDownloadInfo> infoList) {
            polyvDownloader.setPolyvDownloadSpeedListener(new SpeedListener(lv_download, this, polyvDownloader, position));
            polyvDownloader.setPolyvDownloadProressListener2(new ProgressListener(context, lv_download, this, downloadInfo, position, infoList));
            polyvDownloader.setPolyvDownloadStartListener2(new StartListener(lv_download, this, position));
            polyvDownloader.setPolyvDownloadWaitingListener(new WaitingListener(lv_download, this, position));
        }
    }

    private static class SpeedListener implements IPolyvDownloaderSpeedListener {
        private WeakReference<ListView> listViewRef;
        private WeakReference<ViewHolder> holderRef;
        private PolyvDownloader downloader;
        private int position;

        SpeedListener(ListView listView, ViewHolder holder, PolyvDownloader downloader, int position) {
            listViewRef = new WeakReference<>(listView);
            holderRef = new WeakReference<>(holder);
            this.downloader = downloader;
            this.position = position;
        }

        /**
         * Visible means the ListView and holder are still reachable and a child exists at the
         * bound position; e.g. position 12 with first visible 10 checks child 2, while position 3
         * gives child -7, for which getChildAt returns null.
         */
        private boolean isItemVisible() {
            ListView listView = listViewRef.get();
            if (listView == null || holderRef.get() == null) {
                return false;
            }
            View v = listView.getChildAt(this.position - listView.getFirstVisiblePosition());
            return v != null;
        }

        @Override
        public void onSpeed(int speed) {
        }
    }

    /**
     * Persists each progress report for its item and, on success, marks the item complete and
     * removes it from the shared list.
     */
    private static class ProgressListener implements IPolyvDownloaderProgressListener2 {
        private WeakReference<ListView> listViewRef;
        private WeakReference<ViewHolder> holderRef;
        private WeakReference<Context> contextWeakReference;
        private PolyvDownloadInfo downloadInfo;
        private int position;
        private List<PolyvDownloadInfo> infoList;
        /**
         * Last totalSize reported by onDownload; onDownloadSuccess uses it to mark the item
         * complete.
         */
        private long total;

        ProgressListener(Context context, ListView listView, ViewHolder holder, PolyvDownloadInfo downloadInfo, int position, List<PolyvDownloadInfo> infoList) {
            contextWeakReference = new WeakReference<>(context);
            listViewRef = new WeakReference<>(listView);
            holderRef = new WeakReference<>(holder);
            this.downloadInfo = downloadInfo;
            this.position = position;
            this.infoList = infoList;
        }

        private void removeInfoAt(int index) {
            // Guards against an index past the end, as when the list has shrunk since this
            // listener was bound.
            if (index >= infoList.size()) {
                return;
            }
            PolyvDownloadInfo info = infoList.remove(index);
            // Refreshes whatever adapter the ListView holds, cast to BaseSwipeAdapter; the
            // ListView reference must still be set, which both callers in onDownloadSuccess ensure
            // first.
            BaseSwipeAdapter adapter = ((BaseSwipeAdapter) listViewRef.get().getAdapter());
            adapter.notifyDataSetChanged();
            if (removedListener != null) {
                removedListener.onItemRemoved(info);
            }
        }

        private boolean isItemVisible() {
            ListView listView = listViewRef.get();
            if (listView == null || holderRef.get() == null) {
                return false;
            }
            View v = listView.getChildAt(this.position - listView.getFirstVisiblePosition());
            return v != null;
        }

        @Override
        public void onDownload(long downloadSize, long totalSize) {
            // Progress is stored on the item and in the database before the visibility check, so
            // hidden rows keep accurate counts for their next bind.
            this.total = totalSize;
            downloadInfo.setPercent(downloadSize);
            downloadInfo.setTotal(totalSize);
            dbHelper.update(downloadInfo, downloadSize, totalSize);
            if (!isItemVisible()) {
                return;
            }
            // Computed as 100 * downloadSize first, e.g. 300 of 1200 gives 30000 / 1200 = 25; a
            // zero total shows 0.
            int pp = totalSize != 0 ? (int) (100 * downloadSize / totalSize) : 0;
            holderRef.get().pb_progress.setProgress(pp);
            holderRef.get().tv_size.setText(FileSizeFormatter.formatSize(downloadSize) + "/" + FileSizeFormatter.formatSize(downloadInfo.getFilesize())) ;
        }

        @Override
        public void onDownloadSuccess(int length) {
            // Writing the same value as downloaded and total makes every later percentage 100, so
            // fillValues shows STATUS_DOWNLOADED; with no total reported, 1 of 1 gives the same
            // result.
            if (total != 0) {
                downloadInfo.setPercent(total);
                downloadInfo.setTotal(total);
                dbHelper.update(downloadInfo, total, total);
            } else {
                downloadInfo.setPercent(1);
                downloadInfo.setTotal(1);
                dbHelper.update(downloadInfo, 1, 1);
            }

            // Off screen there is no holder to redraw, but the finished item is still removed
            // while the ListView exists.
            if (!isItemVisible()) {
                if (listViewRef.get() != null) {
                    removeInfoAt(position);//下载完直接移除正在下载界面
                }
                return;
            }
            // Redraws the row as finished before removing it, so the change shows until the list
            // refresh takes effect.
            holderRef.get().tv_status.setText(STATUS_DOWNLOADED);
            holderRef.get().tv_status.setSelected(false);
            holderRef.get().iv_start.setImageResource(R.drawable.polyv_btn_play);
            holderRef.get().pb_progress.setVisibility(View.GONE);
            // The removal also runs for an off-screen row above. The index is the position captured when the
            // row was bound, so it only matches the list while no earlier row has been removed
            // since.
            removeInfoAt(position);//下载完直接移除正在下载界面
        }

        @Override
        public void onDownloadFail(@NonNull PolyvDownloaderErrorReason polyvDownloaderErrorReason) {

        }
    }

    private static class StartListener implements IPolyvDownloaderStartListener2 {
        private WeakReference<ListView> listViewRef;
        private WeakReference<ViewHolder> holderRef;
        private int position;

        StartListener(ListView listView, ViewHolder holder, int position) {
            listViewRef = new WeakReference<>(listView);
            holderRef = new WeakReference<>(holder);
            this.position = position;
        }

        private boolean isItemVisible() {
            ListView listView = listViewRef.get();
            if (listView == null || holderRef.get() == null) {
                return false;
            }
            View v = listView.getChildAt(this.position - listView.getFirstVisiblePosition());
            return v != null;
        }

        @Override
        public void onStart() {
            if (!isItemVisible()) {
                return;
            }
            holderRef.get().iv_start.setImageResource(R.mipmap.ic_download_state_downloading);
            holderRef.get().tv_status.setText(STATUS_DOWNLOADING);
            holderRef.get().tv_status.setTextColor(ResourceUtils.getColor(R.color.color_fb4343));
            holderRef.get().tv_status.setSelected(false);
        }
    }

    /**
     * Not static, so onClick can pass the adapter's context to the downloader's start.
     */
    private class DownloadClickListener implements View.OnClickListener {
        private PolyvDownloadInfo downloadInfo;
        private ImageView iv_start;
        private TextView tv_status;

        public DownloadClickListener(PolyvDownloadInfo downloadInfo, ImageView iv_download, TextView tv_status) {
            this.downloadInfo = downloadInfo;
            this.iv_start = iv_download;
            this.tv_status = tv_status;
        }

        @SuppressLint("WrongConstant")
        @Override
        public void onClick(View v) {
            // Looked up by the same triple as in init and fillValues.
            PolyvDownloader polyvDownloader = PolyvDownloaderManager.getPolyvDownloader(downloadInfo.getVid(), downloadInfo.getBitrate(), downloadInfo.getFileType());
            // Finished rows ignore clicks; the status text is the only state consulted here.
            if (tv_status.getText().equals(STATUS_DOWNLOADED)) {
                return;
            } else if (!tv_status.getText().equals(STATUS_DOWNLOADING) && !tv_status.getText().equals(STATUS_WAITING)) {
                tv_status.setText(STATUS_DOWNLOADING);
                tv_status.setSelected(false);
                tv_status.setTextColor(ResourceUtils.getColor(R.color.color_fb4343));
                iv_start.setImageResource(R.mipmap.ic_download_state_downloading);
                polyvDownloader.start(context);
            } else {
                // Both downloading and waiting rows are stopped and shown as paused.
                tv_status.setText(STATUS_PAUSED);
                tv_status.setSelected(true);
                tv_status.setTextColor(ResourceUtils.getColor(R.color.color_fb4343));
                iv_start.setImageResource(R.mipmap.ic_download_state_pause);
                polyvDownloader.stop();
            }
        }
    }

    private static class WaitingListener implements IPolyvDownloaderWaitingListener {
        private WeakReference<ListView> listViewRef;
        private WeakReference<ViewHolder> holderRef;
        private int position;

        WaitingListener(ListView listView, ViewHolder holder, int position) {
            listViewRef = new WeakReference<>(listView);
            holderRef = new WeakReference<>(holder);
            this.position = position;
        }

        private boolean isItemVisible() {
            ListView listView = listViewRef.get();
            if (listView == null || holderRef.get() == null) {
                return false;
            }
            View v = listView.getChildAt(this.position - listView.getFirstVisiblePosition());
            return v != null;
        }

        @Override
        public void onEnterWaiting() {
            if (!isItemVisible()) {
                return;
            }
            holderRef.get().iv_start.setImageResource(R.mipmap.ic_download_state_wait);
            holderRef.get().tv_status.setText(STATUS_WAITING);
            holderRef.get().tv_status.setTextColor(ResourceUtils.getColor(R.color.color_009844));
            holderRef.get().tv_status.setSelected(true);
        }
    }

    @Override
    public Object getItem(int position) {
        return downloadInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when rows are removed.
        return position;
    }

    @Override
    public int getCount() {
        return downloadInfos.size();
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.sl_download;
    }

    public void setRemovedListener(OnItemRemovedListener removedListener) {
        // Writes the static field, replacing the listener for every adapter instance and every
        // pending ProgressListener.
        DownloadingAdapter.removedListener = removedListener;
    }

    /**
     * 更新已下载大小文本
     *
     * @param downloadInfo
     * @param textView
     */
    private static void updateFileSizeText(PolyvDownloadInfo downloadInfo, TextView textView) {
        // getPercent holds downloaded bytes, as onDownload stores downloadSize there.
        long downloadLength = downloadInfo.getPercent();
        long totalSize = downloadInfo.getTotal();
        int ppp = 0;
        if (totalSize != 0) {
            ppp = (int) ((downloadLength * 100) / totalSize);
        }

        // Scales the file size by the truncated percentage, e.g. 1,000,000 bytes at 25 percent
        // gives 250,000.
        long downloaded = downloadInfo.getFilesize() * ppp / 100;
        // Formatted with the static application context, since this method has no adapter
        // instance.
        String strDownloaded = Formatter.formatFileSize(appContext, downloaded);

        textView.setText(strDownloaded);
    }

    /**
     * 设置条目选中监听
     *
     * @param checkListener
     */
    public void setCheckListener(OnItemCheckListener checkListener) {
        this.checkListener = checkListener;
    }
}
