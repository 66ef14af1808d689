/*
 * Shows the videos whose download is complete, lets the user select and delete them, and reloads
 * the list on request. Rows come from download records in the download database that have reached
 * full progress and carry a stored course-item JSON; each JSON is parsed back into a list bean and
 * given the record's vid. Deleting matches selected rows to records by vid, removes the downloaded
 * files and database rows, and then drops the matched rows. Views are bound in onCreateView and
 * released in onDestroyView, which also clears the shared instance.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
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
import com.app.zhihuixuexi.ui.adapter.OffLineVideoListDownloadAdapter;
import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.easefun.polyvsdk.player.bean.PolyvDownloadInfo;
import com.easefun.polyvsdk.player.database.PolyvDownloadSQLiteHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OffLineVideoListDownloadFragment extends BaseFragment {

    Unbinder unbinder;
    @BindView(R.id.rv_Video_List)
    RecyclerView rvVideoList;
    @BindView(R.id.tv_All_Select)
    TextView tvAllSelect;
    @BindView(R.id.tv_Delete)
    TextView tvDelete;
    @BindView(R.id.ll_Editor)
    LinearLayout llEditor;

    OffLineVideoListDownloadAdapter mAdapter;

    /**
     * Shared instance handed out by getInstance; onDestroyView resets it to null, so the next
     * getInstance call builds a fresh fragment.
     */
    private static OffLineVideoListDownloadFragment instance = null;

    public static OffLineVideoListDownloadFragment getInstance() {
        if (instance == null) {
            instance = new OffLineVideoListDownloadFragment();
        }
        return instance;
    }

    /**
     * True while the editor bar is meant to be shown; only setEditMode sets it.
     */
    boolean isEdit;

    private PolyvDownloadSQLiteHelper downloadHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.off_line_video_list;
    }

    @SuppressLint("WrongConstant")
    private void deleteSelectedVideos() {
        // Reads every download record once, and this one snapshot is matched against all selected
        // rows.
        List<PolyvDownloadInfo> downloadVids = PolyvDownloadSQLiteHelper.getInstance(getActivity()).getAll();
        // An explicit iterator lets rows be removed during the walk; removing through the list
        // itself inside this loop would throw ConcurrentModificationException.
        Iterator<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> itr = mAdapter.getData().iterator();
        while (itr.hasNext()) {
            CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item = itr.next();
            if (item.isSelect()) {
                boolean matched = false;
                // Every record with the same vid is cleared, not only the first, so several
                // records for one video, for example with different bitrates or file types, are
                // all deleted.
                for (PolyvDownloadInfo downloadInfo : downloadVids) {
                    if (downloadInfo.getVid().equals(item.getVid())) {
                        matched = true;
                        PolyvDownloaderManager.clearPolyvDownload(
                                downloadInfo.getVid(),
                                downloadInfo.getBitrate(),
                                downloadInfo.getFileType()
                        ).deleteVideo();
                        downloadHelper.delete(downloadInfo);
                    }
                }
                // A selected row with no matching record stays in the list and stays selected.
                if (matched) {
                    itr.remove();
                }
            }
        }
        // One refresh after all removals, instead of a notification for each row.
        mAdapter.notifyDataSetChanged();
    }

    private List<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> loadCompletedBeans() {
        List<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> mList = new ArrayList<>();
        List<PolyvDownloadInfo> completeList = filterByCompletion(
                PolyvDownloadSQLiteHelper.getInstance(getContext()).getAll(),
                true
        );
        com.google.gson.Gson gsonHelper = new com.google.gson.Gson();
        for (PolyvDownloadInfo downloadInfo : completeList) {
            if (downloadInfo.getClassesCourse() != null) {
                // Records without stored course JSON are skipped and get no row; the JSON is the
                // course item saved when the download was created.
                CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean = gsonHelper.fromJson(downloadInfo.getClassesCourse(),
                        CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean.class);
                // The vid is taken from the record so that deleteSelectedVideos can match this row
                // back to it by vid.
                listBean.setVid(downloadInfo.getVid());
                mList.add(listBean);
            }
        }
        return mList;
    }

    /**
     * Entering edit mode shows the select-all and delete bar. Leaving it hides the bar and clears
     * every row's selection, so nothing stays marked for the next edit session. An empty list
     * always hides the bar, whichever mode was asked for.
     */
    public void setEditMode(boolean isEdit) {
        this.isEdit = isEdit;
        if (isEdit) {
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
        // Must be set before any delete, because deleteSelectedVideos uses it to remove database
        // records.
        downloadHelper = PolyvDownloadSQLiteHelper.getInstance(getActivity());

        mAdapter = new OffLineVideoListDownloadAdapter(R.layout.offline_video_list_download_item, loadCompletedBeans());
        rvVideoList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Empty-state view with an icon and a tip text; the adapter shows it when the list has no
        // rows.
        View emptyView = getLayoutInflater().inflate(R.layout.default_layout, null);
        ImageView imgIcon = emptyView.findViewById(R.id.img_Icon);
        TextView tvTip = emptyView.findViewById(R.id.tv_Tip);
        imgIcon.setImageResource(R.mipmap.video_default_icon);
        tvTip.setText("还没有相关视频哦，快去下载吧~");
        mAdapter.setEmptyView(emptyView);
        rvVideoList.setAdapter(mAdapter);


        mAdapter.setOnItemChildClickListener(new DownloadIconClickListener(this));

        mAdapter.setOnItemClickListener(new DownloadItemClickListener(this));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife binding needs the view inflated by the base class, and the returned Unbinder
        // is kept for onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields and detaches the click listeners set up by the binding.
        unbinder.unbind();
        instance = null;
    }


    @OnClick({R.id.tv_All_Select, R.id.tv_Delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_All_Select:
                // Selects every row with no toggle back; selection is cleared only by leaving edit
                // mode or by a reload.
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


    /**
     * 下载完成后该类将要刷新
     */
    public void refreshData() {

        // Re-reads the database and replaces all of the adapter's rows, which drops any current
        // selection.
        mAdapter.setNewData(loadCompletedBeans());
    }

    /**
     * @param downloads                初始下载信息
     * @param isFilterDownloadComplete 是否过滤下载完成的
     * @return 过滤后的下载信息
     */
    private List<PolyvDownloadInfo> filterByCompletion(List<PolyvDownloadInfo> downloads, boolean isFilterDownloadComplete) {
        if (downloads == null) {
            return null;
        }

        List<PolyvDownloadInfo> newDownloads = new ArrayList<>();
        for (PolyvDownloadInfo downloader : downloads) {
            long progress = downloader.getPercent();
            long total = downloader.getTotal();
            // Percent is getPercent times 100 divided by getTotal in long integer division, so it
            // truncates: 1000 of 1000 gives 100, but 999 of 1000 gives 99 and counts as
            // unfinished. A zero total yields 0 instead of dividing by zero.
            int percent = (int) (total == 0 ? 0 : (progress * 100 / total));
            if (percent == 100) {
                if (isFilterDownloadComplete) {
                    newDownloads.add(downloader);
                }
            } else {
                if (!isFilterDownloadComplete) {
                    newDownloads.add(downloader);
                }
            }
        }
        return newDownloads;
    }

}
