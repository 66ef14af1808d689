/*
 * Shows a classroom's course tree for downloading lesson videos, plus a second edit view for
 * deleting them. initView reads classroom_id and the course list from the Intent, and
 * setupChapters prepares the download folder, drops stale tasks and fills rvChapter. Tapping a
 * lesson stores it in pendingBean and asks the presenter for its video. showVideo then fills in
 * the vid and requests storage permission, and startDownload records a Polyv download whose JSON
 * copy of the lesson lets setupEditAdapter rebuild the downloaded tree. The edit button swaps the
 * two lists, building the edit tree from a deep copy of mData so selection and deletion never
 * touch the original.
 */
package com.app.zhihuixuexi.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.bean.VideoBean;
import com.app.zhihuixuexi.presenter.ChapterContract;
import com.app.zhihuixuexi.presenter.VideoPresenter4;
import com.app.zhihuixuexi.ui.adapter.DownloadCourseCatalogueAdapter;
import com.app.zhihuixuexi.ui.adapter.DownloadVideoAdapter;
import com.app.zhihuixuexi.ui.adapter.EditDownloadCourseCatalogueAdapter;
import com.app.zhihuixuexi.utils.AppUtils;
import com.app.zhihuixuexi.utils.LogUtils;
import com.app.zhihuixuexi.utils.ToastHelper;
import com.app.zhihuixuexi.contract.VideoPlayView;
import com.easefun.polyvsdk.PolyvBitRate;
import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.easefun.polyvsdk.player.bean.PolyvDownloadInfo;
import com.easefun.polyvsdk.player.database.PolyvDownloadSQLiteHelper;
import com.easefun.polyvsdk.player.utils.LoadVideoInfoTask;
import com.easefun.polyvsdk.vo.PolyvVideoVO;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okserver.download.DownloadTask;
import com.lzy.okserver.OkDownload;
import com.yanzhenjie.permission.AndPermission;

import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class DownloadVideoActivity extends BaseActivity implements VideoPlayView,DownloadCourseCatalogueAdapter.Listener {
    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.rv_Chapter)
    RecyclerView rvChapter;
    @BindView(R.id.tv_Edit)
    TextView tvEdit;
    @BindView(R.id.ll_Editor)
    LinearLayout llEditor;
    @BindView(R.id.rv_DownVideo)
    RecyclerView rvDownVideo;
    private ChapterContract presenter;
    DownloadCourseCatalogueAdapter mAdapter;
    EditDownloadCourseCatalogueAdapter editAdapter;
    /**
     * Course tree received from the Intent; the normal list shows it directly, and the edit view
     * only ever works on a deep copy of it.
     */
    private List<CourseDetailsBean.DataBean.CourseBean> mData;
    /**
     * Lesson chosen in onVideoItemClick; showVideo writes the fetched vid into it and fails while
     * it is still null, so onVideoItemClick must run first.
     */
    CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean pendingBean;
    private int classroom_id;
    private DownloadVideoAdapter videoAdapter;
    /**
     * True while the edit list (rvDownVideo) is shown; each tv_Edit tap in onViewClicked flips it.
     */
    boolean isEdit;
    private PolyvDownloadSQLiteHelper downloadHelper;

    @Override
    public void initView() {
        downloadHelper = PolyvDownloadSQLiteHelper.getInstance(this);
        presenter = new VideoPresenter4(this);
        Intent intent = getIntent();
        // A missing extra gives 0; the id is stamped on every lesson and later used to match
        // stored downloads to this classroom.
        classroom_id = intent.getIntExtra("classroom_id", 0);
        mData = (List<CourseDetailsBean.DataBean.CourseBean>) intent.getSerializableExtra("chapter");
        setupChapters(mData);
    }


    @Override
    public int getLayoutResID() {
        return R.layout.download_video;
    }


    /**
     * Points OkDownload at a skwl_video folder under the app's external Movies directory with
     * three core threads, drops tasks whose files are gone, then opens every course and chapter.
     */
    private void setupChapters(List<CourseDetailsBean.DataBean.CourseBean> data) {
        File storageDirectory = getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        String absolutePath = storageDirectory.getAbsolutePath();
        OkDownload.getInstance().setFolder(absolutePath + "/skwl_video/");
        OkDownload.getInstance().getThreadPool().setCorePoolSize(3);

        removeMissingDownloads();

        //默认展开
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setUnfold(true);
            for (int i1 = 0; i1 < data.get(i).getChapter().size(); i1++) {
                data.get(i).getChapter().get(i1).setUnfold(true);
                for (int i2 = 0; i2 < data.get(i).getChapter().get(i1).getList().size(); i2++) {
                    // Each lesson gets classroom_id as a string, e.g. classroom 12 gives "12";
                    // startDownload serializes the lesson with this value and setupEditAdapter
                    // filters records by it.
                    data.get(i).getChapter().get(i1).getList().get(i2).setClassroom_id(String.valueOf(classroom_id));
                }
            }
        }
        mAdapter = new DownloadCourseCatalogueAdapter(R.layout.course_catalogue_item, data);
        ((SimpleItemAnimator) rvChapter.getItemAnimator()).setSupportsChangeAnimations(false);
        rvChapter.setLayoutManager(new LinearLayoutManager(this));
        rvChapter.setAdapter(mAdapter);
        mAdapter.setListener(this);
        mAdapter.setOnItemChildClickListener(new DownloadTitleToggleListener(this));
    }


    /**
     * Copies by serializing the whole list to bytes and reading it back, so every element must be
     * Serializable, and the copy shares no objects with src. On an IOException or
     * ClassNotFoundException it prints the trace and returns null.
     */
    public static <T> List<T> deepCopy(List<T> src) {
        try {
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(byteOut);
            out.writeObject(src);
            ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
            ObjectInputStream in = new ObjectInputStream(byteIn);
            return (List<T>) in.readObject();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * CLEAR_TOP with SINGLE_TOP reuses an existing MyVideoPlayActivity on the back stack and
     * clears the activities above it, then this one finishes; both the system back key and
     * img_Back land here.
     */
    private void onBack() {
        Intent intent = new Intent(this, MyVideoPlayActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        if (videoAdapter != null) {
        }
    }


    @Override
    public void onNetChange(int netMobile) {
        super.onNetChange(netMobile);
    }

    @OnClick({R.id.img_Back, R.id.tv_Edit, R.id.tv_All_Select, R.id.tv_Delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                onBack();
                break;
            case R.id.tv_Edit://编辑
                // Leaving edit mode: tasks whose files vanished are pruned again and the normal
                // list is redrawn, since deletions may have changed what is on disk.
                if (isEdit) {
                    isEdit = false;
                    tvEdit.setText("编辑");
                    llEditor.setVisibility(View.GONE);
                    rvChapter.setVisibility(View.VISIBLE);
                    rvDownVideo.setVisibility(View.GONE);
                    removeMissingDownloads();
                    mAdapter.notifyDataSetChanged();
                } else {
                    // Entering edit mode rebuilds the edit tree from a fresh deep copy each time
                    // and pauses every OkDownload task.
                    isEdit = true;
                    tvEdit.setText("完成");
                    llEditor.setVisibility(View.VISIBLE);
                    rvChapter.setVisibility(View.GONE);
                    rvDownVideo.setVisibility(View.VISIBLE);
                    setupEditAdapter(deepCopy(mData));

                    OkDownload.getInstance().pauseAll();
                }
                break;
            case R.id.tv_All_Select://全选
                // Marks every lesson in the edit tree selected; it only touches the copy, so mData
                // keeps its own select flags.
                for (int i = 0; i < editAdapter.getData().size(); i++) {
                    for (int j = 0; j < editAdapter.getData().get(i).getChapter().size(); j++) {
                        for (int k = 0; k < editAdapter.getData().get(i).getChapter().get(j).getList().size(); k++) {
                            editAdapter.getData().get(i).getChapter().get(j).getList().get(k).setSelect(true);
                        }
                    }
                }
                editAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_Delete://删除
                showDeleteDialog();
                break;
        }
    }

    /**
     * Fetches Polyv video info for the lesson's vid in the background. The callback then creates
     * and starts a download unless one is already recorded, and it refreshes the normal list
     * whenever both error checks pass.
     */
    @SuppressLint("WrongConstant")
    final void startDownload(CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean) {
        final String videoId = listBean.getVid();
        final String videoTitle = listBean.getName();
        new LoadVideoInfoTask((PolyvVideoVO videoVO) -> {
            if (videoVO == null) {
                ToastUtils.show("获取下载信息失败，请重试", 0);
                return;
            }
            // A non-null code other than "0" is a player error: the Chinese tip is shown, falling
            // back to the English one when it is empty.
            if (videoVO.getPlayerErrorCode() != null && !videoVO.getPlayerErrorCode().equals("0")) {
                String tips = videoVO.getPlayerErrorTipsZhCn();
                String tips2 = videoVO.getPlayerErrorTipsEn();
                LogUtils.e("视频错误状态码: " + videoVO.getPlayerErrorCode());
                LogUtils.e("视频错误提示: " + tips);
                ToastUtils.show(TextUtils.isEmpty(tips) ? tips2 : tips, 1);
                return;
            }
            // The bitrate passed on is the count of bit-rate names for the video's definition
            // number, e.g. three names give 3, or 0 when the array is null; the same number picks
            // the file size and the downloader.
            final String[] bitType = PolyvBitRate.getBitRateNameArray(videoVO.getDfNum());
            int bitrate = bitType != null ? bitType.length : 0;
            PolyvDownloadInfo downloadInfo = new PolyvDownloadInfo(videoId,
                    videoVO.getDuration(),
                    videoVO.getFileSizeMatchVideoType(bitrate, 0),
                    bitrate,
                    videoTitle);
            //文件类型
            downloadInfo.setFileType(0);
            Gson gson = new Gson();
            // The lesson, including its classroom_id and parent_id, is kept as JSON on the record;
            // setupEditAdapter parses it back to place the download in the edit tree.
            downloadInfo.setClassesCourse(gson.toJson(listBean));
            //开始下载
            if (downloadHelper != null && !downloadHelper.isAdd(downloadInfo)) {
                downloadHelper.insert(downloadInfo);
                PolyvDownloaderManager.getPolyvDownloader(videoId, bitrate, downloadInfo.getFileType()).start(DownloadVideoActivity.this);
            }
            mAdapter.notifyDataSetChanged();
        }).execute(videoId);
    }

    /**
     * Mutates the list it receives so that only downloaded lessons remain, which is why callers
     * pass deepCopy(mData). Each chapter's list is cleared and refilled with the stored records
     * whose classroom_id equals this classroom and whose parent_id equals the chapter id. Example:
     * in classroom 12, a chapter with id "5" keeps the two records stored with "12" and parent
     * "5", and loses its other lessons.
     */
    public void setupEditAdapter(List<CourseDetailsBean.DataBean.CourseBean> courseDownData) {
        List<PolyvDownloadInfo> polyvDownloads = PolyvDownloadSQLiteHelper.getInstance(this).getAll();
        List<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> mDownData = new ArrayList<>();
        Gson gsonHelper = new Gson();
        for (PolyvDownloadInfo download : polyvDownloads) {
            if (download.getClassesCourse() != null) {
                CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean data = gsonHelper.fromJson(download.getClassesCourse(), CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean.class);
                mDownData.add(data);
            }
        }
        for (Iterator<CourseDetailsBean.DataBean.CourseBean> iterator = courseDownData.iterator(); iterator.hasNext(); ) {
            CourseDetailsBean.DataBean.CourseBean bean = iterator.next();
            for (Iterator<CourseDetailsBean.DataBean.CourseBean.ChapterBean> iterator1 = bean.getChapter().iterator(); iterator1.hasNext(); ) {
                CourseDetailsBean.DataBean.CourseBean.ChapterBean chapterBean = iterator1.next();
                chapterBean.getList().clear();
                for (int i = 0; i < mDownData.size(); i++) {
                    if (String.valueOf(classroom_id).equals(mDownData.get(i).getClassroom_id()) && chapterBean.getId().equals(mDownData.get(i).getParent_id())) {
                        chapterBean.getList().add(mDownData.get(i));
                    }
                }
                // Filled lists are sorted with DownloadChapterComparator and then reversed, so
                // they end up in the opposite of that comparator's order.
                if (chapterBean.getList().size() > 0) {
                    Collections.sort(chapterBean.getList(), new DownloadChapterComparator(this));
                    Collections.reverse( chapterBean.getList());
                }
                // Chapters and then courses left empty are removed through their iterators, which
                // avoids a ConcurrentModificationException during the walk.
                if (chapterBean.getList().size() == 0) {
                    iterator1.remove();
                }
            }
            if (bean.getChapter().size() == 0) {
                iterator.remove();
            }
        }

        editAdapter = new EditDownloadCourseCatalogueAdapter(R.layout.course_catalogue_item, courseDownData);
        ((SimpleItemAnimator) rvDownVideo.getItemAnimator()).setSupportsChangeAnimations(false);
        rvDownVideo.setLayoutManager(new LinearLayoutManager(this));
        // With no downloads for this classroom the tree is empty, and default_layout is shown
        // instead.
        editAdapter.setEmptyView(R.layout.default_layout, rvDownVideo);
        rvDownVideo.setAdapter(editAdapter);
        editAdapter.setOnItemChildClickListener(new DownloadTitleClickListener(this));
    }

    /**
     * 删除选中对象
     */
    @SuppressLint("WrongConstant")
    private void deleteSelectedVideos() {
        // The record list is read once before the walk. For each selected lesson, every record
        // with the same vid, whatever its bitrate, has its video deleted and its row removed, and
        // then the lesson leaves the edit tree.
        List<PolyvDownloadInfo> polyvDownloads = PolyvDownloadSQLiteHelper.getInstance(this).getAll();
        for (Iterator<CourseDetailsBean.DataBean.CourseBean> iterator = editAdapter.getData().iterator(); iterator.hasNext(); ) {
            CourseDetailsBean.DataBean.CourseBean bean = iterator.next();
            for (Iterator<CourseDetailsBean.DataBean.CourseBean.ChapterBean> iterator1 = bean.getChapter().iterator(); iterator1.hasNext(); ) {
                CourseDetailsBean.DataBean.CourseBean.ChapterBean chapterBean = iterator1.next();
                for (Iterator<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> iterator2 = chapterBean.getList().iterator(); iterator2.hasNext(); ) {
                    CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean = iterator2.next();
                    if (listBean.isSelect()) {
                        for (PolyvDownloadInfo download : polyvDownloads) {
                            if (download.getVid().equals(listBean.getVid())) {
                                PolyvDownloaderManager.clearPolyvDownload(download.getVid(), download.getBitrate(), download.getFileType()).deleteVideo();
                                downloadHelper.delete(download);
                            }
                        }
                        iterator2.remove();
                    }
                }
                // Chapters and courses emptied by the deletion are pruned the same way
                // setupEditAdapter prunes them.
                if (chapterBean.getList().size() == 0) {
                    iterator1.remove();
                }
            }
            if (bean.getChapter().size() == 0) {
                iterator.remove();
            }
        }
        editAdapter.notifyDataSetChanged();
    }

    /**
     * 删除对话框
     */
    public void showDeleteDialog() {
        // The dialog is not cancelable, so only the two buttons close it; confirm deletes before
        // dismissing.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final View dialogView = getLayoutInflater().inflate(R.layout.dialog_delete_video, null);
        TextView tv_cancel = (TextView) dialogView.findViewById(R.id.txt_cancel);
        TextView tv_confirm = (TextView) dialogView.findViewById(R.id.txt_confirm);
        builder.setView(dialogView);
        final Dialog dialog = builder.create();
        dialog.setCancelable(false);
        // An empty BitmapDrawable draws nothing, so only the inflated layout is visible behind the
        // window.
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        if (!dialog.isShowing()) {
            dialog.show();
        }
        tv_cancel.setOnClickListener(v -> dialog.dismiss());
        tv_confirm.setOnClickListener(v -> {
            deleteSelectedVideos();
            dialog.dismiss();
        });
    }

    /**
     * Restores OkDownload tasks from its database. For each task whose file no longer exists, it
     * removes the task, with true also asking it to delete the file, and blanks the preference
     * stored under that file path.
     */
    private void removeMissingDownloads() {
        List list = DownloadManager.getInstance().getAll();
        List<DownloadTask> downloadTaskList = OkDownload.restore(list);
        for (int i = 0; i < downloadTaskList.size(); i++) {
            DownloadTask downloadTask = downloadTaskList.get(i);
            File file = new File(downloadTask.progress.filePath);
            if (!file.exists()) {
                downloadTask.remove(true);
                AppUtils.putStringPref(downloadTask.progress.filePath, "");
            }
        }
    }

    @Override
    public void showVideo(VideoBean bean) {
        // The resolved vid is copied into pendingBean before storage permission is requested; the
        // listeners passed to AndPermission handle what follows.
        pendingBean.setVid(bean.getData().getVid());
        requestPermission();
    }


//权限
    private void requestPermission() {
        // Read and write external storage are requested together; the rationale, granted and
        // denied cases go to the three listener objects built with this activity.
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .rationale(new DownloadVideoRationale(this))
                .onGranted(new DownloadPermissionListener(this))
                .onDenied(new DownloadPermissionCallback(this))
                .start();
    }

    @Override
    public void onVideoItemClick(int pos, int dataPos, int chapterPos, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean) {
        // When this check fails, the method returns before pendingBean or the presenter is
        // touched, so no request is made.
        if (AppUtils.counterIv == 0&&AppUtils.getStringPref("WIFIDown").equals("1")) {//如果不是wifi网络，设置中也不允许流量下载
            ToastHelper.show("请在设置中允许流量下载");
            return;
        }
        pendingBean =listBean;
        // pos, dataPos and chapterPos are passed on unchanged, together with classroom_id.
        presenter.loadChapterVideo(classroom_id, pos, dataPos, chapterPos, this);
    }

    @Override
    public void onAdapterReady(DownloadVideoAdapter adapter) {
        videoAdapter = adapter;
        videoAdapter.setOnItemClickListener(new DownloadVideoItemClickListener(this));

    }

}
