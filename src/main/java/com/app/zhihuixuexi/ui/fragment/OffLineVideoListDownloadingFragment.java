/*
 * Shows videos whose download is not finished, starts new downloads for course items, and lets the
 * user select and delete unfinished downloads. Rows are parsed from the course JSON kept on each
 * unfinished download record. A download begins when the adapter reports an item: the item is kept
 * in pendingBean, the presenter loads its video data, and showVideo copies the returned vid onto
 * it and requests storage permissions. downloadVideo fetches the video info, stores a download
 * record carrying the item's JSON and starts the downloader. When the adapter reports a finished
 * download, the completed-list fragment is told to reload.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.bean.VideoBean;
import com.app.zhihuixuexi.contract.VideoView;
import com.app.zhihuixuexi.presenter.VideoApi;
import com.app.zhihuixuexi.presenter.VideoPresenter;
import com.app.zhihuixuexi.ui.adapter.OffLineVideoListDownloadingAdapter;
import com.app.zhihuixuexi.utils.LogUtils;
import com.easefun.polyvsdk.PolyvBitRate;
import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.easefun.polyvsdk.player.bean.PolyvDownloadInfo;
import com.easefun.polyvsdk.player.database.PolyvDownloadSQLiteHelper;
import com.easefun.polyvsdk.player.utils.LoadVideoInfoTask;
import com.hjq.toast.ToastUtils;
import com.yanzhenjie.permission.AndPermission;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OffLineVideoListDownloadingFragment extends BaseFragment implements VideoView, OffLineVideoListDownloadingAdapter.OnDownloadListener {

    Unbinder unbinder;
    @BindView(R.id.rv_Video_List)
    RecyclerView rvVideoList;
    @BindView(R.id.tv_All_Select)
    TextView tvAllSelect;
    @BindView(R.id.tv_Delete)
    TextView tvDelete;

    @BindView(R.id.ll_Editor)
    LinearLayout llEditor;

    OffLineVideoListDownloadingAdapter mAdapter;

    /**
     * Shared instance; onDestroyView clears it, so getInstance then builds a new fragment.
     */
    private static OffLineVideoListDownloadingFragment instance = null;

    public static OffLineVideoListDownloadingFragment getInstance() {
        if (instance == null) {
            instance = new OffLineVideoListDownloadingFragment();
        }
        return instance;
    }

    boolean isEdit;

    private PolyvDownloadSQLiteHelper downloadHelper;
    private VideoApi presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.off_line_video_list;
    }

    /**
     * Keeps records whose truncated percent, getPercent times 100 over getTotal, is not exactly
     * 100. A zero total counts as 0 percent, so such records are kept. A null input returns null.
     */
    private List<PolyvDownloadInfo> filterUnfinished(List<PolyvDownloadInfo> downloads) {
        if (downloads == null) {
            return null;
        }

        List<PolyvDownloadInfo> newDownloads = new ArrayList<>();
        for (PolyvDownloadInfo downloader : downloads) {
            long progress = downloader.getPercent();
            long total = downloader.getTotal();
            // Example: 450 of 900 gives 50 and is kept, while 900 of 900 gives 100 and is dropped.
            int percent = (int) (total == 0 ? 0 : (progress * 100 / total));
            if (percent != 100) {
                newDownloads.add(downloader);
            }
        }
        return newDownloads;
    }


    /**
     * Removes each selected row that has at least one download record with the same vid, and for
     * every such record deletes the downloaded video and its database row.
     */
    @SuppressLint("WrongConstant")
    private void deleteSelectedVideos() {
        List<PolyvDownloadInfo> downloadVids = PolyvDownloadSQLiteHelper.getInstance(getActivity()).getAll();
        Iterator<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> itr = mAdapter.getData().iterator();
        while (itr.hasNext()) {
            CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item = itr.next();
            if (item.isSelect()) {
                boolean removed = false;
                for (PolyvDownloadInfo downloadInfo : downloadVids) {
                    if (downloadInfo.getVid().equals(item.getVid())) {
                        // The row is removed only on the first match, because a second remove call
                        // on the iterator for the same element would throw IllegalStateException;
                        // later matching records are still deleted.
                        if (!removed) {
                            itr.remove();
                            removed = true;
                        }
                        PolyvDownloaderManager.clearPolyvDownload(
                                downloadInfo.getVid(),
                                downloadInfo.getBitrate(),
                                downloadInfo.getFileType()
                        ).deleteVideo();
                        downloadHelper.delete(downloadInfo);
                    }
                }
            }
        }
        // A single refresh once the iteration is done.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Builds rows from the course-item JSON stored on each unfinished record and skips records
     * without it. The parsed bean keeps the vid that was in the stored JSON, and
     * deleteSelectedVideos compares that vid with the record's vid.
     */
    private List<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> loadDownloadingBeans() {
        List<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> mList = new ArrayList<>();
        List<PolyvDownloadInfo> downloadVids = filterUnfinished(PolyvDownloadSQLiteHelper.getInstance(getActivity()).getAll());
        Gson gsonHelper = new Gson();
        for (PolyvDownloadInfo downloadInfo : downloadVids) {
            if (downloadInfo.getClassesCourse() != null) {
                mList.add(gsonHelper.fromJson(downloadInfo.getClassesCourse(), CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean.class));
            }
        }
        return mList;
    }

    /**
     * Entering edit mode pauses every task in the OkDownload manager before showing the select-all
     * and delete bar. Leaving it hides the bar and clears all selections. An empty list always
     * hides the bar.
     */
    public void setEditMode(boolean isEdit) {
        this.isEdit = isEdit;
        if (isEdit) {
            com.lzy.okserver.OkDownload.getInstance().pauseAll();
            llEditor.setVisibility(View.VISIBLE);
        } else {
            llEditor.setVisibility(View.GONE);
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                mAdapter.getData().get(i).setSelect(false);
            }
            mAdapter.notifyDataSetChanged();
        }
        if (mAdapter != null && mAdapter.getData().size() == 0) {
            llEditor.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initView() {
        downloadHelper = PolyvDownloadSQLiteHelper.getInstance(getActivity());
        // The presenter reports back through showVideo and is released in onDestroyView.
        presenter = new VideoPresenter(this);

        mAdapter = new OffLineVideoListDownloadingAdapter(R.layout.offline_video_list_downloading_item, loadDownloadingBeans(), getActivity());
        // Registers this fragment as the adapter's download listener.
        mAdapter.setListener(this);
        rvVideoList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Empty-state view with an icon and a tip text; the adapter shows it when no downloads are
        // pending.
        View emptyView = getLayoutInflater().inflate(R.layout.default_layout, null);
        ImageView imgIcon = emptyView.findViewById(R.id.img_Icon);
        TextView tvTip = emptyView.findViewById(R.id.tv_Tip);
        imgIcon.setImageResource(R.mipmap.video_default_icon);
        tvTip.setText("还没有相关视频哦，快去下载吧~");
        mAdapter.setEmptyView(emptyView);
        rvVideoList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new DownloadingItemClickListener(this));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Bindings are released before the presenter, and the shared instance is cleared last so
        // that getInstance creates a new fragment next time.
        unbinder.unbind();
        presenter.onDestroy();
        instance = null;
    }


    @OnClick({R.id.tv_All_Select, R.id.tv_Delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_All_Select:
                // Marks every row selected; selection is cleared only by leaving edit mode.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    mAdapter.getData().get(i).setSelect(true);
                }
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_Delete:
                deleteSelectedVideos();
                break;
        }
    }

    @Override
    public void onDownloadCompleted() {
        // Asks the completed-downloads fragment, through its shared instance, to reload from the
        // database so that the finished video appears there.
        OffLineVideoListDownloadFragment.getInstance().refreshData();
    }


    @SuppressLint("WrongConstant")
    final void downloadVideo(final CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean) {
        final String vid = listBean.getVid();
        final String title = listBean.getName();
        new LoadVideoInfoTask(vo -> {
            if (vo == null) {
                ToastUtils.show("获取下载信息失败，请重试", 0);
                return;
            }

            if (vo.getPlayerErrorCode() != null && !vo.getPlayerErrorCode().equals("0")) {
                // 获取信息成功，但errorCode不为0
                String errorCodeTips = vo.getPlayerErrorTipsZhCn();
                String errorCodeTipsEn = vo.getPlayerErrorTipsEn();
                LogUtils.e("视频错误状态码: " + vo.getPlayerErrorCode());
                LogUtils.e("视频错误提示: " + errorCodeTips);

                // 直接显示原始错误提示，中文提示为空时使用英文提示
                ToastUtils.show(TextUtils.isEmpty(errorCodeTips) ? errorCodeTipsEn : errorCodeTips, 1);
                return;
            }

            // Bitrate is the number of bitrate names for the video's definition count, or 0 when
            // no name array comes back; the file type is fixed at 0.
            int bitrate = 0;
            String[] bitRateNameArray = PolyvBitRate.getBitRateNameArray(vo.getDfNum());
            if (bitRateNameArray != null) {
                bitrate = bitRateNameArray.length;
            }
            int fileType = 0;
            // File size is looked up for the chosen bitrate and file type and is stored on the
            // record together with the duration and title.
            long fileSize = vo.getFileSizeMatchVideoType(bitrate, fileType);
            long duration = vo.getDuration();
            PolyvDownloadInfo downloadInfo = new PolyvDownloadInfo(vid, duration, fileSize, bitrate, title);
            downloadInfo.setFileType(fileType);
            // Stores the whole course item as JSON, and both list fragments rebuild their rows
            // from it.
            downloadInfo.setClassesCourse(new Gson().toJson(listBean));
            if (downloadHelper != null) {
                // A record that is already present is neither inserted again nor restarted, so
                // repeated requests for the same video do not duplicate it.
                if (!downloadHelper.isAdd(downloadInfo)) {
                    downloadHelper.insert(downloadInfo);
                    PolyvDownloaderManager.getPolyvDownloader(vid, bitrate, downloadInfo.getFileType()).start(getActivity());
                }
            }

            // Redraws the current rows only; the adapter's data is not reloaded from the database
            // here.
            mAdapter.notifyDataSetChanged();
        }).execute(vid);
    }

    @Override
    public void showVideo(VideoBean videoBean) {
        // Copies the vid returned by the presenter onto the item stored by onItemStatusChanged, so
        // pendingBean must be set before this callback arrives.
        pendingBean.setVid(videoBean.getData().getVid());
        requestPermission();
    }

    /**
     * Item waiting for a download; onItemStatusChanged sets it and showVideo fills in its vid.
     */
    CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean pendingBean;

    @Override
    public void onItemStatusChanged(int classroom_id, int catalogue_id, int catalogue_video_id, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean) {
        this.pendingBean = listBean;
        presenter.loadVideo(Integer.parseInt(listBean.getClassroom_id()), classroom_id, catalogue_id, catalogue_video_id, getActivity());
    }

    /**
     * Requests external storage read and write permissions at runtime, with separate handlers for
     * the rationale, a grant and a denial.
     */
    private void requestPermission() {
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .rationale(new OfflineVideoPermissionRationale(this))
                .onGranted(new OffLineDownloadPermissionCallback(this))
                .onDenied(new PermissionDeniedListener(this))
                .start();
    }
}
