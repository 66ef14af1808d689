/*
 * Settings screen that reflects three stored preferences as switches and shows the cache size and
 * app version. It routes menu clicks to other screens, to confirmation dialogs, or to a version
 * check. The version check is made through a presenter, which reports back through the UserView
 * callbacks. When a newer version exists, an update dialog is built whose progress views are kept
 * in fields, so that later showStatus calls can report download percent. Downloads go through a
 * runtime request for storage permissions.
 */
package com.app.zhihuixuexi.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.UserBean;
import com.app.zhihuixuexi.bean.VersionBean;
import com.app.zhihuixuexi.contract.UserView;
import com.app.zhihuixuexi.presenter.CoursePresenter;
import com.app.zhihuixuexi.presenter.VersionPresenter;
import com.app.zhihuixuexi.utils.AppUtils;
import com.app.zhihuixuexi.utils.CacheUtils;
import com.hjq.toast.ToastUtils;
import com.yanzhenjie.permission.AndPermission;

public class SettingActivity extends BaseActivity implements UserView {


    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.ll_Clear_Cache)
    LinearLayout llClearCache;
    @BindView(R.id.ll_Privacy_Agreement)
    LinearLayout llPrivacyAgreement;
    @BindView(R.id.ll_User_Agreement)
    LinearLayout llUserAgreement;
    @BindView(R.id.ll_Version)
    LinearLayout llVersion;
    @BindView(R.id.st_Network_Type)
    Switch stNetworkType;
    @BindView(R.id.st_Push)
    Switch stPush;
    @BindView(R.id.st_Forbid_Mobile_Traffic_Down)
    Switch stForbidMobileTrafficDown;
    @BindView(R.id.ll_About_Us)
    LinearLayout llAboutUs;
    @BindView(R.id.tv_Version)
    TextView tvVersion;
    @BindView(R.id.tv_Cache)
    TextView tvCache;
    @BindView(R.id.tv_Exit)
    TextView tvExit;
    /**
     * Holds the update dialog only; showLogout dismisses it. The confirmation dialog is kept in a
     * local variable instead.
     */
    Dialog mDialog;
    /**
     * Declared as CoursePresenter but assigned a VersionPresenter; here it is used only for
     * checkVersion and onDestroy.
     */
    CoursePresenter presenter;
    /**
     * These views come from the update dialog and stay null until showUpdateDialog runs, which is
     * why showStatus checks them for null.
     */
    LinearLayout llMenu;
    private ProgressBar mProgress;
    LinearLayout llProgress;
    private TextView tvProgress;


    @Override
    public void initView() {
        presenter = new VersionPresenter(this);
        String NetworkType = AppUtils.getStringPref("WIFIPlay");
        String WifiType = AppUtils.getStringPref("WIFIDown");
        String Push = AppUtils.getStringPref("openPush");
        // A stored value of "1" means on, and any other value leaves the switch off.
        if (NetworkType.equals("1")) {
            stNetworkType.setChecked(true);
        } else {
            stNetworkType.setChecked(false);
        }

        if (WifiType.equals("1")) {
            stForbidMobileTrafficDown.setChecked(true);
        } else {
            stForbidMobileTrafficDown.setChecked(false);
        }

        if (Push.equals("1")) {
            stPush.setChecked(true);
        } else {
            stPush.setChecked(false);
        }

        // Listeners are attached after the initial setChecked calls, so restoring the saved state
        // does not trigger them.
        stForbidMobileTrafficDown.setOnCheckedChangeListener(new SettingWifiDownCheckListener(this));
        stNetworkType.setOnCheckedChangeListener(new SettingWifiPlayCheckListener(this));
        stPush.setOnCheckedChangeListener(new PushSwitchListener(this));
        tvCache.setText(CacheUtils.getInstance().getCacheSize(this));
        // For example, version name 1.2.0 and code 12 display as "当前版本1.2.0(12)".
        tvVersion.setText("当前版本" + AppUtils.getVersionName(this) + "(" + AppUtils.getVersionCode(this) + ")");
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity finishes its own teardown.
        presenter.onDestroy();
        super.onDestroy();
    }

    /**
     * Clicks are registered with literal resource id values, while the switch dispatches on R.id
     * constants; an id matching no case falls to default and does nothing.
     */
    @OnClick({2131297058, 2131296984, 2131296792, 2131296991, 2131297040, 2131297018, 2131297041, 2131296977,
            2131297980, 2131297048, 2131297070})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.ll_help:
                startActivity(new Intent(this, HelpFeedbackActivity.class));
                break;
            case R.id.img_Back:
                finish();
                break;
            case R.id.ll_Change_Password:
                startActivity(new Intent(this, AccountSafeActivity.class));
                break;
            case R.id.ll_Clear_Cache:
                // The message shows the current cache size. The title "缓存" is passed on to the
                // confirm listener.
                showConfirmDialog("缓存", "确认清理当前缓存" + CacheUtils.getInstance().getCacheSize(this));
                break;
            case R.id.ll_User_Agreement:
                intent = new Intent(this, ServiceAgreementActivity.class);
                intent.putExtra("tag", "用户协议");
                startActivity(intent);
                break;
            case R.id.ll_Privacy_Agreement:
                intent = new Intent(this, ServiceAgreementActivity.class);
                intent.putExtra("tag", "隐私协议");
                startActivity(intent);
                break;
            case R.id.ll_About_Us:
                startActivity(new Intent(this, AboutUsActivity.class));
                break;
            case R.id.ll_Version:
                presenter.checkVersion(this);
                break;
            case R.id.tv_Exit:
                // The same dialog is used with the title "退出"; SettingLogoutClickListener receives
                // this title along with the dialog.
                showConfirmDialog("退出", "确认退出当前账号");

                break;
            case R.id.ll_be_teacher:
                startActivity(new Intent(this, ApplyTeacherActivity.class));
                break;
            case R.id.ll_delete_user:
                startActivity(new Intent(this, DeleteUserActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * The title is never displayed; it is only handed to the confirm listener. Because the dialog
     * is not cancelable, the back key and outside touches leave it open.
     */
    public void showConfirmDialog(String title, String message) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_layout, null);
        TextView tvContent = view.findViewById(R.id.tv_Content);
        tvContent.setText(message);
        TextView tvCancel = view.findViewById(R.id.tv_Cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_Confirm);
        builder.setView(view);
        final Dialog dialog = builder.create();
        dialog.setCancelable(false);

        // An empty BitmapDrawable replaces the window's default dialog background, so only the
        // inflated layout is visible.
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        dialog.show();
        tvCancel.setOnClickListener(new DialogDismissClickListener(this, dialog));
        tvConfirm.setOnClickListener(new SettingLogoutClickListener(this, title, dialog));
    }


    /**
     * Reuses the confirm-dialog layout and stores the dialog and its progress views in fields for
     * later callbacks. The cancel listener receives forcedUpdate, and the confirm listener
     * receives the download URL and version.
     */
    public void showUpdateDialog(final String forcedUpdate, final String downloadUrl, final String last_version, String updateDetail) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_layout, null);
        TextView tvContent = view.findViewById(R.id.tv_Content);
        tvContent.setText(updateDetail);
        llMenu = view.findViewById(R.id.ll_Menu);
        TextView tvCancel = view.findViewById(R.id.tv_Cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_Confirm);
        mProgress = view.findViewById(R.id.progress);
        llProgress = view.findViewById(R.id.ll_Progress);
        tvProgress = view.findViewById(R.id.tv_Progress);
        builder.setView(view);
        mDialog = builder.create();
        mDialog.setCancelable(false);
        mDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        mDialog.show();
        tvCancel.setOnClickListener(new SettingExitClickListener(this, forcedUpdate));

        tvConfirm.setOnClickListener(new SettingDownloadClickListener(this, downloadUrl, last_version));

    }

    /**
     * Asks for read and write access to external storage through AndPermission. The URL and
     * version reach only the granted callback, while rationale and denial get their own listeners.
     */
    final void requestPermissionAndDownload(final String downloadUrl, final String version) {
        AndPermission.with(this).runtime()
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .rationale(new SettingPermissionRationaleListener(this))
                .onGranted(new SettingPermissionGrantedListener(this, downloadUrl, version))
                .onDenied(new SettingPermissionDeniedListener(this))
                .start();
    }


    @Override
    public void showLogin() {
        Intent intent = new Intent(this, LoGoSignInActivity.class);
        // The "logOut" flag is set for the sign-in screen. finish then removes settings from the
        // back stack.
        intent.putExtra("logOut", true);
        startActivity(intent);
        finish();
    }

    @Override
    public void showVersion(VersionBean.DataBean data) {
        String last_version = data.getLast_version();
        String version = AppUtils.getVersionName(this);
        // Removes a "-debug" suffix so that, for example, "2.1.0-debug" is compared as "2.1.0".
        version = version.replace("-debug", "");
        // The server's latest version is passed first; when the result is true, the update dialog
        // opens, and otherwise a no-update toast is shown.
        boolean b = AppUtils.compareVersion(last_version, version);
        if (b) {
            showUpdateDialog(data.getForced_update(), data.getDownload_url(), data.getLast_version(), data.getUpdate_detail());
        } else {
            ToastUtils.show("暂无可更新版本");
        }

    }

    @Override
    public void showLogout() {
        // Dismisses the update dialog if one has been created; before that, mDialog is null and
        // nothing happens.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }


    @Override
    public void showStatus(int status) {
        // Both views are null until an update dialog exists. A status of 45 sets the bar to 45 and
        // shows "45%".
        if (mProgress != null) {
            mProgress.setProgress(status);
        }
        if (tvProgress != null) {
            tvProgress.setText(status + "%");
        }
    }

    @Override
    public void showUser(UserBean bean) {
        Intent intent = new Intent(this, PersonaInfoActivity.class);
        // Putting the bean into the intent requires UserBean to be Serializable or Parcelable.
        intent.putExtra("userInfo", bean);
        startActivity(intent);
    }
}
