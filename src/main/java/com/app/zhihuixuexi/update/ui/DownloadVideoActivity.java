/*
 * Shows one course's chapters and videos as a flat two-type list where the user can play a video
 * or, in edit mode, tick videos and delete their downloads. start7 passes the course in the
 * intent, and initView loads every stored download record, sets the title, builds the list and
 * hooks the select-all box. Chapter rows have type 0 and video rows type 1, and the checked and
 * edit flags live on the video beans themselves. setEditMode, setAllChecked, setItemChecked and
 * deleteCheckedItems all read and change that shared state before refreshing the adapter or the
 * delete button. Deleting clears the matching downloaded files through the Polyv downloader and
 * removes their database records.
 */
package com.app.zhihuixuexi.update.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.update.adapter.DownloadVideoAdapter;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.app.zhihuixuexi.utils.ResourceUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.easefun.polyvsdk.player.bean.PolyvDownloadInfo;
import com.easefun.polyvsdk.player.database.PolyvDownloadSQLiteHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程下载列表的各个视频
 */
public class DownloadVideoActivity extends BaseActivity {
    @BindView(R.id.rv_downvideo)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.tv_download_del_start)
    TextView downDel;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.cb_download_del_select_all)
    CheckBox checkBox;
    @BindView(R.id.ll_edit)
    RelativeLayout ll_edit;

    private AlertDialog dialog;
    private AlertDialog.Builder dialogBuilder;

    private PolyvDownloadSQLiteHelper downloadHelper;
    private List<PolyvDownloadInfo> downloadInfos;
    /**
     * Intent extra key shared by start7, which writes the course, and initView, which reads it.
     */
    private static final String courseBeanKey = "course_bean";
    private CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course;

    /**
     * Flat adapter data: each chapter bean followed directly by its video beans.
     */
    private List<MultiItemEntity> items;

    private DownloadVideoAdapter adapter;

    /**
     * Gates checkbox clicks and deletion; false until the edit label is tapped.
     */
    private boolean isEdit;


    @Override
    public int getLayoutResID() {
        return R.layout.activity_download_video;
    }

    @Override
    public void initView() {
        downloadHelper = PolyvDownloadSQLiteHelper.getInstance(this);
        // Snapshot of all download records, taken once when the screen opens; deleteCheckedItems
        // matches against it by vid.
        downloadInfos = downloadHelper.getAll();
        // If the extra is missing, course stays null, the title is left unchanged and the list is
        // built empty.
        course = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean) getIntent().getSerializableExtra(courseBeanKey);
        if (course != null) {
            title.setText(course.getName());
        }
        initList();
        checkBox.setOnCheckedChangeListener(new DownloadVideoCheckedListener(this));
    }

    private void initList() {
        items = new ArrayList<>();
        // Example: chapter A with two videos and chapter B with a null list give [A, v1, v2, B],
        // with types 0, 1, 1, 0.
        if (course != null && course.getChapter() != null) {
            for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean chapterBean : course.getChapter()) {
                chapterBean.setItemType(0);
                items.add(chapterBean);
                if (chapterBean.getList() != null) {
                    for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean bean : chapterBean.getList()) {
                        bean.setItemType(1);
                        items.add(bean);
                    }
                }
            }
        }
        adapter = new DownloadVideoAdapter(items);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Checkbox clicks count only in edit mode; the play button casts the clicked item to a
        // video bean and opens it together with the course.
        adapter.setOnItemChildClickListener((adapter1, view, i) -> {
            if (view.getId() == R.id.cb_down_item && isEdit) {
                setItemChecked(i, ((CheckBox) view).isChecked());
            }
            if (view.getId() == R.id.iv_play) {
                //播放视频
                DownloadVideoPlayActivity.startPlayActivity(this, (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean) adapter1.getItem(i), course);
            }
        });
    }

    /**
     * The course goes into the intent as a Serializable extra under courseBeanKey, matching
     * getSerializableExtra in initView.
     */
    public static void start7(Context context, CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course) {
        Intent intent = new Intent(context, DownloadVideoActivity.class);
        intent.putExtra(courseBeanKey, course);
        context.startActivity(intent);
    }

    /**
     * @param position 点击条目的位置
     * @param checked  点击条目是否选中
     */
    private void setItemChecked(int position, boolean checked) {
        // Sets the clicked row's flag, then scans every video row to decide whether delete is
        // enabled; for example, unticking one video while another stays ticked keeps delete
        // enabled. The adapter is not refreshed because the checkbox already shows its new state.
        boolean isCheckedAny = false;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getItemType() == 1) {
                CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean listBean = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean) items.get(i);
                if (i == position) {
                    listBean.setChecked(checked);
                }
                if (listBean.isChecked()) {
                    isCheckedAny = true;
                }
            }
        }
        downDel.setEnabled(isCheckedAny);
    }

    @OnClick({R.id.img_Back, R.id.tv_download_del_start, R.id.tv_edit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_edit:
                // The label shows the next action, so entering edit mode shows "取消" and leaving it
                // shows "编辑".
                tvEdit.setText(isEdit ? "编辑" : "取消");
                setEditMode(!isEdit);
                break;
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_download_del_start:
                showDeleteDialog();
                break;
            default:
                break;
        }
    }

    public void setEditMode(boolean isEdit) {
        // Switching mode in either direction clears every video's selection and passes the new
        // edit flag to each bean, then resets select-all and disables delete.
        this.isEdit = isEdit;
        ll_edit.setVisibility(this.isEdit ? View.VISIBLE : View.GONE);
        if (course != null && course.getChapter() != null) {
            for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean chapterBean : course.getChapter()) {
                if (chapterBean.getList() != null) {
                    for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean bean : chapterBean.getList()) {
                        bean.setChecked(false);
                        bean.setEdit(this.isEdit);
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
        checkBox.setChecked(false);
        downDel.setEnabled(false);
    }

    /**
     * Ticks or unticks every video; delete is enabled whenever isChecked is true, even if the
     * course has no videos.
     */
    final void setAllChecked(boolean isChecked) {
        if (course != null && course.getChapter() != null) {
            for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean chapterBean : course.getChapter()) {
                if (chapterBean.getList() != null) {
                    for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean bean : chapterBean.getList()) {
                        bean.setChecked(isChecked);
                    }
                }
            }
        }
        downDel.setEnabled(isChecked);
        adapter.notifyDataSetChanged();
    }

    private void showDeleteDialog() {
        // A new builder and dialog are made on each call; the dialog is kept in a field so the
        // button handlers can dismiss it.
        dialogBuilder = new AlertDialog.Builder(this)
                .setMessage("删除当前选中的视频?")
                .setPositiveButton("确定", (dialogInterface, which) -> {
                    dialog.dismiss();
                    deleteCheckedItems();
                }).setNegativeButton("取消", (dialogInterface, which) -> dialog.dismiss());
        dialog = dialogBuilder.create();
        dialog.show();
        // Button colours are set after show() because the dialog's buttons are fetched only once
        // it is shown.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ResourceUtils.getColor(R.color.black));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ResourceUtils.getColor(R.color.black));
    }

    public void deleteCheckedItems() {
        // Walks backwards so removing index i does not shift the rows still to be visited; for
        // example, removing index 5 leaves indexes 0 to 4 unchanged.
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i).getItemType() == 1) {
                CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean listBean = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean) items.get(i);
                // Nothing is deleted outside edit mode, and chapter rows are never removed, even
                // when all their videos are gone.
                if (isEdit) {
                    if (listBean.isChecked()) {
                        items.remove(i);
                        // Every stored record with the same vid is deleted, so several downloads
                        // of one video are all removed.
                        for (PolyvDownloadInfo info : downloadInfos) {
                            if (info.getVid().equals(listBean.getVid())) {
                                deleteDownload(info);
                            }
                        }
                    }
                }
            }
        }
        // The adapter is refreshed once after all removals rather than once per row.
        adapter.notifyDataSetChanged();
    }

    @SuppressLint("WrongConstant")
    public void deleteDownload(PolyvDownloadInfo info) {
        // Clears the downloaded video identified by vid, bitrate and file type, then deletes the
        // matching database record.
        PolyvDownloaderManager.clearPolyvDownload(info.getVid(), info.getBitrate(), info.getFileType()).deleteVideo();
        downloadHelper.delete(info);
    }

}
