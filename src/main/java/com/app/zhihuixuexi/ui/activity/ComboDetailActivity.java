/*
 * Shows one combo, a bundle of classrooms, and lets the user pick classrooms from it to order.
 * initView reads the combo id, builds the tabs and asks the presenter for the combo once the pager
 * has laid out, and showComboDetail then fills the header, the tags, the lowest price, the
 * fragments and the free-trial badge. showBottomBar turns the stored combo into a selectable tag
 * panel whose pay button reaches goToOrder, which sends the chosen classroom ids as JSON to
 * OrderPayActivity. The other presenter callbacks keep classroom_id, course_id, chapter_id and
 * item_id current, and selectedTab (set in showProgress) decides whether ordering and downloading
 * go ahead.
 */
package com.app.zhihuixuexi.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.app.zhihuixuexi.presenter.VideoPresenter3;
import com.app.zhihuixuexi.presenter.CourseStudyRequester;
import com.app.zhihuixuexi.ui.adapter.ComboDetailTagAdapter;
import com.app.zhihuixuexi.ui.adapter.ComboLessonListAdapter;
import com.app.zhihuixuexi.ui.adapter.ComboListAdapter;
import com.app.zhihuixuexi.ui.custom_view.NoScrollViewPager;
import com.app.zhihuixuexi.ui.fragment.CourseCatalogueFragment;
import com.app.zhihuixuexi.ui.fragment.CourseDescriptionFragment;
import com.app.zhihuixuexi.ui.fragment.CourseTeacherFragment;
import com.app.zhihuixuexi.video.MoreDialog;
import com.app.zhihuixuexi.utils.AppStringUtils;
import com.app.zhihuixuexi.utils.AppUtils;
import com.app.zhihuixuexi.utils.ToastHelper;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.flyco.tablayout.SlidingTabLayout;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadTask;
import com.lzy.okserver.OkDownload;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ComboDetailActivity extends BaseActivity implements VideoRecordView {
    /**
     * Inflated by setupTabs and inserted as the middle tab; stays null until setupTabs runs, so
     * showComboDetail checks it before toggling the free-trial badge.
     */
    View titleTabView;
    /**
     * When 1, showBottomBar relabels the pay button; only its initial 0 is assigned in this class.
     */
    int isSignUpMode = 0;
    /**
     * Acts only when selectedTab is 0; any other value, with a non-empty selection, does nothing.
     * comboId and every classroom id must parse as integers or a NumberFormatException escapes.
     * The same list is re-set on each pass, so after the loop the bean holds one goods entry per
     * selected classroom, in selection order.
     */
    final void goToOrder(List<ComboDetailBean.DataBean.ClassRoomBean> tags) {

        if (tags == null || tags.isEmpty()) {
            Toast.makeText(this, "请选择套餐", Toast.LENGTH_SHORT).show();
        } else if (selectedTab == 0) {

            GoodListBean goodListBean = new GoodListBean();
            goodListBean.setCombo_id(Integer.parseInt(comboId));
            List<GoodListBean.GoodsListBean> tags123 = new ArrayList<>();
            for (ComboDetailBean.DataBean.ClassRoomBean classRoomBean : tags) {
                GoodListBean.GoodsListBean GoodsListBean = new GoodListBean.GoodsListBean();
                GoodsListBean.setClassroom_id(Integer.valueOf(classRoomBean.getId()));
                tags123.add(GoodsListBean);
                goodListBean.setGoods_list(tags123);
            }
            // OrderPayActivity receives the whole order as one JSON string under the "goods_list"
            // key.
            Intent intent = new Intent(this, OrderPayActivity.class);
            intent.putExtra("goods_list", new Gson().toJson(goodListBean));
            startActivity(intent);
        }
    }

    @Override
    public void showLoading() {
        // Each call the presenter makes to showLoading opens EditOrderActivity.
        startActivity(new Intent(ComboDetailActivity.this, EditOrderActivity.class));
    }

    @Override
    public void showError(String str) {
        ToastHelper.show(str);
    }

    @Override
    public void showEmpty() {
    }

    /**
     * Sums class_hour over the selection, returning 0 for null or empty; classrooms with "12" and
     * "8" give 20. A non-numeric class_hour throws NumberFormatException.
     */
    public int getTotalClassHour(List<ComboDetailBean.DataBean.ClassRoomBean> selectedTags) {
        List<ComboDetailBean.DataBean.ClassRoomBean> selectedTags2=new ArrayList<>();
        if (null==selectedTags || selectedTags.isEmpty()){
            return 0;
        }
        for (ComboDetailBean.DataBean.ClassRoomBean selectedTag : selectedTags) {
            selectedTags2.add(selectedTag);
        }

        int totalHour = 0;
        for (ComboDetailBean.DataBean.ClassRoomBean selectedTag2 : selectedTags2) {
            totalHour += Integer.valueOf(selectedTag2.getClass_hour());
        }
        return totalHour;
    }
    /**
     * Returns (original total, current total), each formatted to two decimals. A null or empty
     * selection skips the copy and yields ("0.00", "0.00"); prices "99" and "50.5" sum to 149.5
     * and give "149.50". The double sums pass through BigDecimal before DecimalFormat rounds them.
     */
    public Pair<String, String> getTotalPrices(List<ComboDetailBean.DataBean.ClassRoomBean> selectedTags) {
        List<ComboDetailBean.DataBean.ClassRoomBean> selectedTags2=new ArrayList<>();
        if (null==selectedTags || selectedTags.isEmpty()){
        }else {
        for (ComboDetailBean.DataBean.ClassRoomBean selectedTag : selectedTags) {
            selectedTags2.add(selectedTag);
        }
        }
        double oldPrice = 0;
        double newPrice = 0;
        for (ComboDetailBean.DataBean.ClassRoomBean selectedTag2 : selectedTags2) {
            oldPrice += Double.valueOf(selectedTag2.getPrice());
            newPrice += Double.valueOf(selectedTag2.getNow_price());
        }
        DecimalFormat df = new DecimalFormat("0.00");
         String oldPriceS =df.format(new BigDecimal(oldPrice));
         String newPriceS =df.format(new BigDecimal(newPrice));
        return new Pair<String, String>(oldPriceS, newPriceS);
    }

    /**
     * 0 unless showProgress stores another value; at 0 goToOrder builds the order and the download
     * button only shows a purchase prompt.
     */
    private int selectedTab;
    /**
     * Concatenates every selected classroom's course list in selection order, or returns an empty
     * list for null or empty input; a classroom whose getCourse is null makes addAll throw.
     */
    public List<ComboDetailBean.DataBean.ClassRoomBean.CourseBean> getAllCourses(List<ComboDetailBean.DataBean.ClassRoomBean> selectedTags) {
        List<ComboDetailBean.DataBean.ClassRoomBean.CourseBean> allCourse=new ArrayList<>();
        if (null==selectedTags ||selectedTags.isEmpty()){

        }else{
        for (ComboDetailBean.DataBean.ClassRoomBean selectedTag : selectedTags) {
            allCourse.addAll(selectedTag.getCourse());
        }
        }
        return allCourse;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showProgress(int progress) {
        // A progress of 1 opens the player for the current classroom_id and closes this screen;
        // any other value becomes selectedTab and is forwarded to the catalogue fragment.
        if (progress == 1) {
            Intent intent= new Intent(this,MyVideoPlayActivity.class);
            intent.putExtra("classroom_id",String.valueOf(classroom_id));
            startActivity(intent);
            finish();
        }else{
            selectedTab = progress;
            if(catalogueFragment!=null){
                catalogueFragment.updateSelection(progress);
            }
        }
    }

    /**
     * Creates fresh fragments on every call, but only description and teacher go into the pager;
     * the catalogue gets no page of its own. Called from initView and again from
     * showCourseDetails, so fragment references are replaced each time.
     */
    public void setupTabs() {
        catalogueFragment = new CourseCatalogueFragment();
        teacherFragment = new CourseTeacherFragment();
        descriptionFragment = new CourseDescriptionFragment();
        mFragments.clear();
        mFragments.add(descriptionFragment);
        mFragments.add(teacherFragment);
        tablayout.setViewPager(vpCourseDetails, titles, this, mFragments);
        vpCourseDetails.setScrollable(false);
        // titles has two entries, so both pages stay alive off screen and keep the data set on
        // them.
        vpCourseDetails.setOffscreenPageLimit(titles.length);
        vpCourseDetails.clearOnPageChangeListeners();
         // Inflated without a parent; the tab layout gives it its layout params when the tab is
         // added.
         titleTabView = getLayoutInflater().inflate(R.layout.layout_title_tab, null, false);
        try {
            Method addTab;
            // The tab layout's own addTab(int, String, View) is reached by reflection to insert
            // titleTabView at index 1; getDeclaredMethod looks only at the runtime class itself,
            // and any failure is printed and skipped, leaving two tabs.
            addTab = tablayout.getClass().getDeclaredMethod("addTab", int.class, String.class, View.class);
            addTab.setAccessible(true);
            addTab.invoke(tablayout, 1, "课纲目录", titleTabView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        tablayout.setNestedScrollingEnabled(true);
        tablayout.setOnTabSelectListener(new ComboDetailTabListener(this));


        vpCourseDetails.addOnPageChangeListener(new ComboDetailPageChangeListener(this));


        // Styles the first tab as selected at start, before any tab listener fires.
        updateTabStyles(0);

    }

    // 共三个标签：titles 中的两个加上反射添加的课纲目录
    final void updateTabStyles(int position) {
        // Selected tab gets 18sp bold in examblue, the others 16sp normal black; getTitleView must
        // find all three indices, so this relies on the reflected tab being present.
        for (int i = 0; i < 3; i++) {
            if (position == i) {
                tablayout.getTitleView(position).setTextSize(18f);
                tablayout.getTitleView(position).setTextColor(ContextCompat.getColor(this, R.color.examblue));
                tablayout.getTitleView(position).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tablayout.getTitleView(i).setTextSize(16f);
                tablayout.getTitleView(i).setTextColor(ContextCompat.getColor(this, R.color.black));
                tablayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    public void showBottomBar() {
        // Does nothing until showComboDetail has stored a combo.
        if (this.data == null) return;
        ComboDetailBean.DataBean box = this.data.getData();

        List<ComboDetailBean.DataBean.ClassRoomBean> datum = box.getClassRoom();

        TextView tv_name = findViewById(R.id.tv_combo_name);
         tv_name.setText(box.getName());

        ComboLessonListAdapter lessonListAdapter = new ComboLessonListAdapter(R.layout.item_combo_lesson_list, null);
        TagFlowLayout flowLayout = findViewById(R.id.fl_flowlayout);


        // The same tags list goes to the select listener and the pay-button listener, so both work
        // on one list instance.
        ArrayList<ComboDetailBean.DataBean.ClassRoomBean> tags = new ArrayList<>();
        if (datum!=null && !datum.isEmpty()) {
            TagAdapter<ComboDetailBean.DataBean.ClassRoomBean> adapter = new ComboClassRoomAdapter(this, datum, flowLayout);
            flowLayout.setAdapter(adapter);
            flowLayout.setOnSelectListener(new ComboTagSelectListener(this, tags, datum, lessonListAdapter));
            // This adapter is built only to read its first item. The loop adds every classroom
            // whose id equals it to tags and records its index: with ids [3, 5, 7] and first item
            // 3, marker is 0 and tags holds classroom 3.
            ComboListAdapter adapter2 = new ComboListAdapter(R.layout.item_combo_list, datum);
            ComboDetailBean.DataBean.ClassRoomBean firstItem = adapter2.getFirstItem();
            int marker = 0;
            for (ComboDetailBean.DataBean.ClassRoomBean item : datum) {
                if (firstItem.getId().equals(item.getId())) {
                    marker = datum.indexOf(item);
                    tags.add(item);
                }
            }
            // Preselects the same classroom in the flow layout that tags already holds, so the
            // panel and the order start in step.
            adapter.setSelectedList(marker);
            lessonListAdapter.setNewData(firstItem.getCourse());
            DecimalFormat df = new DecimalFormat("0.00");

            TextView tv_courst_price = findViewById(R.id.tv_count_price);
            // new BigDecimal on a price string throws NumberFormatException if the text is not
            // numeric; "79.5" shows as "¥79.50".
            tv_courst_price.setText("¥" + df.format(new BigDecimal(firstItem.getNow_price())));
            TextView tv_old_price = findViewById(R.id.tv_old_price);
            tv_old_price.setText("¥" + df.format(new BigDecimal(firstItem.getPrice())));
            TextPaint tp = tv_old_price.getPaint();
            // Adds strike-through to the paint's existing flags, keeping the others.
            tp.setFlags(tp.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // The lesson list is wired even when the combo has no classrooms, and then shows an empty
        // adapter.
        RecyclerView lessonListRecyclerView = findViewById(R.id.rv_lesson_list);
        lessonListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        lessonListRecyclerView.setAdapter(lessonListAdapter);

        TextView tv_pay_order = findViewById(R.id.tv_pay_order);
        if(isSignUpMode==1){
            tv_pay_order.setText("立即报名");
        }
        tv_pay_order.setOnClickListener(new ComboDetailClickListener(this, tags));
        View v_mask = findViewById(R.id.v_mask);
        // The mask gets a listener that receives the mask view itself, and is made visible
        // together with the bottom panel.
        v_mask.setOnClickListener(new ComboDetailHideListener(this, v_mask));
        v_mask.setVisibility(View.VISIBLE);
        llBottomView.setVisibility(View.VISIBLE);

    }


    @SuppressLint("SetTextI18n")
    public void setQuickPlayInfo(int courseId, int chapterId, int itemId) {
        quickPlay = true;
        course_id = courseId;
        chapter_id = chapterId;
        item_id = itemId;
    }


    private void clearCache() {
    }

    //绑定控件

    @BindView(R.id.tv_Title)
    TextView tvTitle;
    @BindView(R.id.tv_Introduce)
    TextView tvIntroduce;
    @BindView(R.id.tv_Class_Hour)
    TextView tvClassHour;
    @BindView(R.id.tv_InDate)
    TextView tvInDate;
    @BindView(R.id.tv_Download)
    TextView tvDownload;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.vp_Course_Details)
    NoScrollViewPager vpCourseDetails;
    @BindView(R.id.layout_bottom_view)
    LinearLayout llBottomView;
    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.ll_Tag)
    LinearLayout llTag;
    @BindView(R.id.tv_count_price_detail)
    TextView tvCountPrice;
    @BindView(R.id.tv_old_price_detail)
    TextView tvOldPrice;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.ll_Price)
    LinearLayout llPrice;
    @BindView(R.id.tv_Customer_Service)
    TextView tvCustomerService;
    @BindView(R.id.rv_list_tag)
    RecyclerView rv_list_tag;

    //定义变量
    private boolean quickPlay;
    /**
     * Read from the "combo_id" extra and parsed with Integer.parseInt before every request, so it
     * must hold a decimal integer.
     */
    public String comboId;
    /**
     * classroom_id is taken from course details and keys downloads, teacher info and playback.
     */
    public int classroom_id, classroom_type;
    /**
     * Identify the current lesson; set by quick play, local playback, the last-watched callback or
     * the first-lesson default.
     */
    private int course_id, chapter_id, item_id;
    /**
     * Titles of the two pager pages; the third tab is inserted separately in setupTabs.
     */
    private String[] titles = {"课程介绍", "授课老师"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Created as a VideoPresenter3 in initView and released in onDestroy.
     */
    private CourseStudyRequester presenter;
    private CourseCatalogueFragment catalogueFragment;
    private CourseTeacherFragment teacherFragment;
    private CourseDescriptionFragment descriptionFragment;
    private MoreDialog videoPlayer;
    /**
     * Last non-null combo; showBottomBar builds its panel from it.
     */
    private ComboDetailBean data;
    /**
     * Set by showCourseDetails; showVideoRecords and showLastWatchVideo read it without a null
     * check, so they need it set first.
     */
    private CourseDetailsBean.DataBean courseDetails;
    private String mLocalPath;
    private ComboDetailTagAdapter tagAdapter;

    /**
     * Stores the id under "combo_id", the key initView and onNewIntent read.
     */
    public static Intent newIntent(Context packageContext, String comboId) {
        Intent intent = new Intent(packageContext, ComboDetailActivity.class);
        intent.putExtra("combo_id", comboId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        refreshNetState();
    }

    @Override
    public void setStatusBar() {
        Window window = getWindow();
        window.setStatusBarColor(Color.BLACK);
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    private void requestPermission() {
        // Asks for CALL_PHONE at runtime; rationale, grant and denial callbacks each receive this
        // activity.
        com.yanzhenjie.permission.AndPermission.with(this)
                .runtime()
                .permission("android.permission.CALL_PHONE")
                .rationale(new ComboDetailPermissionRationale(this))
                .onGranted(new CallPermissionGrantedAction(this))
                .onDenied(new ComboDetailPermissionCallback(this))
                .start();
    }

    final void setPermission() {
        // Opens the app's permission settings page with request code 666.
        com.yanzhenjie.permission.AndPermission.with(ComboDetailActivity.this).runtime().setting().start(666);

    }


    @Override
    public void showSettingDialog(Context context, final List<String> permissions) {
        // Joins the readable names of the refused permissions, one per line, into the resource
        // message; the dialog cannot be cancelled, so the user must choose settings or cancel.
        String message = context.getString(R.string.message_permission_always_failed, TextUtils.join("\n", com.yanzhenjie.permission.runtime.Permission.transformText(context, permissions)));
        new AlertDialog.Builder(context, R.style.dialogTheme)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton(R.string.setting, new SetPermissionClickListener(this))
                .setNegativeButton(R.string.cancel, new DismissDialogListener(this))
                .create()
                .show();
    }

    @Override
    public void onNetChange(int netMobile) {
        super.onNetChange(netMobile);
        // Type 0 together with WIFIPlay "0" shows a mobile-data notice.
        if (netMobile == 0) {
            if (AppUtils.getStringPref("WIFIPlay").equals("0")) {
                ToastHelper.show("当前正在使用手机移动网络流量");
            }

        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        // Order matters: the presenter and setupTabs must exist before the combo answer arrives,
        // because showComboDetail writes into the fragments setupTabs created.
        Intent intent = getIntent();
        quickPlay = intent.getBooleanExtra("QuickPlay", false);
        comboId = intent.getStringExtra("combo_id");
        presenter = new VideoPresenter3(this);
        setupTabs();
        tagAdapter = new ComboDetailTagAdapter(R.layout.item_combo_tag, null);
        rv_list_tag.setAdapter(tagAdapter);
        rv_list_tag.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // The answer fills the pager's fragments, so it is asked for once the pager has laid them out.
        vpCourseDetails.post(new Runnable() {
            @Override
            public void run() {
                presenter.requestComboDetail(Integer.parseInt(comboId), ComboDetailActivity.this);
            }
        });
        // Also requested again from onNewIntent, so the payment-method call can run more than once
        // per screen.
        loadPaymentMethods();
    }


    private void refreshNetState() {
    }

    private void loadCoverImage(String url) {
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Re-reads the combo id and requests it again, reusing the existing fragments and tabs.
        comboId = intent.getStringExtra("combo_id");
        presenter.requestComboDetail(Integer.parseInt(comboId), this);
        // Teacher info is refreshed with the current classroom_id only when AppUtils.flagOne is
        // false.
        if (!AppUtils.flagOne) {
            if (teacherFragment != null) {
                teacherFragment.requestTeacherInfo(String.valueOf(classroom_id));
            }
        }
        loadPaymentMethods();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void resetState() {

    }

    @Override
    public void onResume() {
        super.onResume();
        refreshNetState();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter created in initView.
        presenter.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @OnClick({R.id.tv_Download, R.id.img_Back, R.id.tv_show_bottom,R.id.tv_Customer_Service})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_Download:
                // At tab 0 a purchase prompt is shown; otherwise the download screen opens only
                // once course details have arrived.
                if (selectedTab == 0){
                    ToastHelper.show("请先购买课程套餐");
                } else {
                    if (courseDetails != null) {
                        Intent intent = new Intent(this, DownloadVideoActivity.class);
                        intent.putExtra("chapter", courseDetails.getCourse());
                        intent.putExtra("classroom_id", classroom_id);
                        startActivity(intent);
                    }
                }
                break;
            case R.id.img_Back:
                onBackPressed();
                break;
            case R.id.tv_show_bottom:
                // Opens the classroom selection panel built from the stored combo.
                showBottomBar();
                break;
            case R.id.tv_Customer_Service:
                // Opens the customer-service chat page in WebActivity.
                Intent intent = new Intent(ComboDetailActivity.this,WebActivity.class);
                intent.putExtra("url","https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_CHAT_SIGN");
                intent.putExtra("title","客服");
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void showVideoRecords(List<VideoRecordBean.DataBean> data) {
        // For each lesson item, copies chapter_time from the first record with the same item_id
        // into its duration; unmatched items keep theirs. Work grows with items times records.
        for (int i = 0; i < courseDetails.getCourse().size(); i++) {
            for (int j = 0; j < courseDetails.getCourse().get(i).getChapter().size(); j++) {
                for (int k = 0; k < courseDetails.getCourse().get(i).getChapter().get(j).getList().size(); k++) {
                    for (int l = 0; l < data.size(); l++) {
                        if (data.get(l).getItem_id().equals(courseDetails.getCourse().get(i).getChapter().get(j).getList().get(k).getId())) {
                            courseDetails.getCourse().get(i).getChapter().get(j).getList().get(k).setDuration(data.get(l).getChapter_time());
                            break;
                        }
                    }
                }
            }
        }
        // Without quick play, the first course, its first chapter and that chapter's first item
        // become current and the study request is sent; any empty level throws
        // IndexOutOfBoundsException.
        if (!quickPlay) {
            course_id = Integer.parseInt(courseDetails.getCourse().get(0).getId());
            chapter_id = Integer.parseInt(courseDetails.getCourse().get(0).getChapter().get(0).getId());
            item_id = Integer.parseInt(courseDetails.getCourse().get(0).getChapter().get(0).getList().get(0).getId());
            presenter.requestStudyWithFlag(classroom_id, course_id, chapter_id, item_id, this, false);

            if (catalogueFragment!=null){
                catalogueFragment.setData(courseDetails.getCourse());
            }


        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showCourseDetails(CourseDetailsBean.DataBean coursedetails) {
        // Stored first because later callbacks walk courseDetails.
        this.courseDetails = coursedetails;
        loadCoverImage(coursedetails.getImg());
        classroom_type = Integer.parseInt(coursedetails.getClassroom_type());
        // Rebuilds tabs and fragments before filling the header.
        setupTabs();
        classroom_id = Integer.parseInt(coursedetails.getId());
        tvTitle.setText(coursedetails.getName());
        tvIntroduce.setText(coursedetails.getIntro());
        tvClassHour.setText("课时：" + coursedetails.getClass_hour() + "课时");
        tvInDate.setText("有效期：" + coursedetails.getValid_day() + "天");
        tvTag.setText(coursedetails.getNumber() + "人已学习");
        tvOldPrice.setText("¥" + coursedetails.getPrice());
        TextPaint tp = tvOldPrice.getPaint();
        // Adds strike-through while keeping the paint's other flags.
        tp.setFlags(tp.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        for (int i = 0; i < coursedetails.getTag().size(); i++) {
            TextView textView = new TextView(this);
            // Each tag chip gets 4dp by 2dp padding and a 9dp left gap, except the first chip.
            textView.setPadding(AppUtils.dip2px(4f), AppUtils.dip2px(2f), AppUtils.dip2px(4f), AppUtils.dip2px(2f));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (i != 0) {
                params.setMargins(AppUtils.dip2px(9f), 0, 0, 0);
            }
            textView.setLayoutParams(params);
            textView.setText(coursedetails.getTag().get(i).getTag_name());
            textView.setTextSize(10);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor("#2B4A65"));
            textView.setBackground(ContextCompat.getDrawable(this, R.drawable.tag_style));
            llTag.addView(textView);
        }

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showPartCourseDetails(PartCourseDetailsBean.DataBean coursedetails) {
        // Fills the same header as showCourseDetails without the price and keeps the current tabs,
        // and sends the description to the description fragment.
        loadCoverImage(coursedetails.getImg());
        classroom_id = Integer.parseInt(coursedetails.getId());

        tvTitle.setText(coursedetails.getName());
        tvIntroduce.setText(coursedetails.getIntro());
        tvClassHour.setText("课时：" + coursedetails.getClass_hour() + "课时");
        tvInDate.setText("有效期：" + coursedetails.getValid_day() + "天");
        tvTag.setText(coursedetails.getNumber() + "人已学习");

        for (int i = 0; i < coursedetails.getTag().size(); i++) {
            TextView textView = new TextView(this);
            // Chips here use 15dp side padding, 12sp text and subjectColor.
            textView.setPadding(AppUtils.dip2px(15f), AppUtils.dip2px(2f), AppUtils.dip2px(15f), AppUtils.dip2px(2f));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (i != 0) {
                params.setMargins(AppUtils.dip2px(9f), 0, 0, 0);
            }
            textView.setLayoutParams(params);
            textView.setText(coursedetails.getTag().get(i).getTag_name());
            textView.setTextSize(12);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(ContextCompat.getColor(this, R.color.subjectColor));
            textView.setBackground(ContextCompat.getDrawable(this, R.drawable.tag_style));
            llTag.addView(textView);
        }
        if (descriptionFragment!=null){
            descriptionFragment.setData(coursedetails.getDesc());
        }
    }


    /**
     * Stores the local path and lesson ids. When the pref keyed by the path is non-empty, the
     * AppUtils file helper runs on the file and the pref is blanked, so that helper runs at most
     * once per non-empty marker.
     */
    public void playLocalVideo(String videoPath, String mLocalPath, int course_id1, int chapter_id1, int id) {
        this.mLocalPath = mLocalPath;
        this.course_id = course_id1;
        this.chapter_id = chapter_id1;
        this.item_id = id;
        if (!AppUtils.isStringPrefEmpty(mLocalPath)) {
            AppUtils.obfuscateFile(mLocalPath);
            AppUtils.putStringPref(mLocalPath, "");
        }

        UrlSource source = new UrlSource();
        source.setUri(mLocalPath);
    }

    private String getLocalVideoPath() {
        // Scans finished downloads for one whose extra1 lesson matches both classroom_id and
        // item_id as strings, returning the first file path or null. An extra1 of another type
        // makes the cast throw.
        List<DownloadTask> downloadTasks = OkDownload.restore(DownloadManager.getInstance().getFinished());
        for (int i = 0; i < downloadTasks.size(); i++) {
            Progress progress = downloadTasks.get(i).progress;
            CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean videoItem = (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) progress.extra1;
            if (videoItem != null && videoItem.getClassroom_id().equals(String.valueOf(classroom_id)) && videoItem.getId().equals(String.valueOf(item_id))) {
                return progress.filePath;
            }
        }
        return null;
    }

    @Override
    public void showVideo(VideoBean data, boolean hasAuth) {
        // A downloaded copy is preferred; otherwise, with counterIv at 0 and WIFIPlay "1", the
        // user is told to allow mobile-data playback in settings.
        mLocalPath = getLocalVideoPath();
        if (mLocalPath != null) {
            if (!AppUtils.isStringPrefEmpty(mLocalPath)) {
                AppUtils.obfuscateFile(mLocalPath);
                AppUtils.putStringPref(mLocalPath, "");

            }

            UrlSource source = new UrlSource();
            source.setUri(mLocalPath);

        } else if (AppUtils.counterIv == 0 && AppUtils.getStringPref("WIFIPlay").equals("1")) {
            ToastHelper.show("请在设置中允许流量播放");
        }

    }

    @Override
    public void showLastWatchVideo(LastWatchVideoBean.DataBean datum) {
        // Switches to tab 1, the reflected catalogue tab. With course "4" and chapter "9", the
        // course with id "4" and its chapter "9" are unfolded before the catalogue is refreshed.
        tablayout.setCurrentTab(1);
        course_id = Integer.parseInt(datum.getCourse_id());
        chapter_id = Integer.parseInt(datum.getChapter_id());
        item_id = Integer.parseInt(datum.getItem_id());
        for (int i = 0; i < courseDetails.getCourse().size(); i++) {
            if (datum.getCourse_id().equals(courseDetails.getCourse().get(i).getId())) {
                courseDetails.getCourse().get(i).setUnfold(true);
                for (int j = 0; j < courseDetails.getCourse().get(i).getChapter().size(); j++) {
                    if (datum.getChapter_id().equals(courseDetails.getCourse().get(i).getChapter().get(j).getId())) {
                        courseDetails.getCourse().get(i).getChapter().get(j).setUnfold(true);
                        if (catalogueFragment!=null){
                            catalogueFragment.setData(courseDetails.getCourse());
                        }
                        break;
                    }
                }
            }

        }
    }


    @Override
    public void showComboDetail2(ComboDetailBean bean) {

    }

    @Override
    public void showMessage(String msg) {
    }

    @Override
    public void showComboDetail(ComboDetailBean bean) {

        // A null answer leaves the screen and the stored combo unchanged.
        if (null == bean)
            return;
        data = bean;

        ComboDetailBean.DataBean box = this.data.getData();
        // 套餐名字
        tvTitle.setText(box.getName());

        // 有效期
        tvInDate.setText("有效期至：" + AppUtils.formatDateChinese(box.getValid_time()));

        List<ComboDetailBean.DataBean.TagBean> tags = box.getTag();
        tagAdapter.setNewData(tags);

        // 课时与最低价格

        List<ComboDetailBean.DataBean.ClassRoomBean> datum = box.getClassRoom();

        if(datum!=null && !datum.isEmpty()){

            // The cheapest now_price is found on a copy of the list.
            List<ComboDetailBean.DataBean.ClassRoomBean> data = new ArrayList<>();
            data.addAll(datum);
            float nowPrice = Float.MAX_VALUE;
            for (ComboDetailBean.DataBean.ClassRoomBean datum1 : data) {
                float new_price =Float.parseFloat(datum1.getNow_price());
                // Keeps the lowest now_price across all classrooms, with Float.MAX_VALUE meaning
                // "nothing taken yet". For example, "99.00" and "79.50" leave 79.5, and "" + 79.5f puts "79.5" in
                // the label. Float.parseFloat throws on a price that is not numeric.
                if(nowPrice==Float.MAX_VALUE){
                    nowPrice = new_price;
                }else {
                    if(new_price<nowPrice){
                        nowPrice = new_price;
                    }
                }
            }
            // Class hours come from the first classroom, not from the cheapest one.
            ComboDetailBean.DataBean.ClassRoomBean subItem = data.get(0); //默认取第一个
            DecimalFormat df = new DecimalFormat();
            tvClassHour.setText("课时：" + subItem.getClass_hour() + "课时");
            // The float text, such as "79.5", has its trailing zeros trimmed before the currency
            // sign is added.
            tvCountPrice.setText("¥" +AppStringUtils.trimTrailingZeros( "" + nowPrice));

        }
        // Both fragments exist because setupTabs runs in initView before the request is posted.
        descriptionFragment.setData(box.getIntro());//套餐介绍
        teacherFragment.setData(box.getTeacher());//套餐老师
        String imgUrl = bean.getData().getImg();
        if (!TextUtils.isEmpty(imgUrl)) {
            com.bumptech.glide.Glide.with(this)
                    .load(imgUrl)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(ivPlay);
        }

        // True as soon as any course in any classroom has is_free 1; the break leaves only the
        // inner loop, and the flag stays true.
        boolean isSign = false;
        if(datum!=null && !datum.isEmpty()){
            for (ComboDetailBean.DataBean.ClassRoomBean datum1 : datum) {
                List<ComboDetailBean.DataBean.ClassRoomBean.CourseBean> courses = datum1.getCourse();
                if (courses != null && !courses.isEmpty()) {
                    for (ComboDetailBean.DataBean.ClassRoomBean.CourseBean course : courses) {
                        if (course.getIs_free()==1) {
                            isSign = true;
                            break;
                        }
                    }
                }
            }
        }
        // 设置有试听
        if(titleTabView!=null){
            LinearLayout ll_free = (LinearLayout)titleTabView.findViewById(R.id.ll_free);
            LinearLayout ll_tab = (LinearLayout)titleTabView.findViewById(R.id.ll_lesson_tab);
            if(isSign){
                ll_free.setVisibility(View.VISIBLE);
                // The negative right padding of 15dp pulls the tab title toward the trial badge;
                // without the badge the padding returns to 0.
                ll_tab.setPadding(0,0,- AppUtils.dip2px(15f), 0);
            }else {
                ll_free.setVisibility(View.GONE);
                ll_tab.setPadding(0,0,0, 0);
            }
        }
    }

    private void loadPaymentMethods() {
        // Requests the payment methods with GET.
        String url ="https://api.course-app.example/mv1/order/payment-method";

        com.lzy.okgo.request.GetRequest request = (com.lzy.okgo.request.GetRequest) com.lzy.okgo.OkGo.get(url)
                .tag(ComboDetailActivity.class.getSimpleName());
        request.execute(new ComboDetailCallback(this,this));

    }

    /**
     * Scales 0–255 to the window's 0–1 brightness override; 128 gives about 0.502.
     */
    private void setScreenBrightness(int brightness) {//设置屏幕亮度
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        float f = brightness / 255.0f;
        lp.screenBrightness = f;
        window.setAttributes(lp);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_combo_detail_activity;
    }

}
