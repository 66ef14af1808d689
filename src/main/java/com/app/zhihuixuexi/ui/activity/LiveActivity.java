/*
 * Shows the detail screen of a live class. initView reads the classroom_id extra, builds three tab
 * pages (description, outline and teacher) in a view pager, and asks LiveDetailPresenter for the
 * classroom's detail and record. The presenter answers through the LiveDetailView callbacks
 * implemented here. showLiveDetail fills the header views, gives each fragment its part of the
 * data and stores in liveIndex which live item is running now. Clicks go through onViewClicked,
 * where the live tag button plays the item at liveIndex, which stays 0 until showLiveDetail finds
 * a running item.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.app.zhihuixuexi.bean.GoodListBean;
import com.app.zhihuixuexi.bean.LiveDetailBean;
import com.app.zhihuixuexi.contract.LiveDetailView;
import com.app.zhihuixuexi.presenter.LiveDetailPresenter;
import com.app.zhihuixuexi.ui.custom_view.MyViewPager;
import com.app.zhihuixuexi.ui.fragment.CourseDescriptionFragment;
import com.app.zhihuixuexi.ui.fragment.CourseTeacherFragment;
import com.app.zhihuixuexi.ui.fragment.OutLineFragment;
import com.app.zhihuixuexi.utils.ActionUtils;
import com.app.zhihuixuexi.utils.AppStringUtils;
import com.app.zhihuixuexi.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.runtime.Permission;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class LiveActivity extends BaseActivity implements LiveDetailView {


    @BindView(R.id.tv_Title)
    TextView tvTitle;
    @BindView(R.id.tv_Time)
    TextView tvTime;
    @BindView(R.id.tv_Price)
    TextView tvPrice;
    @BindView(R.id.tv_Old_Price)
    TextView tvOldPrice;
    @BindView(R.id.tv_Number_Of_Students)
    TextView tvTag;
    @BindView(R.id.ll_Price)
    LinearLayout llPrice;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.vp_Course_Details)
    MyViewPager vpCourseDetails;
    @BindView(R.id.tv_Customer_Service)
    TextView tvCustomerService;
    @BindView(R.id.tv_Pay)
    TextView tvPay;
    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tv_VideoTitle)
    TextView tvVideoTitle;
    @BindView(R.id.img_Share)
    ImageView imgShare;

    @BindView(R.id.img_Cover)
    ImageView imgCover;
    @BindView(R.id.ll_Buy)
    LinearLayout llBuy;
    @BindView(R.id.ll_Tag)
    LinearLayout llTag;
    @BindView(R.id.tv_Live_Tag)
    TextView tvLiveTag;


    /**
     * Tab titles in page order. Their count also drives the tab styling loop and the offscreen
     * page limit, so it must match the number of entries in mFragments.
     */
    private String[] titles = {"直播介绍", "直播目录", "授课老师"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private LiveDetailPresenter presenter;
    /**
     * Last detail received from the presenter, null until showLiveDetail runs. Like classroom_id
     * and is_free it is public, so anything holding this activity can read it.
     */
    public LiveDetailBean.DataBean liveDetail;

    /**
     * Taken from the intent extra of the same name. It must hold a decimal integer, because
     * initView and the pay button pass it to Integer.parseInt, which throws NumberFormatException
     * for null or non-numeric text.
     */
    public String classroom_id;
    /**
     * Copy of the detail's is_free value; the string "1" also hides the buy bar in showLiveDetail.
     */
    public String is_free;
    /**
     * Kept as fields so showLiveDetail can push data into the pages after they have been handed to
     * the pager.
     */
    CourseDescriptionFragment descriptionFragment;
    OutLineFragment outLineFragment;
    CourseTeacherFragment teacherFragment;

    @Override
    public int getLayoutResID() {
        return R.layout.live_video;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        String live_id = intent.getStringExtra("live_id");
        classroom_id = intent.getStringExtra("classroom_id");

        presenter = new LiveDetailPresenter(this);
        descriptionFragment = new CourseDescriptionFragment();
        outLineFragment = new OutLineFragment();
        teacherFragment = new CourseTeacherFragment();


        mFragments.add(descriptionFragment);
        mFragments.add(outLineFragment);
        mFragments.add(teacherFragment);

        // Binds the tab strip to the pager, with fragments in the same order as titles.
        tablayout.setViewPager(vpCourseDetails, titles, this, mFragments);
        // A limit equal to the page count (3) keeps every page attached once created, so no
        // fragment is torn down while the user switches tabs.
        vpCourseDetails.setOffscreenPageLimit(titles.length);

        // Tab taps and page swipes both restyle the titles, so the highlighted tab follows the
        // page whichever way it was changed.
        tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                updateTabStyles(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        vpCourseDetails.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateTabStyles(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        updateTabStyles(0); // 初始化选中第一个 tab 样式
        // Both requests are sent together; their replies come back through the LiveDetailView
        // callbacks such as showLiveDetail and showStatus.
        presenter.requestLiveDetail(Integer.parseInt(classroom_id), this);
        presenter.requestLiveRecord(Integer.parseInt(classroom_id), this);
        // The label matches the branch in onViewClicked: when AppUtils.retryCount is 1 the button
        // opens order payment, and for any other value it calls by phone.
        tvPay.setText(AppUtils.retryCount == 1 ? "立即报名" : "联系客服经理");


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound only after super.onCreate; the bound fields are null before this point.
        ButterKnife.bind(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    /**
     * Index into liveDetail.getLive() of the first item whose current time lies inside its
     * start-end window. It stays 0 when no item matches.
     */
    private int liveIndex;

    @OnClick({R.id.tv_Customer_Service, R.id.tv_Pay, R.id.img_Back, R.id.tv_Live_Tag})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.tv_Customer_Service:
                // Opens the customer service chat in WebActivity, with a fixed URL and title
                // passed as extras.
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_SIGN");
                intent.putExtra("title", "客服");
                startActivity(intent);
                break;
            case R.id.tv_Pay:
                // Builds an order payload with a single goods entry that carries only
                // classroom_id. It is serialized with Gson and passed as the "goods_list" string
                // extra.
                if (AppUtils.retryCount == 1) {
                    GoodListBean goods_list = new GoodListBean();
                    List<GoodListBean.GoodsListBean> goods_list1 = new ArrayList<>();
                    GoodListBean.GoodsListBean tmpList;
                    tmpList = new GoodListBean.GoodsListBean();
                    tmpList.setClassroom_id(Integer.parseInt(classroom_id));
                    goods_list1.add(tmpList);
                    goods_list.setGoods_list(goods_list1);
                    Intent orderPayIntent = new Intent(this, OrderPayActivity.class);
                    orderPayIntent.putExtra("goods_list", new Gson().toJson(goods_list));
                    startActivity(orderPayIntent);
                } else {
                    // Any retryCount other than 1 turns the pay button into a phone call through
                    // ActionUtils.
                    ActionUtils.callPhone(this);
                }
                break;

            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Live_Tag:
                // A logged-out user is sent to login with tokenExpire set to true instead of
                // playing. Otherwise the outline fragment plays the item at liveIndex.
                if (AppUtils.isLoggedOut) {
                    Intent intent1 = new Intent(LiveActivity.this, LoginActivity.class);
                    intent1.putExtra("tokenExpire", true);
                    startActivity(intent1);
                } else if (outLineFragment != null) {
                    outLineFragment.playLiveItem(liveIndex);
                }
                break;
            default:
                break;

        }
    }




    /**
     * 根据选中状态更新 Tab 样式
     */
    final void updateTabStyles(int selectedPosition) {
        // Walks every title. The selected one gets 18sp, subjectColor and bold; every other one
        // gets 16sp, black and normal. Any call therefore also resets the previous selection, and
        // an index outside the titles leaves all tabs plain.
        for (int i = 0; i < titles.length; i++) {
            if (selectedPosition == i) {
                tablayout.getTitleView(selectedPosition).setTextSize(18); // 选中时的字体大小
                tablayout.getTitleView(selectedPosition).setTextColor(ContextCompat.getColor(this, R.color.subjectColor)); // 选中时的字体颜色
                tablayout.getTitleView(selectedPosition).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); // 选中时加粗
            } else {
                tablayout.getTitleView(i).setTextSize(16); // 非选中时的字体大小
                tablayout.getTitleView(i).setTextColor(ContextCompat.getColor(this, R.color.black)); // 非选中时的字体颜色
                tablayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL)); // 非选中时正常
            }
        }
    }

    @Override
    public void showStatus(int status) {
        // Only status 1 hides the buy bar; any other value leaves its visibility as it is.
        if (status == 1)
            llBuy.setVisibility(View.GONE);
    }


    /**
     * Asks for CALL_PHONE at runtime. When it is granted, the settings page opens; when it is
     * denied permanently, the settings dialog is shown.
     */
    private void requestPermission() {
        AndPermission.with(this)
                .runtime()
                .permission(Permission.CALL_PHONE)
                .rationale(new Rationale<List<String>>() {
                    @Override
                    public void showRationale(Context context, List<String> permissions, RequestExecutor executor) {
                        // Continues the request at once, without showing the user any explanation.
                        executor.execute();
                    }
                })
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        setPermission();
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // Only a permanent denial leads to the settings dialog; an ordinary denial
                        // ends without feedback.
                        if (AndPermission.hasAlwaysDeniedPermission(LiveActivity.this, permissions)) {
                            showSettingDialog(LiveActivity.this, permissions);
                        }
                    }
                })
                .start();
    }

    /**
     * 系统权限设置页
     */
    final void setPermission() {
        // Opens the app's system permission settings through AndPermission, with request code 666.
        AndPermission.with(this)
                .runtime()
                .setting()
                .start(666);
    }


    @Override
    public void setStatusBar() {
        // The status bar is black and the fullscreen flag is cleared, so the bar stays visible on
        // this screen.
        getWindow().setStatusBarColor(Color.BLACK);

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);


    }


    @Override
    public void showSettingDialog(Context context, final List<String> permissions) {
        // Permission identifiers are turned into readable names, joined one per line, and inserted
        // into the message resource.
        List<String> permissionNames = Permission.transformText(context, permissions);
        String message = context.getString(R.string.message_permission_always_failed,
                TextUtils.join("\n", permissionNames));

        // The dialog can't be cancelled, so the user must choose either settings or cancel.
        new AlertDialog.Builder(context, R.style.dialogTheme)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setPermission();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }


    @Override
    public void showLiveDetail(LiveDetailBean.DataBean liveDetail) {
        this.liveDetail = liveDetail;

        Glide.with(this)
                .load(liveDetail.getImg())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imgCover);
        // Only the exact string "1" hides the buy bar; getIs_free must not return null here.
        is_free = liveDetail.getIs_free();
        if (liveDetail.getIs_free().equals("1")) {
            llBuy.setVisibility(View.GONE);
        }
        // Appends one styled TextView for each tag to llTag. The first tag has no left margin and
        // each later one has 7dp, so the tags sit in a row with even gaps. Existing children are
        // not removed, so a second call adds a second set.
        for (int i = 0; i < liveDetail.getTag().size(); i++) {
            TextView textView = new TextView(this);
            textView.setPadding(AppUtils.dip2px(3), AppUtils.dip2px(4), AppUtils.dip2px(3), AppUtils.dip2px(4));

            // 创建 LinearLayout.LayoutParams 对象，并设置 margin
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            if (i != 0) {
                params.setMargins(AppUtils.dip2px(7), 0, 0, 0); // 设置 margin (左, 上, 右, 下)
            }

            textView.setLayoutParams(params); // 将 params 设置给 TextView
            textView.setText(liveDetail.getTag().get(i).getTag_name());
            textView.setTextSize(12);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor("#1E455B"));
            textView.setBackground(ContextCompat.getDrawable(LiveActivity.this, R.drawable.tag_style));
            llTag.addView(textView);
        }

        tvTitle.setText(liveDetail.getName());

        StringBuilder builder;

        // With times in the form "yyyy-MM-dd HH:mm:ss", the start loses its seconds, gets "/" in
        // place of "-" and three spaces in place of the space. The end keeps only its clock part
        // without seconds, giving "yyyy/MM/dd   HH:mm-HH:mm".
        String time = liveDetail.getMin_time().substring(0, liveDetail.getMin_time().length() - 3)
                .replace("-", "/")
                .replace(" ", "   ") +
                "-" +
                liveDetail.getMax_time().substring(liveDetail.getMax_time().indexOf(" ") + 1, liveDetail.getMax_time().length() - 3);
        builder = new StringBuilder(time);

        tvTime.setText("直播时间：" + builder);


        // Shows the trimmed current price after a ¥ sign. The next check replaces it with 免费 when
        // trimming yields exactly "0".
        tvPrice.setText("¥" + AppStringUtils.trimTrailingZeros(liveDetail.getNow_price()));


        if (AppStringUtils.trimTrailingZeros(liveDetail.getNow_price()).equals("0")) {
            tvPrice.setText("免费");
        }

        // The original price is trimmed the same way and struck through below.
        tvOldPrice.setText("¥" + AppStringUtils.trimTrailingZeros(
                liveDetail.getPrice()));


        // Strike-through is added to the existing paint flags, which are kept.
        tvOldPrice.getPaint().setFlags(tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);  //文字中间加横线
        tvTag.setText("预约人数：" + liveDetail.getNumber());


        // Each fragment receives its own part of the detail: the description text, the list of
        // live items, and the converted teachers.
        if (descriptionFragment != null) {
            descriptionFragment.setData(liveDetail.getDesc());
        }

        if (outLineFragment != null) {
            outLineFragment.setData(liveDetail.getLive());
        }

        if (teacherFragment != null) {
            // Each teacher entry is copied, field by field (id, desc, img, name), into the
            // ComboDetailBean teacher type that the teacher fragment's setData takes.
            List<ComboDetailBean.DataBean.TeacherBean> list = new ArrayList<>();
            for (LiveDetailBean.DataBean.TeacherLiveBean teacherBean : liveDetail.getTeacherLive()) {
                ComboDetailBean.DataBean.TeacherBean bean = new ComboDetailBean.DataBean.TeacherBean();
                bean.setId(teacherBean.getId());
                bean.setDesc(teacherBean.getDesc());
                bean.setImg(teacherBean.getImg());
                bean.setName(teacherBean.getName());
                list.add(bean);
            }
            teacherFragment.setData(list);
        }

        // Picks the first live item whose current time lies between its start and end, both
        // inclusive. Finding one shows the live tag and stores its index for the tag's click; a
        // later match is ignored because of the break.
        for (int i = 0; i < liveDetail.getLive().size(); i++) {
            if (AppUtils.parseDateToMillis(liveDetail.getLive().get(i).getCurrent_time()) >= AppUtils.parseDateToMillis(liveDetail.getLive().get(i).getStart_time()) &&
                    AppUtils.parseDateToMillis(liveDetail.getLive().get(i).getCurrent_time()) <= AppUtils.parseDateToMillis(liveDetail.getLive().get(i).getEnd_time())) {
                tvLiveTag.setVisibility(View.VISIBLE);
                liveIndex = i;
                break;
            }
        }


    }

    /**
     * Sizes a price-like string in three bands. The character at index 0 gets size1, the text from
     * index 1 up to the first "." gets size2, and the text from the "." to the end gets size3. For
     * "¥12.50" this gives "¥" size1, "12" size2 and ".50" size3. The text needs a "." after its
     * first character; without one the middle range is reversed and setSpan throws.
     */
    public SpannableString buildSizedText(String text, boolean setBold, int size1, int size2, int size3) {
        SpannableString spannableString = new SpannableString(text);

        // 根据字体大小设置样式
        AbsoluteSizeSpan sizeSpan1 = new AbsoluteSizeSpan(size1);  // 第一部分字体大小
        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(size2); // 中间部分字体大小
        AbsoluteSizeSpan sizeSpan3 = new AbsoluteSizeSpan(size3); // 最后部分字体大小

        // 设置第一部分字体大小
        spannableString.setSpan(sizeSpan1, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置中间部分字体大小
        spannableString.setSpan(sizeSpan2, 1, text.indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置最后部分字体大小
        spannableString.setSpan(sizeSpan3, text.indexOf("."), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 如果需要加粗，则设置样式
        if (setBold) {
            // Bold is applied over the whole text, on top of the size spans.
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }

}
