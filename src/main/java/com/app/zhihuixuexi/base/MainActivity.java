/*
 * Hosts the main screen, where five bottom radio tabs swap lazily added fragments inside one
 * container and a shared subject id and name decide what those fragments load. The subject comes
 * from the user profile, from the subject popup, or from stored preferences read in onResume when
 * AppUtils.flagOne is set. Each change is pushed to the visible fragments and written back to
 * preferences. When flagOne is off, a version check can open an update dialog, and download
 * progress later fills that dialog's bar through showStatus. Sticky EventBus messages, received
 * only between onStart and onStop, switch tabs by type 0 to 4.
 */
package com.app.zhihuixuexi.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Process;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.UserBean;
import com.app.zhihuixuexi.bean.VersionBean;
import com.app.zhihuixuexi.contract.MineView;
import com.app.zhihuixuexi.presenter.SubjectPresenter;
import com.app.zhihuixuexi.presenter.UserPresenter;
import com.app.zhihuixuexi.ui.adapter.SubjectAdapter;
import com.app.zhihuixuexi.ui.fragment.CourseFragment;
import com.app.zhihuixuexi.ui.fragment.HomePageFragment;
import com.app.zhihuixuexi.ui.fragment.MineFragment;
import com.app.zhihuixuexi.ui.fragment.MyQuestionBankFragment;
import com.app.zhihuixuexi.ui.fragment.NewsFragment;
import com.app.zhihuixuexi.utils.AppUtils;
import com.app.zhihuixuexi.utils.EventMessage;
import com.app.zhihuixuexi.utils.SubjectSelectionCache;
import com.hjq.toast.ToastUtils;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements MineView so the presenter can call back showUser, showSubject, showVersion and
 * showStatus. It also implements the adapter listener, so taps in the subject popup land in
 * onItemSelected.
 */
public class MainActivity extends BaseActivity implements MineView, SubjectAdapter.OnSubjectSelectedListener {

    @BindView(R.id.rb_Curriculum)
    RadioButton rbCurriculum;
    @BindView(R.id.rb_Information)
    RadioButton rbInformation;
    @BindView(R.id.rb_News)
    RadioButton rbNews;
    @BindView(R.id.rb_My)
    RadioButton rbMy;
    @BindView(R.id.rl_Root)
    RelativeLayout rlRoot;
    @BindView(R.id.rb_Home_Page)
    RadioButton rbHomePage;
    /**
     * Created in initView and released in onDestroy. Subject, user, version and download requests
     * all go through it, so it must exist before any of them is made.
     */
    SubjectPresenter presenter;
    //底部TAB页面
    private HomePageFragment homePageFragment;
    private CourseFragment mCourseFragment;
    private MyQuestionBankFragment mInformationFragment;
    private NewsFragment mNewsFragment;
    private MineFragment mMineFragment;
    /**
     * Assigned in initView, and onViewClicked opens every tab transaction on it.
     */
    private static FragmentManager mManager;

    private String subjectName;
    Dialog mDialog;
    LinearLayout menuLayout;
    LinearLayout progressLayout;
    private TextView progressText;
    /**
     * Because it starts at 0, the first press always gives a gap above 2000 ms and only shows the
     * hint.
     */
    private long lastBackPressTime = 0;  // 记录上次点击返回按钮的时间
    PopupWindow subjectPopup;
    private ProgressBar mProgress;
    /**
     * Kept as a decimal string because showItems parses it with Integer.parseInt. onResume falls
     * back to "0" when no id was stored.
     */
    String subjectId = "0";

    @Override
    public int getLayoutResID() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化
        ButterKnife.bind(this);
    }

    // 申请存储权限，授予后开始下载
    final void requestStoragePermission(String url, String fileName) {
        // Asks for read and write storage together. PermissionRationaleHandler explains the
        // request, PermissionGrantListener starts the download of url, and
        // PermissionDeniedAction handles refusal.
        AndPermission.with(this).runtime().permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .rationale(new PermissionRationaleHandler(this)).onGranted(new PermissionGrantListener(this, url, fileName))
                .onDenied(new PermissionDeniedAction(this)).start();
    }

    /**
     * Fetches the payment methods and hands the reply to PayMethodCallback, then starts the
     * agreement request at once without waiting for the first reply. Both requests carry this
     * class's simple name as their tag.
     */
    private void requestPaymentMethod() {//认证支付方式
        ((com.lzy.okgo.request.GetRequest) com.lzy.okgo.OkGo.get("https://api.learnapp.example/mv1/order/payment-method")
                .tag(MainActivity.class.getSimpleName())).execute(new PayMethodCallback(MainActivity.this, this));
        requestAgreement(this);
    }

    /**
     * Home, course, news and question-bank fragments reload with the current id only when visible.
     * CourseFragment and NewsFragment also get refreshData unconditionally, so hidden instances of
     * those two are refreshed too.
     */
    private void refreshSubjectFragments() {
        if (HomePageFragment.getInstance().isVisible()) {
            HomePageFragment.getInstance().refreshSubject(getSubjectId());
        }
        if (CourseFragment.getInstance().isVisible()) {
            CourseFragment.getInstance().loadSubject(getSubjectId());
        }
        CourseFragment.getInstance().refreshData();

        if (NewsFragment.getInstance().isVisible()) {
            NewsFragment.getInstance().refreshBySubject(getSubjectId());
        }
        NewsFragment.getInstance().refreshData();
        if (MyQuestionBankFragment.getInstance().isVisible()) {
            MyQuestionBankFragment.getInstance().refreshBySubject(getSubjectId());
        }
    }

    /**
     * Pushes the current name only to visible tab fragments; hidden ones keep their old label.
     */
    private void notifySubjectChanged() {
        if (HomePageFragment.getInstance().isVisible()) {
            HomePageFragment.getInstance().setSubjectName(getSubjectName());
        }
        if (CourseFragment.getInstance().isVisible()) {
            CourseFragment.getInstance().setSubjectName(getSubjectName());
        }
        if (NewsFragment.getInstance().isVisible()) {
            NewsFragment.getInstance().setSubjectName(getSubjectName());
        }
        if (MyQuestionBankFragment.getInstance().isVisible()) {
            MyQuestionBankFragment.getInstance().setSubjectName(getSubjectName());
        }
    }

    /**
     * A new adapter and header view are built on each call. A PopupWindow is created only when
     * none is held, and the close button clears the field so that the next call builds a fresh
     * one.
     */
    public void showSubjectPopup(List<SubjectBean.DataBean> data) {
        // Three columns share the screen width after 60 dp of margins. On a 1080 px screen at
        // density 3, (1080 - 180) / 3 = 300 px per item.
        int width = (AppUtils.getScreenWidth(this) - AppUtils.dip2px(60.0F)) / 3;
        SubjectAdapter mAdapter = new SubjectAdapter(R.layout.subject_item, data);
        mAdapter.setWidth(width);
        mAdapter.setSelectListener(this);
        View view = getLayoutInflater().inflate(R.layout.item_title_drop_head, null);
        ImageView imgClose = view.findViewById(R.id.img_close);
        imgClose.setOnClickListener(v -> {
            subjectPopup.dismiss();
            subjectPopup = null;
        });
        RecyclerView rvSubject = view.findViewById(R.id.rv_Subject);
        rvSubject.setLayoutManager(new LinearLayoutManager(MainActivity.this));
        rvSubject.setAdapter(mAdapter);
        if (subjectPopup == null) {
            subjectPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // Unclipped, non-focusable and ignoring outside touches, the full-screen popup stays up
        // until the close button, a selection or showUser dismisses it.
        subjectPopup.setClippingEnabled(false);
        subjectPopup.setOutsideTouchable(false);
        subjectPopup.setFocusable(false);
        subjectPopup.setTouchable(true);
        subjectPopup.showAtLocation(rlRoot, Gravity.TOP, 0, 0);
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    /**
     * Closes the popup first. It then either applies the choice locally and persists it, or hands
     * the id to the presenter's changeSubject, depending on flagOne.
     */
    @Override
    public void onItemSelected(int parentId, String name) {
        if (subjectPopup != null && subjectPopup.isShowing()) {
            subjectPopup.dismiss();
            subjectPopup = null;
        }
        // In the local branch the popup's parentId becomes the subject id, so selecting id 12
        // stores "12" under defaultSubjectId, and onResume restores it later.
        if (AppUtils.flagOne) {
            subjectName = name;
            subjectId = String.valueOf(parentId);
            notifySubjectChanged();
            refreshSubjectFragments();
            AppUtils.putStringPref("defaultSubjectId", "" + subjectId);
            AppUtils.putStringPref("defaultSubjectName", name);
        } else {
            presenter.changeSubject(String.valueOf(parentId), this);
        }
    }

    /**
     * Progress callback for the update download. The null checks cover calls made before
     * showUpdateDialog has looked up the bar and label; a value of 45 sets the bar to 45 and the
     * text to "45%".
     */
    @Override
    public void showStatus(int current) {
        if (mProgress!=null) mProgress.setProgress(current);
        if (progressText!=null) progressText.setText(current + "%");
    }

    /**
     * Marks as selected exactly the child entries whose id equals the current subject id, clears
     * the rest, then opens the popup. subjectId must parse as an int, and with "0" nothing is
     * selected unless an entry has id 0.
     */
    @Override
    public void showItems(List<SubjectBean.DataBean> data) {
        for (int i = 0; i < data.size(); i++) {
            for (int j = 0; j < data.get(i).getList().size(); j++) {
                if (Integer.parseInt(subjectId) == data.get(i).getList().get(j).getId()) {
                    data.get(i).getList().get(j).setSelect(true);
                } else {
                    data.get(i).getList().get(j).setSelect(false);
                }
            }
        }
        showSubjectPopup(data);
    }

    public void getSubjectList() {
        presenter.loadSubjects(this);
    }

    /**
     * Fetches the platform agreement and passes the reply to AboutCallback along with the given
     * context. The request is tagged like the payment request.
     */
    public void requestAgreement(Context context) {//证明协议
        ((com.lzy.okgo.request.GetRequest) com.lzy.okgo.OkGo.get("https://api.learnapp.example/mv1/agency-platform-info/agreement")
                .tag(MainActivity.class.getSimpleName())).execute(new AboutCallback(MainActivity.this, context));
    }

    /**
     * Order matters here: the presenter is created before any request uses it, and mManager is
     * assigned here, so tab clicks depend on initView having run. With flagOne set the subject
     * list is requested; otherwise the version check runs instead.
     */
    @Override
    public void initView() {
        presenter = new UserPresenter(this);
        presenter.loadUserInfo(this);
        if (AppUtils.flagOne) {
            getSubjectList();
        } else {
            presenter.loadVersion(this);
        }
        mManager = getSupportFragmentManager();
        requestPaymentMethod();
    }

    /**
     * Two presses within 2000 ms exit. A first press at t=10000 stores the time and shows a hint;
     * a second at t=11500 gives 1500 ≤ 2000 and kills the process, while one at t=12500 only
     * resets the timer.
     */
    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastBackPressTime > 2000) {
            lastBackPressTime = currentTime;
            ToastUtils.show("再按一次退出程序");
        } else {
            // 退出应用
            com.zzhoujay.richtext.RichText.recycle();
            // RichText resources are recycled first, because killProcess ends the process without
            // the normal activity teardown.
            Process.killProcess(Process.myPid());
        }
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    /**
     * When the activity is brought back with a new intent and flagOne is off, the version check
     * runs again, so an update dialog can appear on each such return.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (!AppUtils.flagOne) {
            presenter.loadVersion(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (AppUtils.flagOne) {
            // With flagOne set, the stored subject replaces whatever the fields held. A missing id
            // falls back to "0", and the name is taken as stored.
            subjectId = AppUtils.getStringPref("defaultSubjectId").equals("") ? "0" : AppUtils.getStringPref("defaultSubjectId");
            subjectName = AppUtils.getStringPref("defaultSubjectName");
        }
    }

    /**
     * Adopts the subject from the loaded user profile and relabels and refreshes the fragments. It
     * then writes the subject to both SubjectSelectionCache and preferences so both hold the same
     * id and name, and finally closes any open popup.
     */
    @Override
    public void showUser(UserBean.DataBean data) {
        subjectName = data.getSubject().getName();
        subjectId = data.getSubject().getId();
        notifySubjectChanged();
        refreshSubjectFragments();
        SubjectSelectionCache.saveSubjectId("" + subjectId);
        SubjectSelectionCache.saveSubjectName(subjectName);
        AppUtils.putStringPref("defaultSubjectId", data.getSubject().getId());
        AppUtils.putStringPref("defaultSubjectName", data.getSubject().getName());

        if (subjectPopup != null && subjectPopup.isShowing()) {
            subjectPopup.dismiss();
            subjectPopup = null;
        }

    }

    /**
     * Unlike showUser, this relabels fragments and persists the subject but does not call
     * refreshSubjectFragments. A null subject is ignored and leaves everything as it is.
     */
    @Override
    public void showSubject(UserBean.DataBean.SubjectBean subject) {
        if (subject != null) {
            subjectName = subject.getName();
            subjectId = subject.getId();
            notifySubjectChanged();
            SubjectSelectionCache.saveSubjectId("" + subjectId);
            SubjectSelectionCache.saveSubjectName(subjectName);
            AppUtils.putStringPref("defaultSubjectId", "" + subjectId);
            AppUtils.putStringPref("defaultSubjectName", subjectName);
        }
    }

    @Override
    public void showLogout() {

    }

    @Override
    public void showName(String name) {

    }

    @Override
    public void showVersion(VersionBean.DataBean data) {
        // The "-debug" suffix is stripped from the installed version name before comparing, so
        // debug builds compare like release ones. compareVersion decides whether the server's last
        // version opens the dialog.
        if (AppUtils.compareVersion(data.getLast_version(), AppUtils.getVersionName(this).replace("-debug", ""))) {
            showUpdateDialog(data.getForced_update(), data.getDownload_url(), data.getLast_version(), data.getUpdate_detail());
        }
    }

    /**
     * Sticky, so a message posted before registration in onStart is still delivered. Each type
     * queues a tab selection on that tab's button, and types outside 0 to 4 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void receiveStatus(EventMessage event) {
        switch (event.getType()) {
            case 0:
                rbHomePage.post(new SelectHomeTab(this));
                break;
            case 1:
                rbCurriculum.post(new SelectCurriculumTab(this));
                break;
            case 2:
                rbInformation.post(new SelectInformationTab(this));
                break;
            case 3:
                rbNews.post(new SelectNewsTab(this));
                break;
            case 4:
                rbMy.post(new SelectMyTab(this));
                break;
        }
    }

    /**
     * Builds a non-cancelable update dialog and keeps its menu, progress bar, label and progress
     * layout in fields, so the download path and showStatus can switch and fill them later. The
     * cancel button's behaviour is decided by ExitDialogClickListener using isForced, and confirm
     * passes url and name to UrlClickListener.
     */
    public void showUpdateDialog(String isForced, String url, String name, String update_detail) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialog = getLayoutInflater().inflate(R.layout.dialog_layout, null);
        TextView tvContent = dialog.findViewById(R.id.tv_Content);
        tvContent.setText(update_detail);
        menuLayout = dialog.findViewById(R.id.ll_Menu);
        TextView tvCancel = dialog.findViewById(R.id.tv_Cancel);
        TextView tvConfirm = dialog.findViewById(R.id.tv_Confirm);
        mProgress = dialog.findViewById(R.id.progress);
        progressLayout = dialog.findViewById(R.id.ll_Progress);
        progressText = dialog.findViewById(R.id.tv_Progress);
        builder.setView(dialog);
        mDialog = builder.create();
        mDialog.setCancelable(false);
        mDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        if (mDialog != null) {
            mDialog.show();
        }

        tvCancel.setOnClickListener(new ExitDialogClickListener(this, isForced));
        tvConfirm.setOnClickListener(new UrlClickListener(this, url, name));
    }

    /**
     * Hides every tab fragment already created. Null ones were never added, so they are skipped.
     */
    public void hideAllFragments(FragmentTransaction transaction) {
        if (homePageFragment != null) {
            transaction.hide(homePageFragment);
        }
        if (mCourseFragment != null) {
            transaction.hide(mCourseFragment);
        }

        if (mInformationFragment != null) {
            transaction.hide(mInformationFragment);
        }
        if (mNewsFragment != null) {
            transaction.hide(mNewsFragment);
        }
        if (mMineFragment != null) {
            transaction.hide(mMineFragment);
        }
    }

    /**
     * Each tap hides all tabs, then adds the chosen fragment under its tag the first time and only
     * shows it afterwards, so each tab is added once and keeps its state. Fragments come from each
     * class's getInstance, except MineFragment, which uses newInstance.
     */
    @OnClick({R.id.rb_Home_Page, R.id.rb_Curriculum, R.id.rb_Information, R.id.rb_News, R.id.rb_My})
    public void onViewClicked(View view) {
        FragmentTransaction transaction = mManager.beginTransaction();
        hideAllFragments(transaction);
        switch (view.getId()) {
            case R.id.rb_Home_Page:
                if (homePageFragment == null) {
                    homePageFragment = HomePageFragment.getInstance();
                    transaction.add(R.id.framelayout, homePageFragment, "HomePageFragment");
                } else {
                    transaction.show(homePageFragment);
                }
                break;
            case R.id.rb_Curriculum:
                if (mCourseFragment == null) {
                    mCourseFragment = CourseFragment.getInstance();
                    transaction.add(R.id.framelayout, mCourseFragment, "CourseFragment");
                } else {
                    transaction.show(mCourseFragment);
                }
                break;
            case R.id.rb_Information:
                if (mInformationFragment == null) {
                    mInformationFragment = MyQuestionBankFragment.getInstance();
                    transaction.add(R.id.framelayout, mInformationFragment, "MyQuestionBankFragment");
                } else {
                    transaction.show(mInformationFragment);
                }
                break;
            case R.id.rb_News:
                if (mNewsFragment == null) {
                    mNewsFragment = NewsFragment.getInstance();
                    transaction.add(R.id.framelayout, mNewsFragment, "NewsFragment");
                } else {
                    transaction.show(mNewsFragment);
                }
                break;
            case R.id.rb_My:
                if (mMineFragment == null) {
                    mMineFragment = MineFragment.newInstance();
                    transaction.add(R.id.framelayout, mMineFragment, "MineFragment");
                } else {
                    transaction.show(mMineFragment);
                }
                break;
        }
        // Lets a tab switch commit even after state has been saved, at the cost of losing that
        // change if the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration starts here and ends in onStop, so tab events arrive only while the
        // activity is started. Sticky ones posted in between are delivered on the next register.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // All sticky events are cleared before unregistering, so a tab message is not replayed on
        // the next onStart or delivered to any subscriber that registers later.
        org.greenrobot.eventbus.EventBus.getDefault().removeAllStickyEvents();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

}
