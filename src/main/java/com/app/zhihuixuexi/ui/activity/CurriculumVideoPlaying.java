/*
 * Drives a course video page: it loads course details, builds the catalogue and teacher tabs,
 * picks a lesson, and plays it through AliyunVodPlayerView. A downloaded copy is used when one
 * exists; otherwise the lesson streams by its vid. initView reads classroom_id and asks the
 * presenter for course details, with this activity passed as the view. Each answer arrives through
 * a VideoRecordView callback that triggers the next request: details, then watch records, then the
 * last-watched lesson, then the video and the play position. The shared state is courseData, the
 * course/chapter/item ids, quickPlay and purchaseStatus. The download and pay buttons are gated on
 * purchaseStatus.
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.player.source.UrlSource;
import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.contract.VideoRecordView;
import com.app.zhihuixuexi.base.BasePlayerActivity;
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
import com.app.zhihuixuexi.utils.AppStringUtils;
import com.app.zhihuixuexi.utils.AppUtils;
import com.app.zhihuixuexi.utils.ToastHelper;
import com.app.zhihuixuexi.video.AliyunVodPlayerView;
import com.app.zhihuixuexi.video.ShowMoreView;
import com.app.zhihuixuexi.video.MoreDialog;
import com.app.zhihuixuexi.video.PlayerSettings;
import com.app.zhihuixuexi.video.PlaySpeed;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadTask;
import com.lzy.okserver.OkDownload;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class CurriculumVideoPlaying extends BasePlayerActivity implements VideoRecordView {

    @BindView(R.id.tv_Number_Of_Students)
    TextView tvNumberOfStudents;
    @BindView(R.id.tv_VideoTitle)
    TextView tvVideoTitle;
    @BindView(R.id.ll_video_head)
    LinearLayout llVideoHead;
    @BindView(R.id.tv_Title)
    TextView tvTitle;
    @BindView(R.id.tv_Introduce)
    TextView tvIntroduce;
    @BindView(R.id.ll_Tag)
    LinearLayout llTag;
    @BindView(R.id.tv_Price)
    TextView tvPrice;
    @BindView(R.id.tv_Old_Price)
    TextView tvOldPrice;
    @BindView(R.id.tv_curriculum_video_playing_discount)
    TextView tvDiscount;
    @BindView(R.id.tv_InDate)
    TextView tvInDate;
    @BindView(R.id.tv_Class_Hour)
    TextView tvClassHour;
    @BindView(R.id.ll_Price)
    LinearLayout llPrice;
    @BindView(R.id.tv_Download)
    TextView tvDownload;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.vp_Course_Details)
    MyViewPager vpCourseDetails;
    @BindView(R.id.tv_Pay)
    TextView tvPay;
    @BindView(R.id.tv_Customer_Service)
    TextView tvCustomerService;
    @BindView(R.id.img_Share)
    ImageView imgShare;
    @BindView(R.id.img_Back)
    ImageView imgBack;


    /**
     * Assigned in initView and set to null in onDestroy, so every later use outside the callbacks
     * checks it for null first.
     */
    AliyunVodPlayerView aliPlayVideo;
    private String[] titles = {"课程详情", "课纲目录", "授课老师"};
    private String[] subTitles = {"课纲目录", "授课老师"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private CourseDescriptionFragment descriptionFragment;
    private CourseCatalogueFragment catalogueFragment;
    private CourseTeacherFragment teacherFragment;
    /**
     * Created in initView as a VideoPresenter3. Every request passes this activity, and the
     * results come back through the VideoRecordView callbacks below.
     */
    private CourseStudyRequester presenter;
    /**
     * Starts from the "classroom_id" intent extra. It is overwritten with the server's id in
     * showCourseDetails and showPartCourseDetails, and by onNewIntent.
     */
    public int classroom_id;
    /**
     * The lesson being played. showVideoRecords, showLastWatchVideo, playChapter and
     * playLocalVideo set these ids. saveProgress and the study requests read them.
     */
    private int course_id, chapter_id, item_id;
    public int classroom_type;
    /**
     * Kept from showCourseDetails. showVideoRecords and showLastWatchVideo read and change its
     * nested lists, so both need showCourseDetails to have run first.
     */
    private CourseDetailsBean.DataBean courseData;
    private String mLocalPath;
    /**
     * True when the intent asks for QuickPlay or after playChapter. It makes showVideoRecords
     * resume the last-watched lesson and makes showMessage seek to the reported time.
     */
    private boolean quickPlay;
    private MoreDialog lightDialog;
    private MoreDialog moreDialog;
    /**
     * Last non-1 value given to showProgress. It starts at 0, and 0 blocks downloading and makes
     * the pay button open checkout or a phone call.
     */
    private int purchaseStatus;

    /**
     * 根据classroom_id和item_id在已完成的下载中找到对应视频的本地路径
     * 如果找到则返回路径，未找到则返回为空
     */
    private String findDownloadedPath() {
        // Restores every finished okgo download. A task matches when the ListBean stored in
        // progress.extra1 has the same classroom and item ids, compared as strings. The first
        // match wins, and null means the lesson must stream.
        List<DownloadTask> li =
                OkDownload.restore(DownloadManager.getInstance().getFinished());
        for (int i = 0; i < li.size(); i++) {
            Progress progress = li.get(i).progress;
            // The cast assumes extra1 always holds a catalogue ListBean. A task whose extra1 is
            // another type would throw here.
            CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean tag = (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) progress.extra1;
            if (tag != null && tag.getClassroom_id().equals(String.valueOf(classroom_id)) && tag.getId().equals(String.valueOf(item_id))) {
                return progress.filePath;
            }
        }
        return null;
    }

    /**
     * 记录当前播放进度
     */
    private void saveProgress() {
        if (null != aliPlayVideo) {
            long currentPosition = aliPlayVideo.getCurrentPosition();
            // The position arrives in milliseconds and is sent in seconds, for example 83500 ms
            // becomes 83.5.
            presenter.requestPay(classroom_id, course_id, chapter_id, item_id, currentPosition / 1000.0, this);
        }
    }

    private void showMoreDialog() {
        // A fresh dialog and ShowMoreView are built each time. They start from the player's
        // current speed and volume, so what they show always matches the player.
        moreDialog = new MoreDialog(this);
        PlayerSettings settings = new PlayerSettings();
        settings.setSpeed(aliPlayVideo.getCurrentSpeed());
        settings.setVolume((int) aliPlayVideo.getCurrentVolume());
        ShowMoreView showMoreView = new ShowMoreView(this, settings);
        moreDialog.setContentView(showMoreView);
        moreDialog.show();

        //倍速
        showMoreView.setOnSpeedCheckedChangedListener(new ShowMoreView.OnSpeedCheckedChangedListener() {
            @Override
            public void onNormalSpeedChecked() {
                aliPlayVideo.setPlaySpeed(PlaySpeed.One);
                if (moreDialog != null && moreDialog.isShowing()) {
                    moreDialog.dismiss();
                }
            }

            @Override
            public void onOnePointTwoSpeedChecked() {
                aliPlayVideo.setPlaySpeed(PlaySpeed.OneQuartern);
                if (moreDialog != null && moreDialog.isShowing()) {
                    moreDialog.dismiss();
                }
            }

            @Override
            public void onOnePointFiveSpeedChecked() {
                aliPlayVideo.setPlaySpeed(PlaySpeed.OneHalf);
                if (moreDialog != null && moreDialog.isShowing()) {
                    moreDialog.dismiss();
                }
            }

            @Override
            public void onTwoPointZeroSpeedChecked() {
                aliPlayVideo.setPlaySpeed(PlaySpeed.Twice);
                if (moreDialog != null && moreDialog.isShowing()) {
                    moreDialog.dismiss();
                }
            }
        });

        //亮度
        if (aliPlayVideo != null) {
            showMoreView.setBrightness(aliPlayVideo.getScreenBrightness());
        }
        showMoreView.setOnLightSeekChangeListener(new ShowMoreView.OnLightSeekChangeListener() {
            @Override
            public void onStart(SeekBar seekBar) {
            }

            @Override
            public void onProgress(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user change the window. This stops setBrightness from writing
                // back the starting value.
                if (fromUser) {
                    if (aliPlayVideo != null) {
                        setWindowBrightness(progress);
                    }
                }
            }

            @Override
            public void onStop(SeekBar seekBar) {
            }
        });
        //音量
        if (aliPlayVideo != null) {
            showMoreView.setVoiceVolume(aliPlayVideo.getCurrentVolume());
        }
        showMoreView.setOnVoiceSeekChangeListener(new ShowMoreView.OnVoiceSeekChangeListener() {
            @Override
            public void onStart(SeekBar seekBar) {
            }

            @Override
            public void onProgress(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    if (aliPlayVideo != null) {
                        // The seek bar gives 0–100, but the player volume is a fraction, so 50
                        // becomes 0.5f.
                        aliPlayVideo.setCurrentVolume(progress / 100.0f);
                    }
                }
            }

            @Override
            public void onStop(SeekBar seekBar) {
            }
        });
    }


    /**
     * 更新标题下方的tab，字体加粗并变大
     *
     * @param position 选中的位置
     */
    private void updateTitleTabs(int position) {
        // Loops over the three entries in titles. The selected tab gets 18sp, bold, subjectColor,
        // and the others go back to 16sp, normal, black.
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

    /**
     * 更新课纲目录和授课老师tab的选中样式
     *
     * @param position 选中的位置
     */
    final void updateSubTabs(int position) {
        // Loops over subTitles, the two tabs initTabs actually installs. The tab at position is
        // highlighted and the rest are reset.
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

    final void setWindowBrightness(int brightness) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // screenBrightness takes 0–1, so the 0–255 value is scaled down, for example 128 / 255 ≈
        // 0.502.
        lp.screenBrightness = brightness / 255.0f;
        window.setAttributes(lp);
    }

    //申请拨打电话权限
    private void requestPermission() {
        // Asks for CALL_PHONE at runtime. The rationale step shows showSettingDialog, and both the
        // granted and denied results open the app's permission settings page.
        com.yanzhenjie.permission.AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.CALL_PHONE)
                .rationale((context, data, executor) -> showSettingDialog(context, data))
                .onGranted(data -> setPermission())
                .onDenied(data -> setPermission())
                .start();

    }

    final void setPermission() {
        // Opens the system permission settings for this app with request code 666.
        com.yanzhenjie.permission.AndPermission.with(this)
                .runtime()
                .setting()
                .start(666);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.curriculum_videl_playing;
    }

    @Override
    public void showLoading() {
        // This VideoRecordView callback is used here to open EditOrderActivity.
        startActivity(new Intent(this, EditOrderActivity.class));
    }

    @Override
    public void showError(String msg) {
        ToastHelper.show(msg);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showProgress(int progress) {
        // A value of 1 hands the classroom over to MyVideoPlayActivity and closes this page. Any
        // other value is stored as purchaseStatus and passed to the catalogue so it can update its
        // selection.
        if (progress == 1) {
            Intent intent = new Intent(this, MyVideoPlayActivity.class);
            intent.putExtra("classroom_id", String.valueOf(classroom_id));
            startActivity(intent);
            finish();
        } else {
            purchaseStatus = progress;
            if (catalogueFragment != null) {
                catalogueFragment.updateSelection(progress);
            }
        }
    }

    @Override
    public void showMessage(String time) {
        if (quickPlay) {
            // Seeks one second before the reported time, which is in seconds, for example "125.5"
            // goes to 124500 ms. Nothing happens unless quickPlay is set.
            aliPlayVideo.seekTo((long) ((Double.parseDouble(time) - 1) * 1000));
            return;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showCourseDetails(CourseDetailsBean.DataBean data) {
        courseData = data;
        loadCoverImage(data.getImg());
        // classroom_type stays unchanged when the field is null, and initTabs then gets the
        // earlier value.
        if (!AppStringUtils.isNull(data.getClassroom_type()))
            classroom_type = Integer.parseInt(data.getClassroom_type());
        // Builds new fragments before anything else here. teacherFragment and catalogueFragment
        // must exist before the calls below use them.
        initTabs(classroom_type);
        classroom_id = Integer.parseInt(data.getId());
        teacherFragment.requestTeacherInfo(String.valueOf(classroom_id));
        tvTitle.setText(data.getName());
        tvIntroduce.setText(data.getIntro());
        tvClassHour.setText("课时：" + data.getClass_hour() + "课时");

        // A valid_day above 10000 is read as an expiry timestamp in seconds and turned into whole
        // days left. For example, 2 days and 5 hours ahead shows 2, and a past expiry shows 0.
        // Smaller values are shown as a day count as they are, and text that fails to parse is
        // shown raw.
        try {
            long validDays = Long.parseLong(data.getValid_day());
            if (validDays > 10000) {
                long timeRest = validDays * 1000 - System.currentTimeMillis();
                int days = timeRest > 0 ? (int) (timeRest / (1000 * 60 * 60 * 24)) : 0;
                tvInDate.setText("有效期：" + days + "天");
            } else {
                tvInDate.setText("有效期：" + validDays + "天");
            }
        } catch (Exception e) {
            tvInDate.setText("有效期：" + data.getValid_day() + "天");
        }
        tvNumberOfStudents.setText(data.getNumber() + "人已学习");
        tvPrice.setText("¥" + AppStringUtils.trimTrailingZeros(data.getNow_price()));
        // A missing discount counts as 0. Only a positive discount shows the struck-through
        // original price and the discount label.
        double discount = !AppStringUtils.isNull(data.getDiscount()) ? Double.valueOf(data.getDiscount()) : 0;
        if (discount > 0) {
            tvOldPrice.setVisibility(View.VISIBLE);
            tvDiscount.setVisibility(View.VISIBLE);
            tvOldPrice.setText("¥" + AppStringUtils.trimTrailingZeros(data.getPrice()));
            tvOldPrice.getPaint().setFlags(tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            tvOldPrice.setVisibility(View.GONE);
            tvDiscount.setVisibility(View.GONE);
        }
        // Tags replace any earlier ones in llTag. The first has no left margin and each later one
        // is set 9dp apart.
        llTag.removeAllViews();
        for (int i = 0; i < data.getTag().size(); i++) {
            TextView textView = new TextView(this);
            textView.setPadding(AppUtils.dip2px(4), AppUtils.dip2px(2), AppUtils.dip2px(4), AppUtils.dip2px(2));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (i != 0) {
                layoutParams.setMargins(AppUtils.dip2px(9), 0, 0, 0);
            }
            textView.setLayoutParams(layoutParams);
            textView.setText(data.getTag().get(i).getTag_name());
            textView.setTextSize(10);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor("#2B4A65"));
            textView.setBackground(ContextCompat.getDrawable(this, R.drawable.tag_style));
            llTag.addView(textView);
        }
        // With AppUtils.flagOne set, the watch records are skipped and the first item of the first
        // chapter of the first course is loaded directly. This assumes each of those lists has at
        // least one entry.
        if (AppUtils.flagOne) {
            presenter.requestStudyWithFlag(classroom_id, Integer.parseInt(data.getCourse().get(0).getId()), Integer.parseInt(data.getCourse().get(0).getChapter().get(0).getId()), Integer.parseInt(data.getCourse().get(0).getChapter().get(0).getList().get(0).getId()), this, false);
            if (catalogueFragment != null)
                catalogueFragment.setData(data.getCourse());
        } else {
            // Otherwise the watch records come back in showVideoRecords, which then chooses the
            // lesson.
            presenter.requestVideoRecords(classroom_id, this);
        }

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showPartCourseDetails(PartCourseDetailsBean.DataBean data) {
        // Fills the same header as showCourseDetails but builds no tabs. Tags here get wider
        // padding, larger text and subjectColor text.
        loadCoverImage(data.getImg());
        classroom_id = Integer.parseInt(data.getId());
        tvTitle.setText(data.getName());
        tvIntroduce.setText(data.getIntro());
        tvClassHour.setText("课时：" + data.getClass_hour() + "课时");
        tvInDate.setText("有效期：" + data.getValid_day() + "天");
        tvNumberOfStudents.setText(data.getNumber() + "人已学习");
        llTag.removeAllViews();
        for (int i = 0; i < data.getTag().size(); i++) {
            TextView textView = new TextView(this);
            textView.setPadding(AppUtils.dip2px(15), AppUtils.dip2px(2), AppUtils.dip2px(15), AppUtils.dip2px(2));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (i != 0) {
                layoutParams.setMargins(AppUtils.dip2px(9), 0, 0, 0);
            }
            textView.setLayoutParams(layoutParams);
            textView.setText(data.getTag().get(i).getTag_name());
            textView.setTextSize(12);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(ContextCompat.getColor(this, R.color.subjectColor));
            textView.setBackground(ContextCompat.getDrawable(this, R.drawable.tag_style));
            llTag.addView(textView);
        }
        if (descriptionFragment != null)
            descriptionFragment.setData(data.getDesc());


        // Purchase status is requested here only when flagOne is off.
        if (!AppUtils.flagOne) {
            presenter.requestContentStatus(classroom_id, this);
        }

    }

    @Override
    public void showComboDetail(ComboDetailBean data) {

    }

    @Override
    public void showComboDetail2(ComboDetailBean data) {

    }

    @Override
    public void showEmpty() {

    }

    public void initTabs(int classroom_type) {
        //新建Fragment对象
        catalogueFragment = new CourseCatalogueFragment();
        teacherFragment = new CourseTeacherFragment();
        descriptionFragment = new CourseDescriptionFragment();
        //重置Fragment的集合
        mFragments.clear();


        mFragments.add(catalogueFragment);
        mFragments.add(teacherFragment);
        //给Tablayout加载标题和ViewPager
        tablayout.setViewPager(vpCourseDetails, subTitles, this, mFragments);
        // Keeps both pages alive so switching tabs does not recreate them.
        vpCourseDetails.setOffscreenPageLimit(subTitles.length);
        // Removes the listener from an earlier call, so repeated initTabs calls do not add up
        // restyle listeners.
        vpCourseDetails.clearOnPageChangeListeners();
        //设置TabLayout的切换监听
        tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                updateSubTabs(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        vpCourseDetails.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateSubTabs(position);
            }
        });
        // The first tab starts highlighted, because neither listener fires for the first page.
        updateSubTabs(0);
    }

    /**
     * 将录播记录的观看时长匹配到课纲中对应的小节
     *
     * @param data
     */
    @Override
    public void showVideoRecords(List<VideoRecordBean.DataBean> data) {

        // For each catalogue item, the first watch record with the same item id copies its
        // chapter_time into the item's duration. Items with no record keep their existing value.
        for (int i = 0; i < courseData.getCourse().size(); i++) {
            for (int j = 0; j < courseData.getCourse().get(i).getChapter().size(); j++) {
                for (int k = 0; k < courseData.getCourse().get(i).getChapter().get(j).getList().size(); k++) {
                    for (int l = 0; l < data.size(); l++) {
                        if (data.get(l).getItem_id().equals(courseData.getCourse().get(i).getChapter().get(j).getList().get(k).getId())) {
                            courseData.getCourse().get(i).getChapter().get(j).getList().get(k).setDuration(data.get(l).getChapter_time());
                            break;
                        }
                    }
                }
            }
        }
        // A quick-play entry resumes the last-watched lesson through showLastWatchVideo. Any other
        // entry starts at the first item of the first chapter of the first course.
        if (quickPlay) {
            presenter.requestLastWatchVideo(classroom_id, this);
        } else {
            course_id = Integer.parseInt(courseData.getCourse().get(0).getId());
            chapter_id = Integer.parseInt(courseData.getCourse().get(0).getChapter().get(0).getId());
            item_id = Integer.parseInt(courseData.getCourse().get(0).getChapter().get(0).getList().get(0).getId());
            presenter.requestStudyWithFlag(classroom_id, course_id, chapter_id, item_id, this, false);
            if (catalogueFragment != null)
                catalogueFragment.setData(courseData.getCourse());
        }
        // Purchase status is always requested, and its answer reaches showProgress.
        presenter.requestContentStatus(classroom_id, this);

    }

    @Override
    public void showSettingDialog(Context context, List<String> permissions) {
        // Lists the denied permissions one per line in the message. The positive button opens the
        // permission settings page and the negative button only closes the dialog.
        String message = context.getString(R.string.message_permission_always_failed, TextUtils.join("\n", com.yanzhenjie.permission.runtime.Permission.transformText(context, permissions)));
        new AlertDialog.Builder(context, R.style.dialogTheme)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton(R.string.setting, (dialog, which) -> setPermission())
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                })
                .create()
                .show();
    }

    @Override
    public void showLastWatchVideo(LastWatchVideoBean.DataBean data) {
        // Switches to tab index 1 and takes the lesson ids from the server's record.
        tablayout.setCurrentTab(1);
        course_id = Integer.parseInt(data.getCourse_id());
        chapter_id = Integer.parseInt(data.getChapter_id());
        item_id = Integer.parseInt(data.getItem_id());

        // Unfolds the course and chapter that contain the last-watched item. The catalogue is
        // refreshed only when the chapter matches.
        for (int i = 0; i < courseData.getCourse().size(); i++) {
            if (data.getCourse_id().equals(courseData.getCourse().get(i).getId())) {
                courseData.getCourse().get(i).setUnfold(true);
                for (int j = 0; j < courseData.getCourse().get(i).getChapter().size(); j++) {
                    if (data.getChapter_id().equals(courseData.getCourse().get(i).getChapter().get(j).getId())) {
                        courseData.getCourse().get(i).getChapter().get(j).setUnfold(true);
                        if (catalogueFragment != null)
                            catalogueFragment.setData(courseData.getCourse());
                        break;
                    }
                }
            }
        }
        // Requested even when no course or chapter matched, using the ids parsed above.
        presenter.requestStudyWithFlag(classroom_id, course_id, chapter_id, item_id, this, false);
    }

    @Override
    public void showVideo(VideoBean data, boolean tryRear) {


        // A downloaded copy takes priority over streaming. The title and drag rule are set only on
        // the streaming path.
        mLocalPath = findDownloadedPath();
        if (null != mLocalPath) {
            if (!AppUtils.isStringPrefEmpty(mLocalPath)) {
                AppUtils.obfuscateFile(mLocalPath);
                AppUtils.putStringPref(mLocalPath, "");
            }
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(mLocalPath);
            aliPlayVideo.setLocalSource(urlSource);
        } else {

            tvVideoTitle.setText(data.getData().getName());
            setDragSeekStrategy(data.getData().getIs_allow_drag());
            loadVideo(data.getData().getVid(), true, false, data.getData().getName(), null);
        }

        // With flagOne set, playback starts at once. Otherwise a study request goes out first, and
        // its answer arrives in showMessage, which may seek.
        if (AppUtils.flagOne) {
            aliPlayVideo.start();
        } else {
            presenter.requestStudy(classroom_id, course_id, chapter_id, item_id, this);
        }


    }

    @Override
    public void setStatusBar() {
        // Sets a black status bar, leaves fullscreen, and clears all system UI flags.
        getWindow().setStatusBarColor(Color.BLACK);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        Intent intent = getIntent();
        // Bound by hand because the view is not a ButterKnife field. Every later player call needs
        // this to have run first.
        aliPlayVideo = findViewById(R.id.ali_PlayVideo);
        quickPlay = intent.getBooleanExtra("QuickPlay", false);
        // The extra must be present and hold digits; otherwise parseInt throws.
        classroom_id = Integer.parseInt(intent.getStringExtra("classroom_id"));
        presenter = new VideoPresenter3(this);
        // When the player's controls hide, any open speed/brightness/volume dialog closes with
        // them.
        aliPlayVideo.setOnControlViewHideCallBack(() -> {
            if (moreDialog != null && moreDialog.isShowing()) {
                moreDialog.dismiss();
            }
            if (lightDialog != null && lightDialog.isShowing()) {
                lightDialog.dismiss();
            }
        });

        // The control view and player are set up before the lesson view and the more-button
        // listener are attached.
        aliPlayVideo.initControlView();
        aliPlayVideo.initPlayer();
        aliPlayVideo.setLessonView(findViewById(R.id.polyv_video_view));
        aliPlayVideo.setOnShowMoreClickListener(this::showMoreDialog);

        presenter.requestCourseDetails(classroom_id, this);
        // The pay button label follows AppUtils.retryCount with the same test that onViewClicked
        // uses to choose checkout or a phone call. The two should change together.
        tvPay.setText(AppUtils.retryCount == 1 ? "立即报名" : "联系客服经理");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reloads the whole page for the new classroom. Teacher info is requested again only when
        // flagOne is off.
        classroom_id = Integer.parseInt(intent.getStringExtra("classroom_id"));
        presenter.requestCourseDetails(classroom_id, this);
        if (!AppUtils.flagOne) {
            if (teacherFragment != null) {
                teacherFragment.requestTeacherInfo(String.valueOf(classroom_id));
            }
        }

    }

    private void loadCoverImage(String imgUrl) {
    }

    @OnClick({R.id.img_Back, R.id.tv_Customer_Service, R.id.img_Share, R.id.tv_Download, R.id.tv_Pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                onBackPressed();
                break;
            case R.id.tv_Customer_Service:
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_CHAT_SIGN");
                intent.putExtra("title", "客服");
                startActivity(intent);
                break;
            case R.id.tv_Download:
                // Downloading needs a non-zero purchaseStatus and loaded course details. The
                // course list and classroom id go to DownloadVideoActivity.
                if (purchaseStatus == 0) {
                    ToastHelper.show("请先购买课程套餐");
                } else {
                    if (courseData != null) {
                        Intent intent1 = new Intent(this, DownloadVideoActivity.class);
                        intent1.putExtra("chapter", courseData.getCourse());
                        intent1.putExtra("classroom_id", classroom_id);
                        startActivity(intent1);
                    }
                }
                break;
            case R.id.tv_Pay:
                // Only unpurchased courses react. A retryCount of 1 sends a one-item goods list as
                // JSON to OrderPayActivity, and any other value places a phone call.
                if (purchaseStatus == 0) {
                    if (AppUtils.retryCount == 1) {
                        GoodListBean goodListBean = new GoodListBean();
                        List<GoodListBean.GoodsListBean> list1 = new ArrayList<>();
                        GoodListBean.GoodsListBean goodsListBean = new GoodListBean.GoodsListBean();
                        goodsListBean.setClassroom_id(classroom_id);
                        list1.add(goodsListBean);
                        goodListBean.setGoods_list(list1);
                        Intent intent1 = new Intent(this, OrderPayActivity.class);
                        intent1.putExtra("goods_list", new Gson().toJson(goodListBean));
                        startActivity(intent1);
                    } else {
                        ActionUtils.callPhone(this);
                    }
                }
                break;
        }
    }

    private void applyScreenSettings() {
        if (aliPlayVideo != null) {
            int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                aliPlayVideo.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) aliPlayVideo.getLayoutParams();
                // In portrait the player is full width and 16:9, for example a 1080 px wide screen
                // gives 607 px, truncated from 607.5. In landscape it fills both directions.
                layoutParams.height = (int) (AppUtils.getScreenWidth(this) * 9.0f / 16);
                layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) aliPlayVideo.getLayoutParams();
                layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
                layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Checked for null because onDestroy clears the field.
        if (aliPlayVideo != null) {
            aliPlayVideo.onStop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (aliPlayVideo != null) {
            // Pauses and destroys the player before dropping its child views and the reference, so
            // later lifecycle calls skip it.
            aliPlayVideo.pause();
            aliPlayVideo.onDestroy();
            aliPlayVideo.removeAllViews();
            aliPlayVideo = null;
        }
        presenter.onDestroy();
    }

    public void playLocalVideo(String title, String path, int course_id, int chapter_id, int item_id) {
        mLocalPath = path;
        this.course_id = course_id;
        this.chapter_id = chapter_id;
        this.item_id = item_id;
        if (!AppUtils.isStringPrefEmpty(path)) {
            AppUtils.obfuscateFile(path);
            AppUtils.putStringPref(path, "");
        }
        tvVideoTitle.setText(title);
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(path);
        // Autoplay is turned off, so the local file loads but waits to be started.
        aliPlayVideo.setAutoPlay(false);
        aliPlayVideo.setLocalSource(urlSource);
    }

    @Override
    public void onNetChange(int state) {
        super.onNetChange(state);
        // Shows the toast only when state is 0 and the "WIFIPlay" preference equals "0".
        if (state == 0) {
            if (AppUtils.getStringPref("WIFIPlay").equals("0")) {
                ToastHelper.show("当前正在使用手机移动网络流量");
            }
        }
    }

    @SuppressLint("SetTextI18n")
    public void playChapter(int course_id, int chapter_id, int item_id) {
        // Sets quickPlay so the time reported later seeks into the chapter. The true flag marks
        // this request as a catalogue selection.
        quickPlay = true;
        this.course_id = course_id;
        this.chapter_id = chapter_id;
        this.item_id = item_id;
        presenter.requestStudyWithFlag(classroom_id, course_id, chapter_id, item_id, this, true);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Recomputes the player size whenever orientation changes, and again on resume.
        applyScreenSettings();
    }

    @Override
    public void onResume() {
        super.onResume();
        applyScreenSettings();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing in the background keeps the video from playing while the page is hidden. It does
        // not resume on its own.
        if (aliPlayVideo != null) {
            aliPlayVideo.pause();
        }
    }

}
