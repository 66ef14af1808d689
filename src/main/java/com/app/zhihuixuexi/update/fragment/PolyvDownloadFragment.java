/*
 * Lists downloads from the download database, grouped into courses and chapters, and lets the user
 * delete whole courses. The "isFinished" argument chooses whether finished or unfinished rows are
 * kept. filterDownloads turns database rows into downloadInfos and sets usedBytes, buildCourseList
 * turns downloadInfos into courseList, and the adapter shows courseList. reloadData, addDownload
 * and deleteCourse keep both lists in step, then refresh the adapter and the empty view.
 */
package com.app.zhihuixuexi.update.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.adapter.PolyvDownloadListViewAdapter;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.app.zhihuixuexi.utils.AppUtils;
import com.app.zhihuixuexi.utils.FileSizeFormatter;
import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.easefun.polyvsdk.player.bean.PolyvDownloadInfo;
import com.easefun.polyvsdk.player.database.PolyvDownloadSQLiteHelper;

import java.util.ArrayList;
import java.util.List;

public class PolyvDownloadFragment extends Fragment{
    private LinearLayout headerLayout;
    private LinearLayout footerLayout;
    private View view;
    private PolyvDownloadSQLiteHelper dbHelper;
    private PolyvDownloadListViewAdapter adapter;
    private RecyclerView lv_download;
    /**
     * Flat list of download rows; deleteDownload takes indexes into this list.
     */
    List<PolyvDownloadInfo> downloadInfos;
    List<CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean> courseList;
    private RelativeLayout ll_edit;
    /**
     * True while the delete bar is shown; DeleteConfirmListener skips deletion while it is set.
     */
    public boolean isEdit = false;
    private TextView delStartButton;
    CheckBox selectAllBox;
    private TextView cacheInfoView;
    /**
     * Sum of getPercent over every row seen by the last filterDownloads call, shown by
     * updateStorageInfo.
     */
    private long usedBytes;

    /**
     * Enables the delete button exactly when isChecked is true, even if courseList is empty.
     */
    final void setAllChecked(boolean isChecked) {
        for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course : courseList) {
            course.setChecked(isChecked);
        }
        adapter.notifyDataSetChanged();
        delStartButton.setEnabled(isChecked);
    }

    /**
     * Sets one course's flag and, in the same pass, works out whether any course is still checked.
     * Unchecking position 0 of [checked, unchecked] leaves none checked and disables delete. The
     * adapter is not notified here.
     */
    final void setItemChecked(int position, boolean isChecked) {
        boolean hasChecked = false;
        for (int i = 0; i < courseList.size(); i++) {
            if (i == position) {
                courseList.get(i).setChecked(isChecked);
            }
            if (courseList.get(i).isChecked()) {
                hasChecked = true;
            }
        }
        delStartButton.setEnabled(hasChecked);
    }

    /**
     * Needs the view from onCreateView and an arguments bundle; a missing "isFinished" key reads
     * as false, which keeps unfinished downloads. It loads both lists and attaches the adapter
     * before wiring the listeners.
     */
    private void initView() {
        Bundle bundle = getArguments();
        boolean isFinished = bundle.getBoolean("isFinished");
        lv_download = (RecyclerView) view.findViewById(R.id.lv_download);
        ll_edit = (RelativeLayout) view.findViewById(R.id.ll_edit);
        delStartButton = (TextView) view.findViewById(R.id.tv_download_del_start);
        selectAllBox = (CheckBox) view.findViewById(R.id.cb_download_del_select_all);
        cacheInfoView = (TextView) view.findViewById(R.id.use_cache_total);
        downloadInfos = new ArrayList<>();
        courseList = new ArrayList<>();
        PolyvDownloadSQLiteHelper dao = PolyvDownloadSQLiteHelper.getInstance(getContext());
        downloadInfos.addAll(filterDownloads(dao.getAll(),isFinished));
        courseList.addAll(buildCourseList());

        adapter = new PolyvDownloadListViewAdapter(courseList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        lv_download.setLayoutManager(manager);
        lv_download.setAdapter(adapter);
        updateEmptyView();
        updateStorageInfo();

        TextView textView = (TextView) view.findViewById(R.id.to_back);
        textView.setOnClickListener(new BackToMainClickListener(this));
        adapter.setOnItemChildClickListener(new PolyvDownloadItemChildClickListener(this));
        selectAllBox.setOnCheckedChangeListener(new PolyvDownloadCheckChangeListener(this));
        delStartButton.setOnClickListener(new DeleteDownloadedClickListener(this));

        adapter.setOnItemClickListener(new PolyvDownloadItemClickListener(this));

    }

    private void updateEmptyView() {
        // The placeholder is shown only when no course was built.
        view.findViewById(R.id.ll_empty).setVisibility(courseList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * The position indexes downloadInfos, not courseList. The video for that vid, bitrate and file
     * type is deleted through the download manager, then the row through dbHelper, which
     * onActivityCreated sets. courseList and the adapter are left to the caller.
     */
    @SuppressLint("WrongConstant")
    public void deleteDownload(int position) {
        PolyvDownloadInfo info = downloadInfos.remove(position);
        PolyvDownloaderManager.clearPolyvDownload(info.getVid(), info.getBitrate(), info.getFileType()).deleteVideo();
        dbHelper.delete(info);
    }

    public void updateStorageInfo() {
        // The format string shows used cache followed by remaining space.
        String totalStorageSize = AppUtils.getAvailableStorageSize(getContext());
        String cacheSize = FileSizeFormatter.formatSize(usedBytes);
        cacheInfoView.setText(String.format("已占内存%s,剩余空间%s",cacheSize,totalStorageSize));
    }

    /**
     * Groups the downloaded videos by course and chapter.
     */
    public List<CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean> buildCourseList() {
        List<CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean> courseBeans = new ArrayList<>();
        for (PolyvDownloadInfo downloadInfo : downloadInfos) {
            CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean lesson
                    = new com.google.gson.Gson().fromJson(downloadInfo.getClassesCourse(), CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean.class);
            CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean courseBean=null;
            CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean chapterBean=null;
            // A course is created only when no course built so far has the lesson's course id, so
            // each id appears once; chapters below are keyed the same way by the parent id.
            for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course : courseBeans) {
                if(course.getId().equals(lesson.getCourse_id())){
                    courseBean = course;
                }
            }
            if(courseBean==null){
                courseBean = new CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean();
                courseBean.setId(lesson.getCourse_id());
                courseBean.setName(lesson.getCourse_name());
                courseBean.setChapter(new ArrayList<>());
                courseBeans.add(courseBean);
            }
            for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean chapter : courseBean.getChapter()) {
                if(chapter.getId().equals(lesson.getParent_id())){
                    chapterBean =  chapter;
                }
            }
            if(chapterBean==null){
                chapterBean= new CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean();
                chapterBean.setId(lesson.getParent_id());
                chapterBean.setName(lesson.getParent_name());
                chapterBean.setList(new ArrayList<>());
                courseBean.getChapter().add(chapterBean);
            }
            // Rows A/ch1 (10 MB), A/ch1 (5 MB) and A/ch2 (2 MB) give one course A with chapters
            // ch1 (two lessons) and ch2 (one lesson), videoNum 3 and totalSize 17 MB; order
            // follows first appearance.
            chapterBean.getList().add(lesson);
            courseBean.setVideoNum(courseBean.getVideoNum()+1);
            courseBean.setTotalSize(downloadInfo.getFilesize()+courseBean.getTotalSize());
        }
        return courseBeans;
    }

    /**
     * usedBytes is recomputed by the filter, but the storage text is not refreshed here.
     */
    public void reloadData() {
        downloadInfos.clear();
        courseList.clear();
        PolyvDownloadSQLiteHelper dao = PolyvDownloadSQLiteHelper.getInstance(getContext());
        // Reloads with the same filter chosen by the "isFinished" argument.
        downloadInfos.addAll(filterDownloads(dao.getAll(),getArguments().getBoolean("isFinished")));
        courseList.addAll(buildCourseList());
        adapter.notifyDataSetChanged();
        updateEmptyView();
    }

    /**
     * Removes every download row whose vid matches any lesson of the course at this courseList
     * position, then removes the course. The inner scan runs from the end because deleteDownload
     * shifts later indexes: with rows [v1, v2, v1] and lesson v1, index 2 and then index 0 are
     * removed, and no row is skipped.
     */
    public void deleteCourse(int position) {
        for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean chapter : courseList.get(position).getChapter()) {
            if(chapter!=null){
                for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean listBean : chapter.getList()) {
                    for (int i = downloadInfos.size()-1; i >=0; i--) {
                        if(downloadInfos.get(i).getVid().equals(listBean.getVid())){
                            deleteDownload(i);
                        }
                    }
                }
            }

        }
        courseList.remove(position);
        adapter.notifyDataSetChanged();
        updateEmptyView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // dbHelper is set before initView so that deleteDownload can use it.
        dbHelper = PolyvDownloadSQLiteHelper.getInstance(getContext());
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onActivityCreated, so the first resume reloads what initView just built and
        // later resumes pick up database changes.
        reloadData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is cached in the field and returned again if the fragment's view is
        // recreated.
        if (view == null) {
            view = inflater.inflate(R.layout.polyv_fragment_download,null);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Switching mode either way clears every check, sets each course's edit flag for the adapter,
     * unchecks select-all and disables delete.
     */
    public void setEditMode(boolean isEdit) {
        this.isEdit = isEdit;
        ll_edit.setVisibility(this.isEdit?View.VISIBLE:View.GONE);

        for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course : courseList) {
            course.setChecked(false);
            course.setEdit(isEdit);
        }
        adapter.notifyDataSetChanged();
        selectAllBox.setChecked(false);
        delStartButton.setEnabled(false);
    }


    /**
     * Appends the row without applying the isFinished filter and rebuilds courseList from all
     * rows; usedBytes and the storage text stay unchanged.
     */
    public void addDownload(PolyvDownloadInfo polyvDownloadInfo) {
        downloadInfos.add(polyvDownloadInfo);
        courseList.clear();
        courseList.addAll(buildCourseList());
        adapter.notifyDataSetChanged();
        updateEmptyView();
    }

    /**
     * Keeps finished downloads when isDowned is true, unfinished ones otherwise,
     * and sets usedBytes to the sum of every entry's downloaded bytes.
     */
    private List<PolyvDownloadInfo> filterDownloads(List<PolyvDownloadInfo> list, boolean isDowned) {
        // The reset comes before the null check, so a null list returns null with usedBytes at 0.
        usedBytes = 0;
        if(list==null){
            return null;
        }
        List<PolyvDownloadInfo> infos = new ArrayList<>();
        for(PolyvDownloadInfo polyvDownloadInfo : list){
            long percent = polyvDownloadInfo.getPercent();
            long total = polyvDownloadInfo.getTotal();
            usedBytes += percent;
            // Only a quotient of exactly 100 counts as finished. 512 of 1024 gives 50, 1023 of
            // 1024 gives 99 after integer division, and a total of 0 gives 0; all three are
            // unfinished.
            int completePercent = total == 0 ? 0 : (int) (percent * 100 / total);
            if(completePercent == 100){
                if(isDowned){
                    infos.add(polyvDownloadInfo);
                }
            }else{
                if(isDowned){
                }else{
                    infos.add(polyvDownloadInfo);
                }
            }
        }

        return infos;
    }

}
