/*
 * Lets the user pick sections of a course, grouped under chapters, and queue their videos for
 * offline download through the Polyv SDK. On start, the course passed in the intent is matched
 * against the SDK's download database, which marks each section as not downloaded, downloading or
 * done. The chapter and section list is then built with every chapter collapsed. Pressing start
 * first asks for storage permission. Each checked section still at state 0 then has its video info
 * fetched on a background task, is inserted into the database and has its download started, and a
 * listener writes the final size back on success.
 */
package com.app.zhihuixuexi.update.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.update.adapter.CheckDownloadAdapter;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.app.zhihuixuexi.utils.LogUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.easefun.polyvsdk.PolyvBitRate;
import com.easefun.polyvsdk.PolyvDownloader;
import com.easefun.polyvsdk.PolyvDownloaderErrorReason;
import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.easefun.polyvsdk.PolyvSDKUtil;
import com.easefun.polyvsdk.download.listener.IPolyvDownloaderProgressListener2;
import com.easefun.polyvsdk.player.bean.PolyvDownloadInfo;
import com.easefun.polyvsdk.player.database.PolyvDownloadSQLiteHelper;
import com.easefun.polyvsdk.player.utils.PolyvErrorMessageUtils;
import com.easefun.polyvsdk.vo.PolyvVideoVO;
import com.hjq.toast.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 课程视频下载选择页面
 * 每一章下面都有小节下载
 */
public class CheckDownloadActivity extends BaseActivity {
    /**
     * Static, and assigned in loadDownloadStates; downloadVideo and
     * DownloadProgressListener.onDownloadSuccess both read it, so it must be set before any
     * download begins.
     */
    private static PolyvDownloadSQLiteHelper downloadHelper;//下载

    @BindView(R.id.cb_check_all_item)
    CheckBox checkBox;
    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.tv_start_down)
    TextView tvStart;
    @BindView(R.id.rv_table)
    RecyclerView recyclerView;

    CheckDownloadAdapter mAdapter;

    /**
     * Top-level rows handed to the adapter: one chapter bean per chapter, whether or not it has
     * sections.
     */
    private List<MultiItemEntity> items;
    /**
     * Course read from the COURSE_BEAN intent extra; when it is null, every pass over chapters
     * does nothing.
     */
    private CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course;

    /**
     * 构建章节（一级）与小节（二级）列表，并默认收起所有章节
     */
    private void setupAdapter() {
        items = new ArrayList<>();
        if (course != null && course.getChapter() != null) {
            for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean bean : course.getChapter()) {
                // Chapters with no sections are still added below, but keep their own item type
                // and get no first or end flags.
                if (bean.getList() != null && bean.getList().size() > 0) {
                    for (int i = 0; i < bean.getList().size(); i++) {
                        // A chapter with one section gets both flags, since index 0 is also the
                        // last index.
                        if (i == bean.getList().size() - 1) {
                            bean.getList().get(i).setEnd(true);
                        }
                        if (i == 0) {
                            bean.getList().get(i).setFirst(true);
                        }
                        bean.getList().get(i).setItemType(1);
                    }
                    bean.setItemType(0);
                    bean.setList(bean.getList());
                }
                items.add(bean);
            }
        }
        mAdapter = new CheckDownloadAdapter(items);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new CheckDownloadItemChildClickListener(this));
        // Every chapter that reports itself expanded is collapsed without animation, so the list
        // opens showing chapters only.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean item = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean) mAdapter.getData().get(i);
            if (item.isExpanded()) {
                mAdapter.collapse(i, false);
            }
        }
    }

    /**
     * 第一层：获取全部下载信息列表
     * 第二层：获取下载状态
     */
    private void loadDownloadStates() {
        // The helper is assigned before the course null check, so it is available to downloads
        // even when the course is missing.
        downloadHelper = PolyvDownloadSQLiteHelper.getInstance(mContext);
        LinkedList<PolyvDownloadInfo> allDownloadInfo = downloadHelper.getAll();
        if (course == null || course.getChapter() == null) {
            return;
        }
        for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean item : course.getChapter()) {
            if (item.getList() == null) {
                continue;
            }
            for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean bean : item.getList()) {
                // Each section's state is set from the database records that have the same vid.
                updateDownloadStates(allDownloadInfo, bean);
            }
        }
    }

    /**
     * 视频下载
     * 下载所有已选中且尚未下载的小节视频
     */
    private void downloadCheckedItems() {
        if (course == null || course.getChapter() == null) {
            return;
        }
        for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean item : course.getChapter()) {
            if (item.getList() == null) {
                continue;
            }
            for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean bean : item.getList()) {
                // Sections already downloading (1) or downloaded (2) are skipped, so pressing
                // start twice does not queue them again.
                if (bean.getDownloadState() == 0) {
                    if (bean.isChecked()) {
                        if (bean.getVid() != null) {
                            // Course and chapter names are set before downloadVideo because that
                            // method serializes the whole bean with Gson into the download record.
                            bean.setCourse_name(course.getName());
                            bean.setParent_name(item.getName());
                            downloadVideo(bean);
                        }
                    }
                }
            }
        }
        // Redraws so the state 1 that downloadVideo sets synchronously shows at once.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Sets the checked flag on every section of every chapter, then redraws; downloaded sections
     * get flagged too, but downloadCheckedItems filters by state.
     */
    public void setAllChecked(boolean isCheck) {
        if (course != null && course.getChapter() != null) {
            for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean bean : course.getChapter()) {
                if (bean.getList() != null) {
                    for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean b : bean.getList()) {
                        b.setChecked(isCheck);
                    }
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 下载功能
     *
     * @param bean
     */
    @SuppressLint("WrongConstant")
    public void downloadVideo(CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean bean) {
        // The callback runs on the main thread after VideoInfoTask finishes; a null result means
        // the background load threw.
        VideoInfoTask videoInfoTask = new VideoInfoTask(vo -> {
            if (vo == null) {
                ToastUtils.show("获取下载信息失败，请重试", 0);
                return;
            }

            // Any error code other than "0" stops here; the Chinese tip is shown, and the English
            // one is used when it is empty.
            if (vo.getPlayerErrorCode() != null && !vo.getPlayerErrorCode().equals("0")) {
                String msg = vo.getPlayerErrorTipsZhCn();
                String msg2 = vo.getPlayerErrorTipsEn();
                LogUtils.e("视频错误状态码: " + vo.getPlayerErrorCode());
                LogUtils.e("视频错误提示: " + msg);
                ToastUtils.show(TextUtils.isEmpty(msg) ? msg2 : msg, 1);
                return;
            }

            String[] dfNumArray = PolyvBitRate.getBitRateNameArray(vo.getDfNum());
            // The bitrate is the count of named bitrates for the video's dfNum, so 3 names give
            // bitrate 3, or 0 when no array comes back; the same value picks the file size and the
            // downloader.
            int bitrate = dfNumArray == null ? 0 : dfNumArray.length;
            //创建下载任务
            PolyvDownloadInfo downloadInfo =
                    new PolyvDownloadInfo(bean.getVid(),
                            vo.getDuration(),
                            vo.getFileSizeMatchVideoType(bitrate, 0),
                            bitrate,
                            bean.getName());
            downloadInfo.setFileType(0);
            downloadInfo.setClassesCourse(new com.google.gson.Gson().toJson(bean));

            //把任务加入到下载队列中
            if (downloadHelper != null && !downloadHelper.isAdd(downloadInfo)) {
                // Reached only when the helper exists and does not already hold this record;
                // otherwise the else branch posts a toast and returns before any downloader is
                // created.
                downloadHelper.insert(downloadInfo);//保存数据库
            } else {
                ((Activity) mContext).runOnUiThread(new CheckDownloadQueueToastRunnable(this));
                return;
            }
            //下载注册
            PolyvDownloader downloader = PolyvDownloaderManager.getPolyvDownloader(bean.getVid(), bitrate, downloadInfo.getFileType());
            // The listener writes completion back into the same record that was inserted above.
            downloader.setPolyvDownloadProressListener2(new DownloadProgressListener(mContext, downloadInfo));
            //开始下载
            downloader.start(mContext);
        });
        // Marked downloading at once, before the video info arrives; downloadCheckedItems skips
        // any section at state 1.
        bean.setDownloadState(1);
        videoInfoTask.execute(bean.getVid());
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_check_down;
    }

    @Override
    public void initView() {
        // Expects the course under the COURSE_BEAN key, as put there by start2.
        course = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean) getIntent().getSerializableExtra("COURSE_BEAN");
        if (course != null) {
            title.setText(course.getName());
        }
        // States are loaded first so the beans already carry them when the adapter is built, and
        // so downloadHelper is set before any download can start.
        loadDownloadStates();
        setupAdapter();
        // The check-all box gets its listener last, after the adapter it would redraw exists.
        checkBox.setOnCheckedChangeListener(new CheckDownloadCheckedListener(this));
    }

    @OnClick({R.id.img_Back, R.id.tv_cache, R.id.tv_start_down})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                this.finish();
                break;
            case R.id.tv_cache:
                //跳转到 下载中、已下载 界面
                Intent intent = new Intent(this, DownloadActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_start_down:
                //申请权限并且开始下载
                requestPermission(permissionBeans -> downloadCheckedItems(), Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
        }
    }

    /**
     * Opens this screen with the course as a Serializable extra under COURSE_BEAN, the key
     * initView reads.
     */
    public static void start2(Context context, CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean c) {
        Intent intent = new Intent(context, CheckDownloadActivity.class);
        intent.putExtra("COURSE_BEAN", c);
        context.startActivity(intent);
    }

    /**
     * 详细布局下载状态更改
     *
     * @param downloadInfoList 视频列表
     * @param bean 内容
     */
    private void updateDownloadStates(List<PolyvDownloadInfo> downloadInfoList,
                                      CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean bean) {
        if (downloadInfoList != null) {
            for (PolyvDownloadInfo downloadInfo : downloadInfoList) {
                // Every record with a matching vid is applied in turn, so when there are several,
                // the last one decides the state.
                if (downloadInfo.getVid().equals(bean.getVid())) {
                    /*
                      下载状态:
                      0:暂未下载
                      1:下载中
                      2:已下载
                     */
                    //获取视频下载进度
                    long p = downloadInfo.getPercent();
                    long total = downloadInfo.getTotal();
                    // Integer division of stored progress by total, or 0 when total is 0. 50 of
                    // 200 gives 25 and state 1, and 199 of 200 gives 99, still state 1. Only
                    // progress equal to total gives 100 and state 2.
                    int percent = total == 0 ? 0 : (int) (p * 100 / total);
                    if (percent == 100) {//视频下载完成
                        bean.setDownloadState(2);
                    } else {
                        bean.setDownloadState(1);//视频下载中
                    }
                }
            }
        }
    }

    //获取视频信息后的回调接口
    private interface VideoInfoCallback {
        /**
         * Called with the loaded video info, or with null when loading failed.
         */
        void onloaded(PolyvVideoVO videoVO);
    }

    //获取video base info 异步任务类
    public static class VideoInfoTask extends AsyncTask<String, Void, PolyvVideoVO> {
        private final VideoInfoCallback callback;

        VideoInfoTask(VideoInfoCallback callback) {
            this.callback = callback;
        }

        @Override
        protected PolyvVideoVO doInBackground(String... videoIds) {
            PolyvVideoVO videoVO = null;
            try {
                // Only the first vid passed to execute is used.
                videoVO = PolyvSDKUtil.loadVideoJSON2Video(videoIds[0]);
            } catch (Exception e) {
                // Any exception is logged and swallowed, which leaves the result null.
                LogUtils.e(PolyvSDKUtil.getExceptionFullMessage(e, -1));
            }
            return videoVO;
        }

        @Override
        protected void onPostExecute(PolyvVideoVO videoVO) {
            super.onPostExecute(videoVO);
            callback.onloaded(videoVO);
        }
    }

    //视频下载进度监听
    public static class DownloadProgressListener implements IPolyvDownloaderProgressListener2 {
        /**
         * Weak, so the downloader holding this listener does not keep the activity reachable;
         * failure toasts are skipped once the context is gone.
         */
        private WeakReference<Context> contextWeakReference;
        private long total;//视频大小
        private PolyvDownloadInfo downloadInfo;//实体

        DownloadProgressListener(Context context, PolyvDownloadInfo downloadInfo) {
            this.contextWeakReference = new WeakReference<>(context);
            this.downloadInfo = downloadInfo;
        }

        @Override
        public void onDownload(long current, long total) {
            // Current progress is ignored; only the size is remembered.
            this.total = total;//视频大小
        }

        @Override
        public void onDownloadFail(@NonNull PolyvDownloaderErrorReason errorReason) {
            // The message joins the SDK's text for the error type and file type with the numeric
            // code.
            String message = PolyvErrorMessageUtils.getDownloaderErrorMessage(errorReason.getType(), downloadInfo.getFileType()) + "(error code " + errorReason.getType().getCode() + ")";
            LogUtils.e(message);
            if (contextWeakReference.get() != null) {
                Toast.makeText(contextWeakReference.get(), message, Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onDownloadSuccess(int bitrate) {
            // A zero total becomes 1 so the record is written with progress equal to total, which
            // updateDownloadStates reads as 100 percent and state 2 on the next visit.
            if (total == 0) {
                total = 1;
            }
            downloadInfo.setBitrate(bitrate);
            // Uses the static helper, so it relies on loadDownloadStates having run.
            downloadHelper.update(downloadInfo, total, total);
        }
    }
}
