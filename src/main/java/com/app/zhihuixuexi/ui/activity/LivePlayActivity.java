/*
 * Plays either a live class stream or, when the intent's tag is the replay tag, a recorded replay,
 * with a three-tab pager underneath and a draggable recommendation button that opens a
 * combo-purchase panel. initView reads the intent extras, builds the tabs, hands the URL to the
 * player and requests the classroom live detail. In live mode it also opens the chat WebSocket and
 * schedules reconnectRunnable after DEFAULT_DELAY. The network callbacks, listeners, threads and
 * socket client are all constructed with this activity, so they can reach its package-visible
 * methods such as setData, updateRecommendVisibility, initComboSelector and calculatePrice. The
 * mTag field switches between live and replay behaviour in several places, and close tears down
 * the handler post, the socket and the player on destroy.
 */
package com.app.zhihuixuexi.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.player.source.UrlSource;
import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.websocket.ChatWebSocketClient;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.app.zhihuixuexi.bean.GoodListBean;
import com.app.zhihuixuexi.bean.LiveDetailBean;
import com.app.zhihuixuexi.bean.LiveDetailComboBean;
import com.app.zhihuixuexi.contract.NoticeView;
import com.app.zhihuixuexi.presenter.NoticePresenter;
import com.app.zhihuixuexi.presenter.ReloadView;
import com.app.zhihuixuexi.ui.adapter.LiveComboLessonListAdapter;
import com.app.zhihuixuexi.ui.custom_view.PopupWindowBuilder;
import com.app.zhihuixuexi.ui.fragment.LiveAnncFragment;
import com.app.zhihuixuexi.ui.fragment.LiveChatFragment;
import com.app.zhihuixuexi.ui.fragment.LiveListFragment;
import com.app.zhihuixuexi.utils.AppUtils;
import com.app.zhihuixuexi.utils.ToastHelper;
import com.app.zhihuixuexi.video.AliyunVodPlayerView;
import com.app.zhihuixuexi.video.BrightnessUtils;
import com.app.zhihuixuexi.video.MoreDialog;
import com.app.zhihuixuexi.video.PlayerSettings;
import com.app.zhihuixuexi.video.ScreenMode;
import com.app.zhihuixuexi.video.ShowMoreView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.math.BigDecimal;
import java.net.URI;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.java_websocket.enums.ReadyState;

public class LivePlayActivity extends BaseActivity implements NoticeView {
    /**
     * Delay in milliseconds (10 s) before reconnectRunnable first runs once the chat has started
     * in live mode; reconnect and close remove that pending post.
     */
    static long DEFAULT_DELAY = 10000L;
    @BindView(R.id.rl_head)
    RelativeLayout rl_head;
    /**
     * Tab order must match the order in which initTabs adds fragments (chat, list, announcement);
     * the array length also sets the offscreen page limit and the loop bound in highlightTab.
     */
    private String[] tabTitles = {"讨论提问", "直播目录", "官方公告"};
    @BindView(R.id.v_mask)
    View v_mask;
    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tv_Title)
    TextView tvTitle;
    @BindView(R.id.tv_Online_Number)
    TextView tvOnlineNumber;
    @BindView(R.id.vp_Chat)
    ViewPager vpChat;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    AliyunVodPlayerView aliPlayVideo;
    /**
     * Tab string from the intent. When it equals the replay tag, the player does not autoplay,
     * goes full screen, hides the tabs and opens no chat socket.
     */
    public String mTag;
    int extraOnlineNumber;
    TagFlowLayout flowLayout;
    /**
     * Combos for the recommendation panel; initComboLessonList returns early when this is null or
     * empty.
     */
    List<LiveDetailComboBean.DataBean.ComboBean> comboList;
    public String classroomId;
    LiveListFragment liveListFragment;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity,
     * which is the main thread, so reconnectRunnable runs there.
     */
    Handler mHandler = new Handler();
    /**
     * Null until startChat creates it, and reset to null by closeClient; sendMessage checks both
     * null and the OPEN state before writing.
     */
    ChatWebSocketClient client;
    ViewGroup comboSelectLayout;
    String live_id;
    public LiveDetailBean.DataBean liveDetail;
    ImageView recommendButton;
    MoreDialog moreDialog;
    /**
     * Created in initView and released in onDestroy before the player and socket are closed.
     */
    private ReloadView liveRecordManager;

    /**
     * Only stores the bean; nothing on screen is refreshed here.
     */
    final void setData(LiveDetailBean.DataBean liveDetail) {
        this.liveDetail = liveDetail;
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Re-applies the portrait or landscape layout on every resume, because the orientation may
        // have changed while the activity was paused.
        adjustScreenOrientation();
    }

    private Runnable reconnectRunnable = new HeartbeatRunnable(this);

    final void reconnect() {
        // The pending delayed post is removed first, so it cannot fire on top of the reconnect
        // thread started next.
        mHandler.removeCallbacks(reconnectRunnable);
        new LiveReconnectThread(this).start();
    }



    /**
     * Builds the classroom selector of the combo panel. The tag adapter shows the classrooms, the
     * select listener receives both price views and the shared formatter, both prices start at
     * zero, and the pay button gets a listener holding the same classroom list.
     */
    final void initComboSelector(List<ComboDetailBean.DataBean.ClassRoomBean> classRoomBean) {
        flowLayout = findViewById(R.id.fl_flowlayout);
        TextView tv_pay_order = findViewById(R.id.tv_pay_order);
        TextView tv_count_price = findViewById(R.id.tv_count_price);
        TextView tv_old_price = findViewById(R.id.tv_old_price);
        LiveClassroomTagAdapter adapter = new LiveClassroomTagAdapter(this, classRoomBean);
        // Default-pattern formatter shared with the select listener, so the initial zero and any
        // later totals use one format; zero prints as ¥0.
        DecimalFormat decimalFormat = new DecimalFormat();
        flowLayout.setAdapter(adapter);
        flowLayout.setOnSelectListener(new LivePlayTagSelectListener(this, classRoomBean, tv_count_price, decimalFormat, tv_old_price));
        tv_count_price.setText("¥" + decimalFormat.format(new BigDecimal(0)));
        tv_old_price.setText("¥" + decimalFormat.format(new BigDecimal(0)));
        // Strike-through is added to the existing paint flags, which are kept.
        tv_old_price.getPaint().setFlags(tv_old_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tv_pay_order.setOnClickListener(new LivePlayFlowClickListener(this, classRoomBean));
    }

    /**
     * Creates the fragments in tab order, binds them to the pager and wires the player's more-menu
     * and orientation listeners. An offscreen limit equal to the tab count (3) keeps every page
     * alive while switching.
     */
    private void initTabs() {
        liveListFragment = new LiveListFragment();
        mFragments.add(LiveChatFragment.getInstance());
        mFragments.add(liveListFragment);
        mFragments.add(LiveAnncFragment.getInstance());
        tablayout.setViewPager(vpChat, tabTitles, this, mFragments);
        vpChat.setOffscreenPageLimit(tabTitles.length);
        aliPlayVideo.setKeepScreenOn(true);
        aliPlayVideo.setScreenBrightness(BrightnessUtils.getBrightness(this));
        aliPlayVideo.setOnShowMoreClickListener(new LivePlayControlCallback(this));
        aliPlayVideo.setOrientationChangeListener(new LivePlayScreenModeListener(this));
        tablayout.setOnTabSelectListener(new LivePlayTabSelectListener(this));
        vpChat.addOnPageChangeListener(new LivePlayPageChangeListener(this));
    }

    /**
     * The recommendation button is visible only when at least one combo exists.
     */
    final void updateRecommendVisibility(List<LiveDetailComboBean.DataBean.ComboBean> comboList) {
        if (comboList == null || comboList.isEmpty()) {
            recommendButton.setVisibility(View.GONE);
        } else {
            recommendButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The selected tab gets 18sp bold text in the theme color, the others 16sp normal black. A
     * position outside 0..2 matches no index, so every tab is reset to the unselected style.
     */
    final void highlightTab(int position) {
        for (int i = 0; i < tabTitles.length; ++i) {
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
     * Course detail is requested before the source is set. Replay hides the tabs and goes full
     * screen; live opens the chat and schedules the first reconnect check.
     */
    private void setupPlayer(String playUrl, String coverUrl) {
        loadLiveCourse();
        setPlayerSource(playUrl, coverUrl);
        if (mTag != null && mTag.equals("回放")) {
            tablayout.setVisibility(View.INVISIBLE);
            aliPlayVideo.changeScreenMode(ScreenMode.Full, false);
        } else {
            startChat();
            mHandler.postDelayed(reconnectRunnable, DEFAULT_DELAY);
        }
    }

    /**
     * A null or empty live_id hides the recommendation button and sends no request. Otherwise it
     * GETs the course view by id, tagged with this class's simple name, which is the key OkGo uses
     * to cancel requests by tag.
     */
    public void loadLiveCourse() {
        if (TextUtils.isEmpty(live_id)) {
            recommendButton.setVisibility(View.GONE);
            return;
        }
        OkGo.<String>get("https://api.example/mv1/live-course/view")
                .tag(LivePlayActivity.class.getSimpleName())
                .params("id", live_id, new boolean[0])
                .execute(new LiveDetailCallback2(this, this));
    }

    /**
     * The cover is shown when coverUrl is given, and the UrlSource is always handed to the player.
     * Autoplay is off in replay mode and on in live mode.
     */
    private void setPlayerSource(String playUrl, String coverUrl) {
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(playUrl);
        if (mTag != null && mTag.equals("回放")) {
            aliPlayVideo.setAutoPlay(false);
        } else {
            aliPlayVideo.setAutoPlay(true);
        }
        if (coverUrl != null) {
            aliPlayVideo.setCoverUri(coverUrl);
        }
        aliPlayVideo.setLocalSource(urlSource);
    }

    final void startChat() {
        // The chat address comes from the "chat.url" system property, with a built-in default. The
        // URI is used only when a new client is created; an existing client goes through reconnect
        // instead.
        URI uri = URI.create(System.getProperty("chat.url", "wss://chat.example/"));
        if (client == null) {
            // Connecting runs on LivePlayClientThread rather than on the main thread.
            client = new LiveSocketClient(this, uri);
            connect();
        } else {
            reconnect();
        }

    }

    private void connect() {
        new LivePlayClientThread(this).start();
    }

    /**
     * Any exception from close is only printed, and the finally block nulls the client in every
     * case, so a later startChat builds a fresh one.
     */
    private void closeClient() {
        try {
            if (client != null) {
                client.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            client = null;
        }
    }

    /**
     * Sums price and now_price over the selection and returns (price total, now-price total), each
     * formatted as "0.00". A null or empty list gives ("0.00", "0.00"). Prices "10" and "5.5" with
     * now prices "8" and "4" give ("15.50", "12.00"). A non-numeric price makes Double.valueOf
     * throw NumberFormatException.
     */
    final Pair<String, String> calculatePrice(List<ComboDetailBean.DataBean.ClassRoomBean> selected) {
        List<ComboDetailBean.DataBean.ClassRoomBean> classRoomBeans = new ArrayList<>();
        if (selected != null && !selected.isEmpty()) {
            for (ComboDetailBean.DataBean.ClassRoomBean classRoom : selected) {
                classRoomBeans.add(classRoom);
            }
        }
        double priceTotal = 0;
        double nowPriceTotal = 0;
        for (ComboDetailBean.DataBean.ClassRoomBean classRoom : classRoomBeans) {
            priceTotal += Double.valueOf(classRoom.getPrice());
            nowPriceTotal += Double.valueOf(classRoom.getNow_price());
        }
        // Rounding to two places also hides double-sum noise: 0.1 + 0.2 yields
        // 0.30000000000000004, which prints as "0.30".
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String finalPriceTotal = decimalFormat.format(new BigDecimal(priceTotal));
        String finalNowPriceTotal = decimalFormat.format(new BigDecimal(nowPriceTotal));
        return new Pair<>(finalPriceTotal, finalNowPriceTotal);
    }

    // brightness is given in the range 0..255
    final void setWindowBrightness(int brightness) {
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Window brightness is a 0.0 to 1.0 fraction, so 255 maps to 1.0 and 128 to about 0.502.
        attributes.screenBrightness = brightness / 255.0F;
        window.setAttributes(attributes);
    }

    /**
     * coverUrl is not read here. As in setPlayerSource, the source is always set. Replay mode
     * also gets full-screen controls and its own back listener.
     */
    private void playLocalSource(String path, String coverUrl) {
        if (mTag != null && mTag.equals("回放")) {
            aliPlayVideo.showFullScreenControls();
            aliPlayVideo.prepareReplayControls();
            aliPlayVideo.prepareReplaySeekBar();
            aliPlayVideo.prepareReplayMenu();
            aliPlayVideo.setOnBackClickListener(new PlaybackExitListener(this));
        } else {
            aliPlayVideo.showSmallScreenControls();
        }

        // Course detail is reloaded each time a new URL is played.
        loadLiveCourse();

        UrlSource urlSource = new UrlSource();
        urlSource.setUri(path);
        // Applies the same autoplay and full-screen rules as setPlayerSource, plus hiding the tabs
        // in replay.
        if (mTag != null && mTag.equals("回放")) {
            tablayout.setVisibility(View.INVISIBLE);
            aliPlayVideo.setAutoPlay(false);
            aliPlayVideo.changeScreenMode(ScreenMode.Full, false);
        } else {
            aliPlayVideo.setAutoPlay(true);
        }

        aliPlayVideo.setLocalSource(urlSource);
    }

    /**
     * The player is released and its field nulled, so the null checks in onStart, onPause, onStop
     * and adjustScreenOrientation skip it afterwards.
     */
    private void close() {
        mHandler.removeCallbacks(reconnectRunnable);
        closeClient();
        if (aliPlayVideo != null) {
            aliPlayVideo.pause();
            aliPlayVideo.onDestroy();
            aliPlayVideo.removeAllViews();
            aliPlayVideo = null;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (aliPlayVideo != null) {
            aliPlayVideo.onStart();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_Back, R.id.iv_close_select_bottom, R.id.tv_pay_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back: {
                LivePlayActivity.this.onBackPressed();
                break;
            }
            case R.id.iv_close_select_bottom:
                // Closing the combo panel brings the floating recommendation button back.
                comboSelectLayout.setVisibility(View.GONE);
                recommendButton.setVisibility(View.VISIBLE);
                break;

        }
    }

    /**
     * The dialog is seeded with the player's current speed and volume, with the volume cast to
     * int, which truncates. Listeners are attached after show, and each one receives this
     * activity.
     */
    final void showMoreDialog() {
        moreDialog = new MoreDialog(this);
        PlayerSettings playerSettings = new PlayerSettings();
        playerSettings.setSpeed(aliPlayVideo.getCurrentSpeed());
        playerSettings.setVolume((int) aliPlayVideo.getCurrentVolume());
        ShowMoreView showMoreView = new ShowMoreView(this, playerSettings);
        moreDialog.setContentView(showMoreView);
        moreDialog.show();
        showMoreView.setOnSpeedCheckedChangedListener(new PlaybackSpeedListener(this));
        if (aliPlayVideo != null) {
            showMoreView.setBrightness(aliPlayVideo.getScreenBrightness());
        }
        showMoreView.setOnLightSeekChangeListener(new BrightnessSeekListener(this));
        if (aliPlayVideo != null) {
            showMoreView.setVoiceVolume(aliPlayVideo.getCurrentVolume());
        }
        showMoreView.setOnVoiceSeekChangeListener(new VolumeSeekListener(this));
    }

    private void adjustScreenOrientation() {
        if (aliPlayVideo != null) {
            int orientation = getResources().getConfiguration().orientation;
            // Portrait clears full screen, shows the header and sizes the player to 16:9 of the
            // screen width. Landscape sets full screen, hides the header and lets the player fill
            // the window.
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                aliPlayVideo.setSystemUiVisibility(View.VISIBLE);
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) aliPlayVideo.getLayoutParams();
                // For example, a 1080 px wide screen gives 1080 * 9 / 16 = 607.5, truncated to 607
                // px.
                lp.height = (int) (AppUtils.getScreenWidth(this) * 9.0f / 16);
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                rl_head.setVisibility(View.VISIBLE);
                aliPlayVideo.showSmallScreenControls();
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                rl_head.setVisibility(View.GONE);
                aliPlayVideo.showFullScreenControls();
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) aliPlayVideo.getLayoutParams();
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (aliPlayVideo != null) {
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

    /**
     * The presenter is released before close stops the reconnect post, the socket and the player.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        liveRecordManager.onDestroy();
        close();
    }

    public void sendMessage(String msg) {
        // A message is sent only when a socket exists and is OPEN; otherwise a toast appears and
        // the message is dropped, not queued.
        if (client == null || !client.getReadyState().equals(ReadyState.OPEN)) {
            ToastHelper.show("服务器已断开，请稍后再试");
            return;
        }
        Log.e("JWebSocketClientService", "发送的消息：" + msg);
        client.send(msg);
    }

    public void playUrl(String url, int online_num) {
        // The url is passed as both arguments, and playLocalSource does not read the second one.
        playLocalSource(url, url);
    }

    public void playUrlWithTag(String url, int online_num, String tag) {
        // mTag is set first so that playLocalSource picks replay or live controls for the new
        // source.
        mTag = tag;
        playLocalSource(url, url);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.live_play;
    }

    /**
     * Builds a non-cancelable confirm dialog from a custom layout. Cancel gets a listener holding
     * the dialog, and confirm gets a listener holding only the activity.
     */
    public void showConfirmDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_layout, null);
        TextView tvContent = view.findViewById(R.id.tv_Content);
        tvContent.setTextColor(ContextCompat.getColor(this, R.color.txt_666666));
        tvContent.setText(message);
        TextView tvCancel = view.findViewById(R.id.tv_Cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_Confirm);
        tvConfirm.setText("确定");
        tvConfirm.setTextColor(ContextCompat.getColor(this, R.color.subjectColor));
        tvCancel.setText("取消");
        builder.setView(view);
        Dialog dialog = builder.create();
        dialog.setCancelable(false);
        // A BitmapDrawable with no bitmap draws nothing, so the default dialog frame is replaced
        // by a transparent one.
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        dialog.show();
        tvCancel.setOnClickListener(new LivePlayDialogDismissListener(this, dialog));
        tvConfirm.setOnClickListener(new LivePlaySmallScreenClickListener(this));
    }

    /**
     * Creates the floating draggable button and places it from the display size: toLeft = width −
     * 70dp and toTop = height − 70dp − 80dp. If dip2px(70) gives 210 and dip2px(80) gives 240, a
     * 1080x2160 display yields toLeft 870 and toTop 1710.
     */
    private void initRecommendButton() {
        recommendButton = new ImageView(this);
        recommendButton.setImageResource(R.mipmap.ic_recommand_icon);
        recommendButton.setOnClickListener(new LivePlayPanelToggleListener(this));
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        int x = point.x;
        int y = point.y;
        int measureSpecNull = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);//系统方法获取控件宽高
        int measureSpecHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        recommendButton.measure(measureSpecNull, measureSpecHeight);
        int measuredHeight = recommendButton.getMeasuredHeight();
        int measuredWidth = recommendButton.getMeasuredWidth();
        int measuredHeightRg = AppUtils.dip2px(80.0F);
        int toTop = y - AppUtils.dip2px(70.0F) - measuredHeightRg;
        int toLeft = x - AppUtils.dip2px(70.0F);
        Log.e("devtag", "x" + x);
        Log.e("devtag", "y" + y);
        Log.e("devtag", "measuredHeight" + measuredHeight);
        Log.e("devtag", "measuredWidth" + measuredWidth);
        Log.e("devtag", "measuredHeightRg" + measuredHeightRg);
        Log.e("devtag", "toTop" + toTop);
        Log.e("devtag", "toLeft" + toLeft);
        PopupWindowBuilder.Builder pw = new PopupWindowBuilder
                .Builder()
                .setActivity(this)
                .setOffsetX(toLeft)
                .setOffsetY(toTop)
                .setDraggable(true)
                .setSize(150)//悬浮球大小
                .setView(recommendButton);
        pw.build();
    }

    /**
     * Fills the lesson list, marks row 0 as selected and loads that combo's detail, so the panel
     * opens with the first combo filled in. With no combos it does nothing.
     */
    public void initComboLessonList() {
        if (comboList == null || comboList.isEmpty()) {
            return;
        }
        RecyclerView rvLesson = findViewById(R.id.rv_lesson_live);
        LiveComboLessonListAdapter adapter = new LiveComboLessonListAdapter(R.layout.item_live_recommand_lensson, null);
        rvLesson.setAdapter(adapter);
        rvLesson.setLayoutManager(new LinearLayoutManager(this));
        adapter.setNewData(comboList);
        selectComboLesson(0, adapter);
        // Index 0 is safe here because the early return guarantees a non-empty list.
        loadComboDetail(adapter.getData().get(0).getCombo_id());
        adapter.setOnItemClickListener(new LivePlayComboItemClickListener(this, adapter));
    }

    public void loadComboDetail(String comboId) {
        OkGo.<String>get("https://api.example/mv1/combo/view")
                .tag(LivePlayActivity.class.getSimpleName())
                .params("id", comboId, new boolean[0])
                .execute(new LivePlayCallback2(this, this));
    }
    /**
     * Requests the classroom's live detail; the response goes to LiveDetailCallback, which is
     * constructed with this activity.
     */
    public void loadClassroomLiveDetail(String classroomId) {
        OkGo.<String>get("https://api.example/mv1/class-room/live-detail")
                .tag(LivePlayActivity.class.getSimpleName())
                .params("id", classroomId, new boolean[0])
                .execute(new LiveDetailCallback(this, this));
    }
    /**
     * Only the selection marker changes, but the whole list is redrawn so that the old row also
     * loses its highlight.
     */
    final void selectComboLesson(int position, LiveComboLessonListAdapter adapter) {
        adapter.setSelectedPosition(position);
        adapter.notifyDataSetChanged();
    }

    /**
     * An empty or null selection shows a toast and stops. Otherwise each classroom id becomes an
     * order item, and the goods list is sent as JSON in the "goods_list" extra to
     * OrderPayActivity.
     */
    final void submitComboOrder(List<ComboDetailBean.DataBean.ClassRoomBean> classroomList) {
        if (classroomList == null || classroomList.isEmpty()) {
            Toast.makeText(this, "请选择套餐", Toast.LENGTH_SHORT).show();
            return;
        }
        GoodListBean goodsOrder = new GoodListBean();
        List<GoodListBean.GoodsListBean> goodsList = new ArrayList<>();
        for (ComboDetailBean.DataBean.ClassRoomBean classroom : classroomList) {
            GoodListBean.GoodsListBean orderItem = new GoodListBean.GoodsListBean();
            // A non-numeric classroom id makes Integer.valueOf throw NumberFormatException.
            orderItem.setClassroom_id(Integer.valueOf(classroom.getId()));
            goodsList.add(orderItem);
            goodsOrder.setGoods_list(goodsList);
        }
        Intent intent = new Intent(this, OrderPayActivity.class);
        Gson gson = new Gson();
        String goodsOrderJson = gson.toJson(goodsOrder);
        intent.putExtra("goods_list", goodsOrderJson);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Back in full screen first returns the player to small screen; only a back press in small
        // screen leaves the activity.
        if (aliPlayVideo.getScreenMode() == ScreenMode.Full) {
            aliPlayVideo.changeScreenMode(ScreenMode.Small, false);
        } else
            super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        adjustScreenOrientation();
        // In replay, a configuration change that leaves the player in small screen finishes the
        // activity, so rotating out of full screen closes the replay.
        if (mTag != null && mTag.equals("回放") && aliPlayVideo.getScreenMode() == ScreenMode.Small) {
            finish();
        }
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void setStatusBar() {
        // Black status bar, full-screen flag cleared, and system UI flags reset to 0.
        getWindow().setStatusBarColor(Color.BLACK);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(0);
    }

    @Override
    public void onNetChange(int networkType) {
        super.onNetChange(networkType);
        // Network type 0 shows a toast warning that mobile data is in use.
        if (networkType == 0) {
            ToastHelper.show("当前正在使用手机移动网络流量");
        }
    }

    /**
     * Order matters here: the recommendation button must exist before setupPlayer, because
     * loadLiveCourse may hide it. The player view must be found before initTabs configures it, and
     * mTag must be read before setupPlayer checks it.
     */
    @Override
    public void initView() {
        initRecommendButton();
        Intent intent = getIntent();
        aliPlayVideo = (AliyunVodPlayerView) findViewById(R.id.ali_PlayVideo);
        mTag = intent.getStringExtra("tag");
        String playUrl = intent.getStringExtra("play_url");
        String coverUrl = intent.getStringExtra("coverUrl");
        intent.getStringExtra("title");
        live_id = intent.getStringExtra("live_id");
        classroomId = intent.getStringExtra("classroom_id");
        // Defaults to 0 when the extra is absent.
        extraOnlineNumber = intent.getIntExtra("online_num", 0);
        liveRecordManager = new NoticePresenter(this);
        initTabs();
        setupPlayer(playUrl, coverUrl);
        highlightTab(0);
        loadClassroomLiveDetail(classroomId);
        if (mTag != null && mTag.equals("回放")) {
            aliPlayVideo.showFullScreenControls();
            aliPlayVideo.prepareReplayControls();
            aliPlayVideo.prepareReplaySeekBar();
            aliPlayVideo.prepareReplayMenu();
            aliPlayVideo.setOnBackClickListener(new LivePlaybackExitListener(this));
        } else {
            aliPlayVideo.showSmallScreenControls();
        }
        // Looked up last; onViewClicked relies on it when the close button of the combo panel is
        // pressed.
        comboSelectLayout = findViewById(R.id.layout_select_live_combo);
    }


}
