/*
 * Shows one classroom's course page: a video player above, course details and tags, and a
 * three-tab pager for description, catalogue and teacher. initView reads the classroom_id extra,
 * sets up the player and asks the presenter for course details, passing this activity as the
 * VideoRecordView callback. The show* callbacks fill the page, store courseData, pick the item to
 * play through course_id, chapter_id and item_id, and ask for study, record or status data in
 * turn. showVideo plays a finished download when one matches the current item. The lifecycle
 * methods forward to the player and release it on destroy.
 */
package com.app.zhihuixuexi.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.contract.VideoRecordView;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.bean.GoodListBean;
import com.app.zhihuixuexi.bean.LastWatchVideoBean;
import com.app.zhihuixuexi.bean.PartCourseDetailsBean;
import com.app.zhihuixuexi.bean.VideoBean;
import com.app.zhihuixuexi.bean.VideoRecordBean;
import com.app.zhihuixuexi.presenter.CourseStudyRequester;
import com.app.zhihuixuexi.presenter.VideoPresenter3;
import com.app.zhihuixuexi.ui.custom_view.MyViewPager;
import com.app.zhihuixuexi.ui.fragment.CourseCatalogueFragment;
import com.app.zhihuixuexi.ui.fragment.CourseDescriptionFragment;
import com.app.zhihuixuexi.ui.fragment.CourseTeacherFragment;
import com.app.zhihuixuexi.utils.ActionUtils;
import com.app.zhihuixuexi.utils.AppUtils;
import com.app.zhihuixuexi.utils.ToastHelper;
import com.app.zhihuixuexi.video.AliyunVodPlayerView;
import com.app.zhihuixuexi.video.BrightnessUtils;
import com.app.zhihuixuexi.video.MoreDialog;
import com.app.zhihuixuexi.video.PlayerSettings;
import com.app.zhihuixuexi.video.ScreenMode;
import com.app.zhihuixuexi.video.ShowMoreView;
import com.bumptech.glide.Glide;
import com.flyco.tablayout.SlidingTabLayout;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class CurriculumVideoPlayingNew extends BaseActivity implements VideoRecordView {

    /**
     * Created in initView as a VideoPresenter3 and released in onDestroy; every request passes
     * this activity so results come back through the show* callbacks.
     */
    private CourseStudyRequester presenter;
    /**
     * A new dialog is built each time showMoreMenu runs; the previous one is simply replaced.
     */
    MoreDialog moreDialog;

    /**
     * Looked up with findViewById rather than ButterKnife, and set to null in onDestroy, which is
     * why the lifecycle methods null-check it.
     */
    AliyunVodPlayerView aliPlayVideo;
    @BindView(R.id.tv_VideoTitle)
    TextView tvVideoTitle;


    @BindView(R.id.tv_Title)
    TextView tvTitle;
    @BindView(R.id.tv_Introduce)
    TextView tvIntroduce;
    @BindView(R.id.tv_Class_Hour)
    TextView tvClassHour;
    @BindView(R.id.tv_InDate)
    TextView tvInDate;
    @BindView(R.id.tv_Number_Of_Students)
    TextView tvNumberOfStudents;
    @BindView(R.id.tv_Price)
    TextView tvPrice;
    @BindView(R.id.tv_Old_Price)
    TextView tvOldPrice;
    @BindView(R.id.tv_Pay)
    TextView tvPay;


    @BindView(R.id.ll_Tag)
    LinearLayout llTag;

    @BindView(R.id.ll_Price)
    LinearLayout llPrice;
    @BindView(R.id.tv_Customer_Service)
    TextView tvCustomerService;
    @BindView(R.id.tv_Download)
    TextView tvDownload;

    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.vp_Course_Details)
    MyViewPager vpCourseDetails;
    /**
     * Tab order must match the order fragments are added in initFragments (description, catalogue,
     * teacher); its length also sets the pager's offscreen limit and bounds the loop in
     * updateTabStyles.
     */
    private String[] titles = {"课程详情", "课纲目录", "授课老师"};
    /**
     * Only two entries, so updateSubTabStyles restyles the first two tab titles and leaves the
     * third as it is.
     */
    private String[] subTitles = {"课纲目录", "授课老师"};

    private ArrayList<Fragment> mFragments = new ArrayList<>();

    //----------课纲目录--------
    private CourseCatalogueFragment catalogueFragment;
    //----------授课老师-----------
    private CourseTeacherFragment teacherFragment;
    //-----------课程描述------------
    private CourseDescriptionFragment descriptionFragment;

    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.img_Share)
    ImageView imgShare;

    @BindView(R.id.ll_video_head)
    LinearLayout llVideoHead;
    /**
     * 播放串的来源来标示
     */
    private boolean quickPlay;
    /**
     * Holds the path last found by findDownloadedPath or passed to playLocalVideo; it is null when
     * no finished download matches the current item.
     */
    private String mLocalPath;
    /**
     * These three ids name the item being played; playChapter, playLocalVideo, showVideoRecords
     * and showLastWatchVideo set them, and saveWatchProgress, showVideo and findDownloadedPath
     * (item_id) read them.
     */
    private int course_id;
    private int chapter_id;
    private int item_id;
    /**
     * Parsed from the course details in showCourseDetails; a non-numeric value throws
     * NumberFormatException there.
     */
    public int classroom_type;
    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {


        Intent intent = getIntent();

        aliPlayVideo = findViewById(R.id.ali_PlayVideo);
        quickPlay = intent.getBooleanExtra("QuickPlay", false);
        // Integer.parseInt throws NumberFormatException if the extra is missing or not numeric, so
        // callers must pass the id as a numeric string, as showProgress does.
        classroom_id = Integer.parseInt(intent.getStringExtra("classroom_id"));

        presenter = new VideoPresenter3(this);
        // The orientation listener is registered before initPlayer, and the control-view callback
        // after it.
        aliPlayVideo.setOrientationChangeListener(new VideoScreenModeListener(this));
        aliPlayVideo.initPlayer();
        aliPlayVideo.setOnControlViewHideCallBack(new ControlViewVisibilityListener(this));
        // The config is read back after initPlayer and written back with setPlayerConfig. The
        // custom header is therefore in place before requestCourseDetails loads course data and any source is
        // set.
        PlayerConfig playerConfig = aliPlayVideo.getPlayerConfig();
        String[] strArray = {"referer:https://www.videocourse.example/"};
        playerConfig.setCustomHeaders(strArray);
        aliPlayVideo.setPlayerConfig(playerConfig);
        // The header config is in place by this point, so course details are requested last.
        presenter.requestCourseDetails(classroom_id, this);

        // The same retryCount == 1 test decides in onViewClicked whether the pay button opens the
        // order page or places a phone call, so the label and the action stay paired.
        tvPay.setText(AppUtils.retryCount == 1 ? "立即报名" : "联系客服经理");

    }

    /**
     * Sets quickPlay so that a later showMessage seeks to the saved study time and
     * showVideoRecords follows the last-watched branch; the request is sent with its flag set to
     * true.
     */
    public void playChapter(int course_id, int chapter_id, int item_id) {//播放课程
        this.quickPlay = true;
        this.course_id = course_id;
        this.chapter_id = chapter_id;
        this.item_id = item_id;
        presenter.requestStudyWithFlag(classroom_id, course_id, chapter_id, item_id, CurriculumVideoPlayingNew.this, true);
    }

    /**
     * Opens the AndPermission settings screen with request code 666, used when the user must grant
     * a permission there by hand.
     */
    final void setPermission() {
        AndPermission.with(this).
                runtime().
                setting().start(666);
    }

    /**
     * Asks for CALL_PHONE at runtime; separate handler objects show the rationale, run the granted
     * action and handle denial.
     */
    private void requestPermission() {
        AndPermission.with(CurriculumVideoPlayingNew.this).
                runtime().
                permission(Manifest.permission.CALL_PHONE).
                rationale(new CurriculumPermissionRationale(this)).
                onGranted(new CallPermissionGrantedAction(this)).
                onDenied(new CurriculumPermissionCallback(this)).start();
    }

    @Override
    public void showSettingDialog(Context context, final List<String> permissions) {
        // Each permission name is turned into readable text, and the names are joined one per line
        // into the string resource's message.
        String message = context.getString(R.string.message_permission_always_failed, TextUtils.join("\n", Permission.transformText(context, permissions)));

        // The dialog cannot be cancelled, so the user has to choose either the settings button or
        // the cancel button.
        new AlertDialog.Builder(context, R.style.dialogTheme)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton(R.string.setting, new PermissionDialogClickListener(this))
                .setNegativeButton(R.string.cancel, new CurriculumDismissListener(this))
                .create()
                .show();
    }

    @Override
    public void showLoading() {
        startActivity(new Intent(this, EditOrderActivity.class));
    }

    @Override
    public void showError(String meg) {

        ToastHelper.show(meg);
    }

    /**
     * Set from the intent in initView and onNewIntent, then overwritten with the server's id in
     * both course-detail callbacks.
     */
    public int classroom_id;

    @SuppressLint("SetTextI18n")
    @Override
    public void showProgress(int status) {

        if (status == 1) {
            Intent intent = new Intent(this, MyVideoPlayActivity.class);
            // Passed as a string because initView on the receiving side parses the classroom_id
            // extra with Integer.parseInt.
            intent.putExtra("classroom_id",String.valueOf(classroom_id));
            startActivity(intent);
            finish();
        }else {
            selectedTab = status;
            if(catalogueFragment!=null)
                catalogueFragment.updateSelection(status);
        }
    }

    @Override
    public void showMessage(String studyTime) {
        // studyTime is seconds as text, and the seek lands one second earlier: "125.5" gives
        // (125.5 - 1) * 1000 = 124500 ms. A null or non-numeric value makes parseDouble throw.
        if (quickPlay)
            aliPlayVideo.seekTo((long) ((Double.parseDouble(studyTime) - 1) * 1000));
    }

    /**
     * Stays 0 until showProgress delivers a status other than 1; 0 makes the download click show a
     * toast and lets the pay click proceed.
     */
    int selectedTab;

    /**
     * Builds fresh fragments on each call and clears the list first, so repeated calls never stack
     * duplicates. Old page listeners are cleared before the new one is added for the same reason.
     * courseData must already be set, because its description is handed over at the end.
     */
    public void initFragments(int selectedTab) {
        catalogueFragment = new CourseCatalogueFragment();
        teacherFragment = new CourseTeacherFragment();
        descriptionFragment = new CourseDescriptionFragment();

        mFragments.clear();
        mFragments.add(descriptionFragment);
        mFragments.add(catalogueFragment);
        mFragments.add(teacherFragment);
        tablayout.setViewPager(vpCourseDetails, titles, this, mFragments);

        // A limit equal to the tab count keeps all three pages alive, so fragment fields stay
        // valid while the user switches tabs.
        vpCourseDetails.setOffscreenPageLimit(titles.length);
        vpCourseDetails.clearOnPageChangeListeners();
        tablayout.setOnTabSelectListener(new CurriculumTabListener(this));
        vpCourseDetails.addOnPageChangeListener(new CurriculumPageChangeListener(this));

        // The first tab, the description, starts out styled as selected.
        updateTabStyles(0);
        descriptionFragment.setData(courseData.getDesc());
    }

    //选中的标签加粗放大，其余恢复默认样式
    final void updateTabStyles(int position) {
        for (int i = 0; i < titles.length; i++) {
            if (position == i) {
                tablayout.getTitleView(position).setTextSize(18);
                tablayout.getTitleView(position).setTextColor(ContextCompat.getColor(this, R.color.subjectColor));
                tablayout.getTitleView(position).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tablayout.getTitleView(i).setTextSize(16);
                tablayout.getTitleView(i).setTextColor(ContextCompat.getColor(this, R.color.black));
                tablayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    private void updateSubTabStyles(int position) {
        for (int i = 0; i < subTitles.length; i++) {
            if (position == i) {
                tablayout.getTitleView(position).setTextSize(18);
                tablayout.getTitleView(position).setTextColor(ContextCompat.getColor(this, R.color.subjectColor));
                tablayout.getTitleView(position).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tablayout.getTitleView(i).setTextSize(16);
                tablayout.getTitleView(i).setTextColor(ContextCompat.getColor(this, R.color.black));
                tablayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    /**
     * In portrait the player is sized 16:9 to the screen width: a width of 1080 gives 1080 * 9 /
     * 16 = 607.5, cast to 607 px. In landscape it fills both directions. Any other orientation
     * value leaves the params as they are.
     */
    private void updateVideoLayout() {
        if (aliPlayVideo != null) {
            int orientation = getResources().getConfiguration().orientation;
            if(orientation==Configuration.ORIENTATION_PORTRAIT) {
                // Leaving landscape removes the fullscreen flag and shows the system UI again
                // before the height is reduced.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                aliPlayVideo.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                //竖屏
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) aliPlayVideo.getLayoutParams();
                layoutParams.height = (int) (AppUtils.getScreenWidth(this) * 9.0f / 16);
                layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            }else if(orientation==Configuration.ORIENTATION_LANDSCAPE){
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) aliPlayVideo.getLayoutParams();
                layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
                layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Binds the @BindView fields and the @OnClick handler on this activity.
        ButterKnife.bind(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // 横竖屏切换时，切换全面屏样式
        updateVideoLayout();
    }


    @Override
    public void setStatusBar() {
        // Paints the status bar black and keeps it visible, matching the portrait state set in
        // updateVideoLayout.
        getWindow().setStatusBarColor(Color.BLACK);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The orientation may have changed while the activity was paused, so the layout is
        // refreshed before the player resumes.
        updateVideoLayout();
        if (aliPlayVideo != null) {
            aliPlayVideo.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (aliPlayVideo != null) {
            // Playback is paused whenever the activity leaves the foreground.
            aliPlayVideo.pause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (aliPlayVideo != null) {
            aliPlayVideo.onStop();
        }
    }

    @Override
    protected void onDestroy() {
        // The base class is torn down first; the player is then paused, destroyed, emptied of
        // child views and dropped, so later null checks skip it.
        super.onDestroy();

        if (aliPlayVideo != null) {
            aliPlayVideo.pause();
            aliPlayVideo.onDestroy();
            aliPlayVideo.removeAllViews();
            aliPlayVideo = null;
        }

        // presenter is always assigned in initView, so this call has no null guard.
        presenter.onDestroy();

    }


    final void showMoreMenu() {

        // Current speed and volume are copied into PlayerSettings so the sheet opens with the
        // player's present values; the volume is cast to int, dropping any fraction.
        moreDialog = new MoreDialog(this);

        PlayerSettings playerTracks = new PlayerSettings();
        playerTracks.setSpeed(aliPlayVideo.getCurrentSpeed());
        playerTracks.setVolume((int) aliPlayVideo.getCurrentVolume());

        ShowMoreView showMoreView = new ShowMoreView(this, playerTracks);
        moreDialog.setContentView(showMoreView);
        moreDialog.show();

        // Listeners are attached after show; each routes the user's changes back to this activity.
        showMoreView.setOnSpeedCheckedChangedListener(new PlaySpeedSelectListener(this));
        //亮度
        if (aliPlayVideo != null) {
            showMoreView.setBrightness(aliPlayVideo.getScreenBrightness());
        }
        showMoreView.setOnLightSeekChangeListener(new BrightnessChangeListener(this));
        //音量
        if (aliPlayVideo != null) {
            showMoreView.setVoiceVolume(aliPlayVideo.getCurrentVolume());
        }
        showMoreView.setOnVoiceSeekChangeListener(new VolumeChangeListener(this));
    }

    /**
     * Maps a 0 to 255 brightness onto the 0.0 to 1.0 window scale: 128 gives 128 / 255 ≈ 0.502.
     * Only this window changes, not the system setting.
     */
    final void setWindowBrightness(int brightness) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.screenBrightness = brightness / 255.0f;
        window.setAttributes(lp);

    }


    /**
     * Called from both course-detail callbacks, so the keep-screen-on flag, the brightness taken
     * from the system and the more-menu listener are reapplied on each load. A null cover skips
     * the Glide request, and the image goes into CoverImageTarget.
     */
    private void loadCover(String cover) {
        aliPlayVideo.setKeepScreenOn(true);
        aliPlayVideo.setScreenBrightness(BrightnessUtils.getBrightness(this));
        aliPlayVideo.setOnShowMoreClickListener(new CurriculumVideoControlListener(this));
        if (cover != null) {
            Glide.with(this)
                    .load(cover)
                    .into(new CoverImageTarget(this));
        }
    }



    /**
     * Scans finished downloads for the file of the current classroom_id and item_id. Ids are
     * compared as strings against the int fields, so a stored "07" would not match 7. The object
     * kept in progress.extra1 must be a chapter ListBean, or the cast throws. Entries with no object
     * are skipped. The first match wins, and null means nothing is downloaded.
     */
    private String findDownloadedPath() {
        // Rebuilds download tasks from the finished entries kept by the download manager, so only
        // completed files are considered.
        List<DownloadTask> tasks = OkDownload.restore(DownloadManager.getInstance().getFinished());
        for (int i = 0; i < tasks.size(); i++) {
            Progress progress = tasks.get(i).progress;
            CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean chapter =
                    (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) progress.extra1;

            if (chapter == null) {
                continue;
            }

            if (!chapter.getClassroom_id().equals(String.valueOf(classroom_id))) {
                continue;
            }

            if (!chapter.getId().equals(String.valueOf(item_id))) {
                continue;
            }
            return progress.filePath;
        }
        return null;
    }

    /**
     * Sends the playback position in seconds with a fraction, 83500 ms giving 83.5, along with the
     * current classroom, course, chapter and item ids.
     */
    private void saveWatchProgress() {
        if (aliPlayVideo != null) {
            long currentPosition = aliPlayVideo.getCurrentPosition();
            presenter.requestPay(classroom_id, course_id, chapter_id, item_id, currentPosition / 1000.0, this);
        }
    }

    /**
     * Autoplay is turned off, so the local file is loaded but waits for an explicit start.
     */
    public void playLocalVideo(String tittle, String localPath, int course_id, int chapter_id, int item_id) {
        this.mLocalPath = localPath;
        this.course_id = course_id;
        this.chapter_id = chapter_id;
        this.item_id = item_id;
        // The file call and the pref reset run only when the pref stored under this path is not
        // reported empty; the reset then changes that pref.
        if (!AppUtils.isStringPrefEmpty(localPath)) {
            AppUtils.obfuscateFile(localPath);
            AppUtils.putStringPref(localPath, "");
        }

        tvVideoTitle.setText(tittle);
        UrlSource localSource = new UrlSource();
        localSource.setUri(localPath);
        aliPlayVideo.setAutoPlay(false);
        aliPlayVideo.setLocalSource(localSource);
    }

    @Override
    public void showVideo(VideoBean bean, boolean prepare) {//播放视频
        mLocalPath = findDownloadedPath();

        if (mLocalPath != null) {
            if (!AppUtils.isStringPrefEmpty(mLocalPath)) {
                AppUtils.obfuscateFile(mLocalPath);
                AppUtils.putStringPref(mLocalPath, "");
            }
            UrlSource localSource = new UrlSource();
            localSource.setUri(mLocalPath);
            // The prepare argument decides whether the downloaded file starts on its own once
            // loaded.
            aliPlayVideo.setAutoPlay(prepare);
            aliPlayVideo.setLocalSource(localSource);
        } else {
            // With no local file: if counterIv is 0 and the WIFIPlay pref is "1", a toast is
            // shown; otherwise only the title is set. No source is set in this branch.
            if (AppUtils.counterIv == 0 && AppUtils.getStringPref("WIFIPlay").equals("1")){
                ToastHelper.show("请在设置中允许流量播放");
            }else {
                tvVideoTitle.setText(bean.getData().getName());
            }
        }

        // With flagOne set the player starts at once; otherwise study data for the current ids is
        // requested first.
        if (AppUtils.flagOne) {
            aliPlayVideo.start();
        } else {
            presenter.requestStudy(classroom_id, course_id, chapter_id, item_id, this);
        }
    }

    @Override
    public void onNetChange(int netState) {
        super.onNetChange(netState);
        // Shows the mobile-data toast only when the state is 0 and the WIFIPlay pref is "0".
        if (netState == 0 && AppUtils.getStringPref("WIFIPlay").equals("0")) {
            ToastHelper.show("当前正在使用手机移动网络流量");
        }
    }

    /**
     * A reused activity picks up the new classroom_id with the same parsing rules as initView and
     * reloads the details. Teacher info is refreshed only when flagOne is off and the fragment
     * exists.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        classroom_id = Integer.parseInt(intent.getStringExtra("classroom_id"));
        presenter.requestCourseDetails(classroom_id, this);
        if (!AppUtils.flagOne) {
            if (teacherFragment != null) {
                teacherFragment.requestTeacherInfo(String.valueOf(classroom_id));
            }
        }
    }

    @OnClick({R.id.img_Back, R.id.img_Share, R.id.tv_Customer_Service, R.id.tv_Download, R.id.tv_Pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                onBackPressed();
                break;

            case R.id.tv_Customer_Service://联系客服
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_CHAT_SIGN");
                intent.putExtra("title", "客服");
                startActivity(intent);

                break;
            case R.id.tv_Download:

                // Downloading needs a selectedTab other than 0 and loaded courseData; without
                // courseData the click does nothing.
                if (selectedTab == 0) {
                    ToastHelper.show("请先购买课程套餐");
                } else {
                    /**
                     *下载
                     * */
                    if (courseData == null)
                        break;
                    Intent intent1 = new Intent(CurriculumVideoPlayingNew.this, DownloadVideoActivity.class);
                    // The course list and classroom_id go out as extras, and the id here is an int
                    // rather than a string.
                    intent1.putExtra("chapter", courseData.getCourse());
                    intent1.putExtra("classroom_id", classroom_id);
                    startActivity(intent1);
                }

                break;
            case R.id.tv_Pay:
                /**
                 *购买
                 * */
                if (selectedTab == 0) {
                    // Pay acts only while selectedTab is 0: with retryCount 1 it opens the order
                    // page, otherwise it calls through ActionUtils.
                    if (AppUtils.retryCount == 1) {
                        // Wraps this classroom as a one-item goods list and sends it as JSON
                        // produced by Gson.
                        GoodListBean goodListBean = new GoodListBean();
                        List<GoodListBean.GoodsListBean> goods_list = new ArrayList<>();
                        GoodListBean.GoodsListBean bean = new GoodListBean.GoodsListBean();
                        bean.setClassroom_id(classroom_id);
                        goods_list.add(bean);
                        goodListBean.setGoods_list(goods_list);

                        Intent intent1 = new Intent(this, OrderPayActivity.class);
                        intent1.putExtra("goods_list", new Gson().toJson(goodListBean));
                        startActivity(intent1);
                    } else {
                        ActionUtils.callPhone(CurriculumVideoPlayingNew.this);
                    }
                }
                break;
        }
    }

    /**
     * Set only by showCourseDetails, and read by initFragments, showVideoRecords,
     * showLastWatchVideo and the download click, which is the only reader with a null check.
     */
    private CourseDetailsBean.DataBean courseData;

    @SuppressLint("SetTextI18n")
    @Override
    public void showCourseDetails(CourseDetailsBean.DataBean course) {
        courseData = course;
        loadCover(course.getImg());
        classroom_type = Integer.parseInt(course.getClassroom_type());
        classroom_id = Integer.parseInt(course.getId());
        tvTitle.setText(course.getName());
        tvIntroduce.setText(course.getIntro());
        tvClassHour.setText("课时：" + course.getClass_hour() + "课时");
        tvInDate.setText("有效期：" + course.getValid_day() + "天");
        tvNumberOfStudents.setText(course.getNumber() + "人已学习");
        tvPrice.setText("¥" + course.getNow_price());
        tvOldPrice.setText("¥" + course.getPrice());
        tvOldPrice.getPaint().setFlags(tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        llTag.removeAllViews();

        for (int i = 0; i < course.getTag().size(); i++) {
            TextView tv = new TextView(this);
            tv.setPadding(AppUtils.dip2px(4), AppUtils.dip2px(2), AppUtils.dip2px(4), AppUtils.dip2px(2));

            LinearLayout.LayoutParams layoutParams_tv = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            if (i != 0)
                layoutParams_tv.setMargins(AppUtils.dip2px(9), 0, 0, 0);
            tv.setLayoutParams(layoutParams_tv);

            tv.setText(course.getTag().get(i).getTag_name());
            tv.setTextSize(10);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(Color.parseColor("#2B4A65"));
            tv.setBackground(ContextCompat.getDrawable(this, R.drawable.tag_style));

            llTag.addView(tv);
        }

        // With flagOne set the first item of the first chapter of the first course is requested
        // straight away; an empty course, chapter or item list makes get(0) throw. Otherwise the
        // classroom's content status is requested.
        if (AppUtils.flagOne) {
            presenter.requestStudyWithFlag(classroom_id, Integer.parseInt(course.getCourse().get(0).getId()),
                    Integer.parseInt(course.getCourse().get(0).getChapter().get(0).getId()),
                    Integer.parseInt(course.getCourse().get(0).getChapter().get(0).getList().get(0).getId()), this, false);

            if (catalogueFragment != null)
                catalogueFragment.setData(course.getCourse());
        } else {
            presenter.requestContentStatus(classroom_id, this);
        }

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showPartCourseDetails(PartCourseDetailsBean.DataBean course) {
        loadCover(course.getImg());

        classroom_id = Integer.parseInt(course.getId());
        tvTitle.setText(course.getName());
        tvIntroduce.setText(course.getIntro());
        tvClassHour.setText("课时：" + course.getClass_hour() + "课时");
        tvInDate.setText("有效期：" + course.getValid_day() + "天");
        tvNumberOfStudents.setText(course.getNumber() + "人已学习");
        llTag.removeAllViews();

        for (int i = 0; i < course.getTag().size(); i++) {
            TextView tv = new TextView(this);
            tv.setPadding(AppUtils.dip2px(15), AppUtils.dip2px(2), AppUtils.dip2px(15), AppUtils.dip2px(2));

            LinearLayout.LayoutParams layoutParams_tv = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            if (i != 0)
                layoutParams_tv.setMargins(AppUtils.dip2px(9), 0, 0, 0);
            tv.setLayoutParams(layoutParams_tv);

            tv.setText(course.getTag().get(i).getTag_name());
            tv.setTextSize(12);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(ContextCompat.getColor(this, R.color.subjectColor));
            tv.setBackground(ContextCompat.getDrawable(this, R.drawable.tag_style));

            llTag.addView(tv);
        }

        if (descriptionFragment != null)
            descriptionFragment.setData(course.getDesc());

        if (!AppUtils.flagOne)
            presenter.requestContentStatus(classroom_id, this);
    }


    @Override
    public void onBackPressed() {
        // In full screen, back first returns the player to small mode, and only a second press
        // leaves the activity.
        if (aliPlayVideo.getScreenMode() == ScreenMode.Full) {
            aliPlayVideo.changeScreenMode(ScreenMode.Small, false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void showVideoRecords(List<VideoRecordBean.DataBean> records) {
        // For each catalogue item, the first record whose item id equals the item's id (compared
        // as strings) gives that item its chapter_time as duration; items with no record keep
        // their value. courseData must be set before this runs.
        for (int i = 0; i < courseData.getCourse().size(); i++) {
            for (int j = 0; j < courseData.getCourse().get(i).getChapter().size(); j++) {
                for (int k = 0; k < courseData.getCourse().get(i).getChapter().get(j).getList().size(); k++) {
                    for (int l = 0; l < records.size(); l++) {
                        if (records.get(l).getItem_id().equals(courseData.getCourse().get(i).getChapter().get(j).getList().get(k).getId())) {
                            courseData.getCourse().get(i).getChapter().get(j).getList().get(k).setDuration(records.get(l).getChapter_time());
                            break;
                        }
                    }
                }
            }
        }

        // A quick play resumes from the last watched video; otherwise the first item of the first
        // course is chosen and the catalogue is filled directly.
        if (quickPlay)
            presenter.requestLastWatchVideo(classroom_id, this);
        else {
            course_id = Integer.parseInt(courseData.getCourse().get(0).getId());
            chapter_id = Integer.parseInt(courseData.getCourse().get(0).getChapter().get(0).getId());
            item_id = Integer.parseInt(courseData.getCourse().get(0).getChapter().get(0).getList().get(0).getId());
            presenter.requestStudyWithFlag(classroom_id, course_id, chapter_id, item_id, this, false);
            if (catalogueFragment != null)
                catalogueFragment.setData(courseData.getCourse());
        }

        // The classroom state is requested in both branches, after the item ids are settled.
        presenter.requestContentStatus(classroom_id, this);
    }

    /**
     * An empty result changes nothing on this page.
     */
    @Override
    public void showEmpty(){

    }
    @Override
    public void showLastWatchVideo(LastWatchVideoBean.DataBean videoBean) {
        // Switches to the catalogue tab, index 1, before the ids are replaced by the server's
        // last-watched item.
        tablayout.setCurrentTab(1);

        course_id = Integer.parseInt(videoBean.getCourse_id());
        chapter_id = Integer.parseInt(videoBean.getChapter_id());
        item_id = Integer.parseInt(videoBean.getItem_id());
        // Unfolds the matching course and, inside it, the matching chapter, then refreshes the
        // catalogue. The break ends only the chapter loop, so later courses with the same id are
        // checked as well.
        for (int i = 0; i < courseData.getCourse().size(); i++) {
            if (videoBean.getCourse_id().equals(courseData.getCourse().get(i).getId())) {
                courseData.getCourse().get(i).setUnfold(true);
                for (int j = 0; j < courseData.getCourse().get(i).getChapter().size(); j++) {
                    if (videoBean.getChapter_id().equals(courseData.getCourse().get(i).getChapter().get(j).getId())) {
                        courseData.getCourse().get(i).getChapter().get(j).setUnfold(true);
                        if (catalogueFragment != null)
                            catalogueFragment.setData(courseData.getCourse());
                        break;
                    }
                }
            }
        }

        // Requests study data for the last-watched ids with the flag false.
        presenter.requestStudyWithFlag(classroom_id, course_id, chapter_id, item_id, this, false);
    }

    /**
     * Combo details need no handling on this page.
     */
    @Override
    public void showComboDetail(ComboDetailBean bean) {
    }

    @Override
    public void showComboDetail2(ComboDetailBean bean) {
    }

    @Override
    public int getLayoutResID() {
        return R.layout.curriculum_videl_playing;
    }
}
