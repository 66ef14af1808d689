/*
 * Personal-info screen that shows the user's profile, lets the user edit nickname, name, email,
 * sex, subject and avatar, and sends them together on save. init creates the presenter, and the
 * UserInfoView callbacks (showUserData, showError, showUser, showSubjects, onUnbindSuccess) fill
 * the screen and fields. Text edits come back through onNewIntent, keyed by the same tag strings
 * put on the ChangeUserInfoActivity intents. sex, subject_id and avatar wait in fields until
 * tv_Save passes them to submitForm. Back navigation posts a sticky event and returns to
 * MainActivity.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.MainActivity;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.UserBean;
import com.app.zhihuixuexi.contract.UserInfoView;
import com.app.zhihuixuexi.presenter.DownloadCallback;
import com.app.zhihuixuexi.presenter.UserInfoPresenterImpl;
import com.app.zhihuixuexi.ui.adapter.SubjectAdapter;
import com.app.zhihuixuexi.utils.AppUtils;
import com.app.zhihuixuexi.utils.EventMessage;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.hjq.toast.ToastUtils;
import com.jph.takephoto.app.TakePhotoActivity;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TResult;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PersonaInfoActivity extends TakePhotoActivity implements UserInfoView,SubjectAdapter.OnSubjectSelectedListener {
    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.ll_Root)
    LinearLayout llRoot;
    @BindView(R.id.tv_Head)
    TextView tvHead;
    @BindView(R.id.tv_NickName)
    TextView tvNickName;
    @BindView(R.id.tv_Name)
    TextView tvName;
    @BindView(R.id.tv_Sex)
    TextView tvSex;
    @BindView(R.id.tv_Phone)
    TextView tvPhone;
    @BindView(R.id.tv_Email)
    TextView tvEmail;
    @BindView(R.id.tv_Save)
    TextView tvSave;
    @BindView(R.id.ll_Subject_Name)
    LinearLayout llSubjectName;
    @BindView(R.id.tv_Subject_Name)
    TextView tvSubjectName;
    @BindView(R.id.ll_Address)
    LinearLayout llAddress;
    /**
     * Avatar URL sent on save. showUserData sets it from the loaded profile, and showError
     * replaces it with the string it receives.
     */
    private String avatar;
    /**
     * Stays null until a subject is picked in the popup, so a save before any pick sends null.
     */
    private String subject_id;
    /**
     * Set to "0" or "1" by showUserData and sent on save.
     */
    String sex;
    /**
     * onItemSelected sets this to null, so the next showSubjectPopup builds a new window.
     */
    PopupWindow subjectPopup;
    AlertDialog bottomDialog;
    AlertDialog bindCancelDialog;

    /**
     * Builds crop options for a square 1:1 crop, done by the photo library's own cropper.
     */
    final CropOptions createCropOptions() {
        CropOptions.Builder builder = new CropOptions.Builder();
            builder.setAspectX(1).setAspectY(1);
            builder.setWithOwnCrop(true);
        return builder.create();
    }
    /**
     * Builds a new dialog on each call. The radio group, OK and cancel listeners all receive this
     * activity.
     */
    private void showSexDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.dialogTheme);
        View view = getLayoutInflater().inflate(R.layout.sex_dialog, null);
        RadioGroup rgSex = (RadioGroup) view.findViewById(R.id.rg_Sex);
        rgSex.setOnCheckedChangeListener(new PersonaInfoSexCheckListener(this));
        builder.setView(view);
        builder.setPositiveButton("确定", new PersonaInfoSexDialogListener(this));
        builder.setNegativeButton("取消", new PersonaInfoDismissListener(this));
        builder.create().show();
    }

    /**
     * Created in init. onDestroy calls it with no null check, so init must have run in onCreate.
     */
    DownloadCallback presenter;
    /**
     * Must run after ButterKnife.bind, since it writes to tvSubjectName.
     */
    private void init() {
        presenter=new UserInfoPresenterImpl(this);
        presenter.clearCache(this);
        View decorView = getWindow().getDecorView();
        // 两个 flag 要结合使用，表示让应用的主体内容占用系统状态栏的空间
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        //状态栏颜色
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        //字体变黑
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // On API 23 and up this call replaces the flags set above. LAYOUT_STABLE is dropped
            // and dark status-bar icons are added.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Shows the stored default subject name until loaded user data or a pick in the popup
        // replaces it.
        tvSubjectName.setText(AppUtils.getStringPref("defaultSubjectName"));

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_info);
        // Binding has to come before init, which uses the bound views.
        ButterKnife.bind(this);

        init();


    }
    @Override
    protected void onDestroy() {

        // The presenter is released before the activity's own teardown.
        presenter.onDestroy();
        super.onDestroy();
    }

    private void onBack(){
        // Posted as sticky, so a MainActivity that registers afterwards still receives it.
        EventBus.getDefault().postSticky(new EventMessage(4));
        Intent intent = new Intent(this,MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity and removes the activities
        // above it, instead of starting a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
    @Override
    public void onBackPressed() {
        onBack();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String tag=intent.getStringExtra("tag");
        // Every new intent must carry a tag extra, because a switch on a null string throws
        // NullPointerException. Tags other than the three below change nothing.
        switch (tag){
            case "昵称":
                tvNickName.setText(intent.getStringExtra("data"));
                break;
            case "姓名":
                tvName.setText(intent.getStringExtra("data"));
                break;
            case "邮箱":
                tvEmail.setText(intent.getStringExtra("data"));
                break;
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Dismisses the avatar picker if it is still on screen when state is restored.
        if(bottomDialog!=null){
            if(bottomDialog.isShowing()){
                bottomDialog.dismiss();
            }
        }
    }

    @OnClick({R.id.img_Back, R.id.ll_QQ, R.id.ll_WeChat,R.id.ll_Address,R.id.ll_Subject_Name, R.id.tv_Save, R.id.tv_Head, R.id.ll_Sex,
            R.id.ll_NickName, R.id.ll_Name,R.id.ll_Change_Phone,R.id.ll_Change_Email,R.id.ll_Change_Password})
    public void onViewClicked(View view) {
        // One handler serves every id listed above, chosen by the clicked view's id.
        switch (view.getId()) {
            case R.id.img_Back:
                onBack();
                break;
            case R.id.ll_Address:
                startActivity(new Intent(this, AddressActivity.class));
                break;
            case R.id.ll_Change_Email:
                // The same edit screen handles email, nickname and name; the tag extra tells it
                // which field to edit.
                Intent intent = new Intent(this, ChangeUserInfoActivity.class);
                intent.putExtra("tag", "邮箱");
                startActivity(intent);
                break;
            case R.id.ll_Change_Phone:
                startActivity(new Intent(this, ChangeChangeBindingPhoneActivity.class));
                break;
            case R.id.ll_Change_Password:
                startActivity(new Intent(this, ChangePasswordActivity.class));
                break;

            case R.id.ll_QQ:
                showBindCancelDialog("QQ");

                break;
            case R.id.ll_WeChat:
                showBindCancelDialog("wechat");

                break;
            case R.id.tv_Save:
                // Sends the current texts plus the held sex, subject_id and avatar. The two null
                // arguments are passed as null.
                presenter.submitForm(tvName.getText().toString(),
                        tvNickName.getText().toString(), sex,
                        tvEmail.getText().toString(), subject_id,
                        null, null, avatar, this);
                break;
            case R.id.tv_Head:
                showAvatarPicker();
                break;
            case R.id.ll_Sex:
                showSexDialog();
                break;
            case R.id.ll_NickName:
                Intent intent1 = new Intent(this, ChangeUserInfoActivity.class);
                intent1.putExtra("tag", "昵称");
                startActivity(intent1);
                break;
            case R.id.ll_Name:
                Intent intent2 = new Intent(this, ChangeUserInfoActivity.class);
                intent2.putExtra("tag", "姓名");
                startActivity(intent2);
                break;
            case R.id.ll_Subject_Name:
                // The subject list is shown through showSubjects, not from here.
                presenter.checkUpdate(this);
                break;

        }
    }

    /**
     * Shows a bottom sheet with two photo options and a cancel button. Before either option is
     * tapped, it prepares the output file and the compression settings.
     */
    public void showAvatarPicker() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        View v = getLayoutInflater().inflate(R.layout.bottom_dialog, null);
        TextView tvMenu01 = (TextView) v.findViewById(R.id.tv_Menu01);
        TextView tvMenu02 = (TextView) v.findViewById(R.id.tv_Menu02);
        TextView tvCancel = (TextView) v.findViewById(R.id.tv_Cancel);
        builder.setView(v);

        bottomDialog = builder.create();
        Window window = bottomDialog.getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // An empty BitmapDrawable gives the window a blank background, so only the inflated layout
        // is visible.
        window.setBackgroundDrawable(new BitmapDrawable());
        bottomDialog.show();

        // The timestamp gives each call its own file under sswl_temp in the app's external
        // Pictures directory.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "/sswl_temp/" + System
                .currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
       Uri imageUri = Uri.fromFile(file);

        // Compression is capped at maxSize 10240 and maxPixel 300, and enableReserveRaw(false)
        // keeps no raw copy.
        int maxSize = 10240;
        int maxPixel = 300;
        CompressConfig config = new CompressConfig.Builder().setMaxSize(maxSize).enableReserveRaw(false)
                .setMaxPixel(maxPixel).create();
        getTakePhoto().onEnableCompress(config, false);
        // Both photo options receive the same imageUri created above.
        tvMenu01.setOnClickListener(new PersonaInfoPickPhotoListener(this, imageUri));
        tvMenu02.setOnClickListener(new PhotoPickClickListener(this, imageUri));
        tvCancel.setOnClickListener(new PersonaDismissClickListener(this));
    }

    /**
     * tag names the account to unbind ("QQ" or "wechat" from onViewClicked) and goes to the
     * confirm listener.
     */
    public void showBindCancelDialog(String tag) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        View v = getLayoutInflater().inflate(R.layout.bind_cancel_dialog, null);
        TextView tvMenu01 = (TextView) v.findViewById(R.id.tv_Menu01);
        TextView tvCancel = (TextView) v.findViewById(R.id.tv_Cancel);
        builder.setView(v);

        bindCancelDialog = builder.create();
        Window window = bindCancelDialog.getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
        bindCancelDialog.show();
        tvMenu01.setOnClickListener(new PersonaTypeClickListener(this,tag));
        tvCancel.setOnClickListener(new PersonaInfoDismissClickListener(this));
    }


    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // runOnUiThread runs the runnable at once if the call is already on the UI thread, and
        // otherwise posts it there.
        runOnUiThread(new AvatarUploadRunnable(this, result));
    }

    @Override
    public void onUnbindSuccess() {
        ToastUtils.show("解绑成功");
    }

    @Override
    public void showError(String err) {
        // The string is treated as the new avatar URL: it is stored for the next save and loaded
        // into a 90dp square target.
        avatar = err;
        Glide.with(this)
                .load(err)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().centerCrop())
                .into(new PersonaInfoHeadTarget(this, AppUtils.dip2px(90.0F), AppUtils.dip2px(90.0F)));
    }

    @Override
    public void showUser(UserBean user) {
        // Copies the saved profile into the shared AppUtils.userData. Email, sex and subject are
        // not copied here.
        AppUtils.userData.setAvatar(user.getData().getAvatar());
        AppUtils.userData.setUser_id(user.getData().getUser_id());
        AppUtils.userData.setNickname(user.getData().getNickname());
        AppUtils.userData.setPhone(user.getData().getPhone());
        AppUtils.userData.setRealname(user.getData().getRealname());

        ToastUtils.show("保存成功");
    }
    @Override
    public void showUserData(UserBean.DataBean user) {
        // Keeps the loaded avatar so a save without a new photo sends it back unchanged.
        avatar = user.getAvatar();
        AppUtils.userData.setAvatar(avatar);
        AppUtils.userData.setUser_id(user.getUser_id());
        AppUtils.userData.setNickname(user.getNickname());
        AppUtils.userData.setPhone(user.getPhone());
        AppUtils.userData.setRealname(user.getRealname());
        Glide.with(this)
                .load(user.getAvatar())
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().centerCrop())
                .into(new PersonaHeadImageTarget(this, AppUtils.dip2px(90.0F), AppUtils.dip2px(90.0F)));
        tvNickName.setText(user.getNickname());
        tvName.setText(user.getRealname());
        tvPhone.setText(user.getPhone());
        tvEmail.setText(user.getEmail());
        // With no subject, the default name set in init stays.
        if (user.getSubject() != null) {
            tvSubjectName.setText(user.getSubject().getName());
        }
        // getSex must not be null. Any value other than "0", including an empty string, shows as
        // male and sets sex to "1".
        if (user.getSex().equals("0")) {
            tvSex.setText("女");
            sex = "0";
        } else {
            tvSex.setText("男");
            sex = "1";
        }
    }

    public void showSubjectPopup(List<SubjectBean.DataBean> subjectData) {
        // Each item gets a third of the screen width minus 60dp. For example, on a 1080px screen
        // where dip2px(60) gives 180, each item is (1080 - 180) / 3 = 300px.
        int popupWidth=(AppUtils.getScreenWidth(this)-AppUtils.dip2px(60.0F))/3;
        SubjectAdapter subjectAdapter = new SubjectAdapter(R.layout.subject_item, subjectData);
        subjectAdapter.setWidth(popupWidth);
        subjectAdapter.setSelectListener(this);
        View v = getLayoutInflater().inflate(R.layout.item_title_drop_head, null);
        ImageView imgClose = v.findViewById(R.id.img_close);
        imgClose.setOnClickListener(new PersonaInfoCloseListener(this));
        RecyclerView rvFilter = v.findViewById(R.id.rv_Subject);
        rvFilter.setLayoutManager(new LinearLayoutManager(this));
        rvFilter.setAdapter(subjectAdapter);
        // An existing popup is reused as is. After a pick it is null again, so a new one gets
        // built.
        if(subjectPopup==null){
            subjectPopup=new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }
        subjectPopup.setClippingEnabled(false);
        subjectPopup.setOutsideTouchable(false);
        // 设置焦点
        subjectPopup.setFocusable(false);
        // 设置是否可触碰
        subjectPopup.setTouchable(true);
        // Anchored to the root layout at the top with no offset, covering the screen at full width
        // and height.
        subjectPopup.showAtLocation(llRoot,Gravity.TOP,0,0);
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> subjectData) {
        showSubjectPopup(subjectData);
    }
    @Override
    public void onItemSelected(int subjectId, String subjectName) {
        // Closes the popup and drops it so the next show builds a new window.
        if(subjectPopup!=null&&subjectPopup.isShowing()){
            subjectPopup.dismiss();
            subjectPopup=null;
        }
        // Stored as a string because submitForm takes the subject id as text.
        subject_id=String.valueOf(subjectId);
        tvSubjectName.setText(subjectName);
    }
}
