/*
 * Plays the lessons of one classroom and keeps a catalogue list, saved progress and downloaded
 * files in step with what is playing. Startup asks the presenter for course details; the callbacks
 * then chain: details lead to watch records, records to the last-watched lesson (or to the lesson
 * passed in for offline play), and that to a study request that ends in showVideo loading the
 * player. The ids course_id/chapter_id/item_id and the positions
 * courseIndex/chapterIndex/itemIndex describe the same lesson and must be updated together.
 * Completion, "next" and pause all save the position before anything changes.
 */
package com.app.zhihuixuexi.ui.activity;

import android.Manifest;
import android.app.ActionBar;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.contract.VideoRecordView;
import com.app.zhihuixuexi.base.BasePlayerActivity;
import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.bean.LastWatchVideoBean;
import com.app.zhihuixuexi.bean.PartCourseDetailsBean;
import com.app.zhihuixuexi.bean.VideoBean;
import com.app.zhihuixuexi.bean.VideoRecordBean;
import com.app.zhihuixuexi.presenter.CourseStudyRequester;
import com.app.zhihuixuexi.presenter.VideoPresenter3;
import com.app.zhihuixuexi.ui.adapter.MyVideoPlayAdapter;
import com.app.zhihuixuexi.utils.AppUtils;
import com.app.zhihuixuexi.utils.ToastHelper;
import com.app.zhihuixuexi.video.AliyunVodPlayerView;
import com.app.zhihuixuexi.video.ShowMoreView;
import com.app.zhihuixuexi.video.MoreDialog;
import com.app.zhihuixuexi.video.ScreenMode;
import com.app.zhihuixuexi.video.PlayerSettings;
import com.bumptech.glide.Glide;
import com.easefun.polyvsdk.video.listener.IPolyvOnCompletionListener2;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadTask;
import com.lzy.okserver.OkDownload;

import java.util.List;

/**
 * Acts as the presenter's view, the catalogue adapter's listener and a completion listener, so
 * lesson changes can come from the list, the player controls or the end of a video.
 */
public class MyVideoPlayActivity extends BasePlayerActivity implements VideoRecordView, MyVideoPlayAdapter.CourseListener,
        IPolyvOnCompletionListener2 {
    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.img_Share)
    ImageView imgShare;
    @BindView(R.id.tv_VideoTitle)
    TextView tvVideoTitle;
    @BindView(R.id.rv_Video_List)
    RecyclerView rvVideoList;
    @BindView(R.id.ll_video_head)
    LinearLayout llVideoHead;
    @BindView(R.id.tv_Title)
    TextView tvTitle;
    @BindView(R.id.tv_Off_Line_Video)
    TextView tvOffLineVideo;

    /**
     * Nulled in onDestroy; the null checks in savePlayProgress, updateVideoLayout and onPause
     * guard against calls after that.
     */
    AliyunVodPlayerView aliPlayVideo;
    /**
     * Server ids of the current lesson, parsed from the bean strings; they are what the presenter
     * requests take.
     */
    int course_id;
    int chapter_id;
    int item_id;
    MoreDialog showMoreDialog;
    MoreDialog selectEpisodeDialog;
    MyVideoPlayAdapter mAdapter;
    CourseStudyRequester presenter;
    /**
     * Path of a downloaded file for the current lesson, or null when it streams. It is also the
     * key of a string pref that onPause and onVideoSelected flip between "1" and empty.
     */
    String mLocalPath;
    int classroom_id;
    /**
     * Intent "tag" extra; the offline-video value switches initView and showVideoRecords to
     * playing a given downloaded lesson instead of the last watched one.
     */
    private String mTag;

    /**
     * Null until showCourseDetails runs; playNext, locateCurrentItem, onNewIntent, showEmpty and
     * the record and last-watch callbacks all dereference it and throw before then.
     */
    private CourseDetailsBean.DataBean courseDetails;
    /**
     * Positions of the current lesson in the course, chapter and item lists of courseDetails;
     * playNext advances them, so they must match the ids above.
     */
    private int courseIndex;
    private int chapterIndex;
    private int itemIndex;

    @Override
    public int getLayoutResID() {
        return R.layout.my_video_play;
    }

    @Override
    public void setStatusBar() {
        // Black status bar with the fullscreen flag cleared, so the portrait layout sits below the
        // system bar.
        getWindow().setStatusBarColor(Color.BLACK);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    @Override
    public void initView() {
        presenter = new VideoPresenter3(this);
        aliPlayVideo = findViewById(R.id.ali_PlayVideo);
        aliPlayVideo.setLessonView(findViewById(R.id.polyv_video_view));
        Intent intent = getIntent();
        // The extra is read as a String and parsed, so a missing or non-numeric "classroom_id"
        // throws here and the activity cannot start.
        classroom_id = Integer.parseInt(intent.getStringExtra("classroom_id"));

        mTag = intent.getStringExtra("tag");
        // Offline start: the ids come from the passed bean and the local lesson starts loading at
        // once, before the course details arrive.
        if (mTag != null && mTag.equals("离线视频")) {
            CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean localVideoBean =
                    (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) intent.getSerializableExtra("localVideoBean");
            course_id = Integer.parseInt(localVideoBean.getCourse_id());
            chapter_id = Integer.parseInt(localVideoBean.getParent_id());
            item_id = Integer.parseInt(localVideoBean.getId());
            tvVideoTitle.setText(localVideoBean.getName());
            mLocalPath = localVideoBean.getLocalVideo();
            loadVideo(localVideoBean.getVid(), true, false, localVideoBean.getName(), this);
        }

        mAdapter = new MyVideoPlayAdapter(R.layout.course_catalogue_item, null);
        ((SimpleItemAnimator) rvVideoList.getItemAnimator()).setSupportsChangeAnimations(false);
        rvVideoList.setLayoutManager(new LinearLayoutManager(this));
        rvVideoList.setAdapter(mAdapter);
        mAdapter.setListener(this);
        mAdapter.setOnItemChildClickListener(new MyVideoItemChildClickListener(this));

        aliPlayVideo.setOrientationChangeListener(new MyVideoPlayScreenListener(this));
        aliPlayVideo.setOnFirstFrameStartListener(new MyVideoRenderingStartListener(this));

        // Starts the callback chain; the list stays empty until showCourseDetails and
        // showVideoRecords fill it.
        presenter.requestCourseDetails(classroom_id, this);
        //监听错误页操作按钮
        aliPlayVideo.setOnErrorListener(new MyVideoPlayErrorListener(this));
        aliPlayVideo.initPlayer();
        aliPlayVideo.setOnControlViewHideCallBack(new MyVideoPlayFullScreenListener(this));
        // Both natural completion and the "play next" button save the finished lesson's position
        // first, since playNext overwrites the ids that savePlayProgress sends.
        aliPlayVideo.setOnCompletionListener(() -> {
            savePlayProgress();
            playNext();
        });
        aliPlayVideo.setOnPlayNextClickListener(() -> {
            savePlayProgress();
            playNext();
        });
        PlayerConfig playerConfig = aliPlayVideo.getPlayerConfig();
        // Every player request carries this referer header; the config is read, changed and set
        // back so its other settings are kept.
        playerConfig.setCustomHeaders(new String[]{"referer:https://www.course-site.example/"});
        aliPlayVideo.setPlayerConfig(playerConfig);
    }

    /**
     * Called from showCourseDetails, so the "more" and "select episode" controls only react once
     * course details exist; the cover loads only for a non-null url.
     */
    private void loadCover(String url) {
        aliPlayVideo.setOnShowMoreClickListener(new MyVideoPlayControlActionListener(this));
        aliPlayVideo.setOnSelectEpisodeClickListener(new MyVideoPlayControlStopListener(this));

        if (url != null) {
            Glide.with(this).load(url).into(new CoverImageTarget2(this));
        }
    }

    /**
     * Searches finished downloads for one whose stored bean has this classroom and item id
     * (compared as strings) and returns its file path, or null when none matches. The first match
     * wins, so a lesson downloaded twice plays the earlier entry's file.
     */
    private String findLocalVideoPath() {
        List<DownloadTask> progressList = OkDownload.restore(DownloadManager.getInstance().getFinished());
        for (int i = 0; i < progressList.size(); i++) {
            Progress progress = progressList.get(i).progress;
            CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean localVideoBean =
                    (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) progress.extra1;
            if (localVideoBean != null)
                if (localVideoBean.getClassroom_id().equals(String.valueOf(classroom_id))
                        && localVideoBean.getId().equals(String.valueOf(item_id))) {
                    return progress.filePath;
                }
        }
        return null;
    }

    private void savePlayProgress() {
        if (aliPlayVideo != null) {
            long time = aliPlayVideo.getCurrentPosition();
            // The player position is in milliseconds and is sent as seconds, for example 90500
            // becomes 90.5.
            presenter.requestPay(classroom_id, course_id, chapter_id, item_id, time / 1000.0, this);
        }
    }

    @OnClick({R.id.img_Back, R.id.tv_Off_Line_Video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                onBackPressed();
                break;
            case R.id.tv_Off_Line_Video:
                // Ignored until course details have loaded, because the download screen needs the
                // course tree; storage permissions are requested before it opens.
                if (courseDetails != null) {
                    requestPermission(permissions -> {
                        Intent intent1 = new Intent(this, DownloadVideoActivity.class);
                        intent1.putExtra("classroom_id", classroom_id);
                        intent1.putExtra("chapter", courseDetails.getCourse());
                        startActivity(intent1);
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
                break;
        }
    }

    final void showMoreView() {
        ShowMoreView showMoreView;
        showMoreDialog = new MoreDialog(this);
        PlayerSettings settings = new PlayerSettings();
        // Seeds the dialog with the live speed and volume; the volume is cast to int, so a
        // fractional value is cut off.
        settings.setSpeed(aliPlayVideo.getCurrentSpeed());
        settings.setVolume((int) aliPlayVideo.getCurrentVolume());
        showMoreView = new ShowMoreView(this, settings);
        showMoreDialog.setContentView(showMoreView);
        showMoreDialog.show();
        showMoreView.setOnSpeedCheckedChangedListener(new MyVideoPlaySpeedListener(this));

        if (aliPlayVideo != null) {
            showMoreView.setBrightness(aliPlayVideo.getScreenBrightness());
        }
        showMoreView.setOnLightSeekChangeListener(new MyVideoBrightnessListener(this));
        if (aliPlayVideo != null) {
            showMoreView.setVoiceVolume(aliPlayVideo.getCurrentVolume());
        }
        showMoreView.setOnVoiceSeekChangeListener(new MyVideoVolumeListener(this));
    }

    /**
     * Portrait keeps the player at 16:9 of the screen width, for example 1080 wide gives
     * (int)(1080*9/16) = 607 high; landscape makes it fill both ways. Other orientations leave the
     * sizes as they were.
     */
    private void updateVideoLayout() {
        if (aliPlayVideo != null) {
            Configuration newConfig = getResources().getConfiguration();
            if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                aliPlayVideo.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) aliPlayVideo.getLayoutParams();
                float mWidth = AppUtils.getScreenWidth(this);
                int mHeight = (int) ((mWidth * 9.0f) / 16.0f);

                params.height = mHeight;
                params.width = ActionBar.LayoutParams.MATCH_PARENT;

            } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) aliPlayVideo.getLayoutParams();
                params.height = ActionBar.LayoutParams.MATCH_PARENT;
                params.width = ActionBar.LayoutParams.MATCH_PARENT;
            }
        }
    }

    /**
     * When the path's pref is non-empty, runs the AppUtils file call on the file and clears the
     * pref; this is the same step onVideoSelected takes.
     */
    private void clearLocalVideoCache() {
        if (mLocalPath != null && !AppUtils.isStringPrefEmpty(mLocalPath)) {
            AppUtils.obfuscateFile(mLocalPath);
            AppUtils.putStringPref(mLocalPath, "");
        }
    }

    /**
     * The dialog's list shares mAdapter with the main list, so both show the same course tree and
     * item clicks reach the same listener.
     */
    final void showEpisodeDialog() {
        selectEpisodeDialog = new MoreDialog(this);
        View itemView = LayoutInflater.from(this).inflate(R.layout.alivc_dialog_select_episode, null);
        RecyclerView rvVideoList = itemView.findViewById(R.id.rv_video_list);
        ((SimpleItemAnimator) rvVideoList.getItemAnimator()).setSupportsChangeAnimations(false);

        rvVideoList.setLayoutManager(new LinearLayoutManager(this));
        rvVideoList.setAdapter(mAdapter);
        selectEpisodeDialog.setContentView(itemView);
        selectEpisodeDialog.show();
    }

    /**
     * Moves to the next item in the chapter, else the first item of the next chapter, else the
     * first item of the next course; at the very end it only shows a toast. Example: in a chapter
     * of 3 items with itemIndex 2, 3 > 3 fails, so with another chapter present chapterIndex goes
     * up by one and itemIndex becomes 0. Ids are refreshed along with the positions before the
     * study request.
     */
    private void playNext() {
        int sizeSection = courseDetails.getCourse().get(courseIndex).getChapter().get(chapterIndex).getList().size();
        if (sizeSection > itemIndex + 1) {
            itemIndex += 1;
            item_id = Integer.parseInt(courseDetails.getCourse().get(courseIndex).getChapter().get(chapterIndex).getList().get(itemIndex).getId());
        } else {
            int sizeChapter = courseDetails.getCourse().get(courseIndex).getChapter().size();
            if (sizeChapter > chapterIndex + 1) {
                chapterIndex += 1;
                itemIndex = 0;
                CourseDetailsBean.DataBean.CourseBean.ChapterBean chapterBean = courseDetails.getCourse().get(courseIndex).getChapter().get(chapterIndex);
                chapter_id = Integer.parseInt(chapterBean.getId());
                item_id = Integer.parseInt(chapterBean.getList().get(0).getId());
            } else {
                int sizeCourse = courseDetails.getCourse().size();
                if (sizeCourse > courseIndex + 1) {
                    courseIndex += 1;
                    chapterIndex = 0;
                    itemIndex = 0;
                    CourseDetailsBean.DataBean.CourseBean courseBean =courseDetails.getCourse().get(courseIndex);
                    course_id = Integer.parseInt(courseBean.getId());
                    chapter_id = Integer.parseInt(courseBean.getChapter().get(0).getId());
                    item_id = Integer.parseInt(courseBean.getChapter().get(0).getList().get(0).getId());
                } else {
                    ToastHelper.show("您已经完成当前课程学习!");
                    return;
                }
            }
        }
        // The true flag is passed on every move here, as in onDownloadAction; the last-watch and
        // empty paths pass false.
        presenter.requestStudyWithFlag(classroom_id, course_id, chapter_id, item_id, this, true);
    }

    /**
     * Maps a 0–255 level to the window's 0–1 brightness, for example 128 gives about 0.502.
     */
    final void setScreenBrightness(int bright) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        float f = (float) bright / 255.0f;
        lp.screenBrightness = f;
        window.setAttributes(lp);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Rebuilds the local-file marks, for example after downloads finish elsewhere; it throws
        // if course details have not loaded yet.
        refreshCourseList(courseDetails.getCourse());
    }

    @Override
    public void onBackPressed() {
        // In full screen, back first returns to the small player and leaves the activity only on a
        // second press.
        if (aliPlayVideo.getScreenMode() == ScreenMode.Full) {
            aliPlayVideo.changeScreenMode(ScreenMode.Small, false);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * A lesson played to its end: its progress is saved, as the player's own completion listener
     * does, then the next one plays.
     */
    @Override
    public void onCompletion() {
        savePlayProgress();
        playNext();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateVideoLayout();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pause comes before destroy so playback stops first; the field is then nulled so later
        // saves skip the player.
        if (aliPlayVideo != null) {
            aliPlayVideo.pause();
            aliPlayVideo.onDestroy();
            aliPlayVideo.removeAllViews();
            aliPlayVideo = null;
        }
        presenter.onDestroy();
    }

    @Override
    public void onNetChange(int netMobile) {
        super.onNetChange(netMobile);
        // For netMobile 0 with the "WIFIPlay" pref at "0", it only warns that mobile data is in
        // use; playback is not stopped.
        if (netMobile == 0) {
            if (AppUtils.getStringPref("WIFIPlay").equals("0"))
                ToastHelper.show("当前正在使用手机移动网络流量");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (aliPlayVideo != null) {
            aliPlayVideo.pause();
        }
        // Progress is saved on every pause, so leaving the screen keeps the position even without
        // completion.
        savePlayProgress();
        // Runs only while the path's pref is empty and then sets it to "1", so repeated pauses do
        // not repeat the AppUtils file call until onVideoSelected clears the pref again.
        if (mLocalPath != null && AppUtils.isStringPrefEmpty(mLocalPath)) {
            AppUtils.obfuscateFile(mLocalPath);
            AppUtils.putStringPref(mLocalPath, "1");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVideoLayout();
    }

    //刷新播放列表
    public void refreshCourseList(List<CourseDetailsBean.DataBean.CourseBean> courses) {
        List<DownloadTask> progressList = OkDownload.restore(DownloadManager.getInstance().getFinished());

        for (int i = 0; i < courses.size(); i++) {
            for (int j = 0; j < courses.get(i).getChapter().size(); j++) {
                for (int k = 0; k < courses.get(i).getChapter().get(j).getList().size(); k++) {
                    courses.get(i).getChapter().get(j).getList().get(k).setLocalVideo(null);
                    for (int m = 0; m < progressList.size(); m++) {
                        Progress progress = progressList.get(m).progress;
                        CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean localVideoBean = (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) progress.extra1;
                        if (localVideoBean != null)
                            if (localVideoBean.getClassroom_id().equals(String.valueOf(classroom_id))
                                    && localVideoBean.getId().equals(courses.get(i).getChapter().get(j).getList().get(k).getId())) {
                                courses.get(i).getChapter().get(j).getList().get(k).setLocalVideo(progress.filePath);
                            }
                    }
                }
            }
        }
        mAdapter.setNewData(courses);
    }

    //定位当前章节项
    public void locateCurrentItem() {
        for (int i = 0; i < courseDetails.getCourse().size(); i++) {
            if (course_id == Integer.parseInt(courseDetails.getCourse().get(i).getId())) {
                for (int j = 0; j < courseDetails.getCourse().get(i).getChapter().size(); j++) {
                    if (chapter_id == Integer.parseInt(courseDetails.getCourse().get(i).getChapter().get(j).getId())) {
                        for (int k = 0; k < courseDetails.getCourse().get(i).getChapter().get(j).getList().size(); k++) {
                            if (item_id == Integer.parseInt(courseDetails.getCourse().get(i).getChapter().get(j).getList().get(k).getId())) {
                                courseIndex = i;
                                chapterIndex = j;
                                itemIndex = k;
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onDownloadAction(int course_id, int chapter_id, int item_id) {
        // Saves the outgoing lesson before its ids are replaced; afterwards the positions are
        // realigned so playNext continues from the chosen item.
        savePlayProgress();
        this.course_id = course_id;
        this.chapter_id = chapter_id;
        this.item_id = item_id;
        presenter.requestStudyWithFlag(classroom_id, course_id, chapter_id, item_id, this, true);
        locateCurrentItem();
    }

    @Override
    public void onChapterToggle(int position) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) rvVideoList.getLayoutManager();
        if (layoutManager != null) {
            // Keeps the current course row in view, using the adapter's position value as the
            // offset.
            layoutManager.scrollToPositionWithOffset(courseIndex, position);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showVideoRecords(List<VideoRecordBean.DataBean> data) {
        // Copies each record's watched time onto the item with the same id; the break keeps only
        // the first record per item.
        for (int i = 0; i < courseDetails.getCourse().size(); i++) {
            for (int j = 0; j < courseDetails.getCourse().get(i).getChapter().size(); j++) {
                for (int k = 0; k < courseDetails.getCourse().get(i).getChapter().get(j).getList().size(); k++) {
                    for (int m = 0; m < data.size(); m++) {
                        if (data.get(m).getItem_id().equals(courseDetails.getCourse().get(i).getChapter().get(j).getList().get(k).getId())) {
                            courseDetails.getCourse().get(i).getChapter().get(j).getList().get(k).setDuration(data.get(m).getChapter_time());
                            break;
                        }
                    }
                }
            }
        }

        // Offline start: marks the passed chapter and item as last played and aligns the
        // positions. Local paths are not rebuilt here, and the lesson is requested without the
        // flag.
        if (mTag != null && mTag.equals("离线视频")) {
            for (int i = 0; i < courseDetails.getCourse().size(); i++) {
                if (String.valueOf(course_id).equals(courseDetails.getCourse().get(i).getId())) {
                    for (int j = 0; j < courseDetails.getCourse().get(i).getChapter().size(); j++) {
                        if (String.valueOf(chapter_id).equals(courseDetails.getCourse().get(i).getChapter().get(j).getId())) {
                            courseDetails.getCourse().get(i).getChapter().get(j).setLastPlayVideo(true);
                            for (int k = 0; k < courseDetails.getCourse().get(i).getChapter().get(j).getList().size(); k++) {
                                if (String.valueOf(item_id).equals(courseDetails.getCourse().get(i).getChapter().get(j).getList().get(k).getId())) {
                                    courseDetails.getCourse().get(i).getChapter().get(j).getList().get(k).setLastPlayVideo(true);
                                    rvVideoList.scrollToPosition(i);
                                    courseIndex = i;
                                    chapterIndex = j;
                                    itemIndex = k;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            mAdapter.setNewData(courseDetails.getCourse());
            presenter.requestStudy(classroom_id, course_id, chapter_id, item_id, this);
        } else {
            // Online start: the list is shown with local marks, then the last-watched lesson is
            // asked for.
            refreshCourseList(courseDetails.getCourse());
            presenter.requestLastWatchVideo(classroom_id, this);
        }
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showVideo(VideoBean videoBean, boolean isReady) {
        // A downloaded copy always plays, whatever the network setting; mLocalPath is set here so
        // onPause can act on that file.
        mLocalPath = findLocalVideoPath();
        if (mLocalPath != null) {
            tvVideoTitle.setText(videoBean.getData().getName());
            loadVideo(videoBean.getData().getVid(), true, false, videoBean.getData().getName(), this);
        } else {
            // Without a local copy, streaming is refused with a toast only when counterIv is 0 and
            // the "WIFIPlay" pref is "1"; otherwise it streams.
            if (AppUtils.counterIv == 0 && AppUtils.getStringPref("WIFIPlay").equals("1")) {
                ToastHelper.show("请在设置中允许流量播放");
            } else {
                tvVideoTitle.setText(videoBean.getData().getName());
                loadVideo(videoBean.getData().getVid(), true, false, videoBean.getData().getName(), this);
            }
        }
    }

    @Override
    public void showEmpty() {
        // Falls back to the first item of the first chapter of the first course and loads it
        // without autoplay; empty course, chapter or item lists would throw.
        course_id = Integer.parseInt(courseDetails.getCourse().get(0).getId());
        chapter_id = Integer.parseInt(courseDetails.getCourse().get(0).getChapter().get(0).getId());
        item_id = Integer.parseInt(courseDetails.getCourse().get(0).getChapter().get(0).getList().get(0).getId());
        presenter.requestStudyWithFlag(classroom_id, course_id, chapter_id, item_id, this, false);
        aliPlayVideo.setAutoPlay(false);
    }

    @Override
    public void showPartCourseDetails(PartCourseDetailsBean.DataBean data) {

    }

    @Override
    public void showCourseDetails(CourseDetailsBean.DataBean data) {
        // Stored before anything else because every later callback walks this tree.
        courseDetails = data;
        loadCover(data.getImg());
        tvTitle.setText(data.getName());
        presenter.requestVideoRecords(classroom_id, this);
    }

    @Override
    public void showComboDetail(ComboDetailBean comboDetails) {

    }

    @Override
    public void showComboDetail2(ComboDetailBean comboDetails) {

    }

    @Override
    public void showLastWatchVideo(LastWatchVideoBean.DataBean lastWatchVideoBean) {
        // Ids are taken straight from the bean even when no catalogue entry matches; in that case
        // the positions keep their old values.
        course_id = Integer.parseInt(lastWatchVideoBean.getCourse_id());
        chapter_id = Integer.parseInt(lastWatchVideoBean.getChapter_id());
        item_id = Integer.parseInt(lastWatchVideoBean.getItem_id());
        for (int i = 0; i < courseDetails.getCourse().size(); i++) {
            if (lastWatchVideoBean.getCourse_id().equals(courseDetails.getCourse().get(i).getId())) {
                for (int j = 0; j < courseDetails.getCourse().get(i).getChapter().size(); j++) {
                    if (lastWatchVideoBean.getChapter_id().equals(courseDetails.getCourse().get(i).getChapter().get(j).getId())) {
                        courseDetails.getCourse().get(i).getChapter().get(j).setLastPlayVideo(true);
                        for (int k = 0; k < courseDetails.getCourse().get(i).getChapter().get(j).getList().size(); k++) {
                            if (lastWatchVideoBean.getItem_id().equals(courseDetails.getCourse().get(i).getChapter().get(j).getList().get(k).getId())) {
                                courseDetails.getCourse().get(i).getChapter().get(j).getList().get(k).setLastPlayVideo(true);
                                rvVideoList.scrollToPosition(i);
                                courseIndex = i;
                                chapterIndex = j;
                                itemIndex = k;
                                break;
                            }
                        }
                    }
                }
            }
        }
        // Refresh follows the marking so the adapter gets the updated flags along with local
        // paths.
        refreshCourseList(courseDetails.getCourse());
        presenter.requestStudyWithFlag(classroom_id, course_id, chapter_id, item_id, this, false);
    }

    @Override
    public void showProgress(int progress) {

    }

    @Override
    public void onVideoSelected(String title, String localPath, int course_id, int chapter_id, int item_id) {
        // A list pick of a downloaded lesson plays the file directly through the player, with no
        // presenter request.
        mLocalPath = localPath;
        this.course_id = course_id;
        this.chapter_id = chapter_id;
        this.item_id = item_id;
        // If the previous pause set this path's pref, the AppUtils file call runs again and the
        // pref is cleared before the file is handed to the player.
        if (!AppUtils.isStringPrefEmpty(mLocalPath)) {
            AppUtils.obfuscateFile(localPath);
            AppUtils.putStringPref(mLocalPath, "");
        }
        tvVideoTitle.setText(title);
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(localPath);
        aliPlayVideo.setLocalSource(urlSource);
        locateCurrentItem();
    }
}
