/*
 * Abstract base for the app's screens. onCreate makes the status bar transparent, inflates the
 * subclass layout from getLayoutResID, binds views with ButterKnife and then calls initView.
 * RxJava subscriptions passed to addDisposable are disposed in onDestroy, which also cancels OkGo
 * requests tagged with the class's simple name. Connectivity broadcasts reach onNetChange through
 * the shared NetBroadcastReceiver, which writes each network type to AppUtils.counterIv. Runtime
 * permissions go through AndPermission and fall back to a settings dialog when a permission is
 * always denied.
 */
package com.app.zhihuixuexi.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.ui.activity.LaunchActivity;
import com.app.zhihuixuexi.ui.custom_view.TitleBar;
import com.app.zhihuixuexi.utils.AppUtils;
import com.app.zhihuixuexi.utils.NetBroadcastReceiver;
import com.app.zhihuixuexi.utils.ResourceUtils;
import com.app.zhihuixuexi.utils.ToastHelper;
import com.lzy.okgo.OkGo;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseActivity extends AppCompatActivity implements NetBroadcastReceiver.NetChangeListener {
    /**
     * Created lazily by addDisposable, so it stays null when nothing was added, and dispose checks
     * for that.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * Holds this activity from onCreate on and is null before then; the permission-denial handler
     * uses it as its context.
     */
    public Context mContext;
    private Unbinder mUnbinder;

    void setPermission() {
        AndPermission.with(this).runtime().setting().start(666);
    }

    /**
     * 获取ContentViewId
     */
    public abstract int getLayoutResID();

    /**
     * 初始化View
     */
    public abstract void initView();

    /**
     * The container is made on the first call, and every later subscription is added to that same
     * instance.
     */
    public void addDisposable(Disposable disposable) {
        if (mCompositeDisposable == null) {
            this.mCompositeDisposable = new CompositeDisposable();
        }
        this.mCompositeDisposable.add(disposable);
    }

    /**
     * The field is not cleared afterwards, and a disposed CompositeDisposable disposes anything
     * added to it later right away.
     */
    public void dispose() {
        CompositeDisposable compositeDisposable = this.mCompositeDisposable;
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    @SuppressLint({"SourceLockedOrientationActivity"})
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.mContext = this;
        setStatusBar();
        // Order matters: the layout must exist before ButterKnife.bind, and binding must happen
        // before initView so that subclasses can use their bound views there.
        setContentView(getLayoutResID());
        this.mUnbinder = ButterKnife.bind(this);
        initView();
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        // The receiver is a single shared instance, so it reports to the most recently created or
        // resumed activity. It is unregistered again in onDestroy.
        NetBroadcastReceiver.getInstance().setNetChangeListener(this);
        registerReceiver(NetBroadcastReceiver.getInstance(), intentFilter);
    }

    @Override
    protected void onDestroy() {
        // Only requests tagged with exactly this class's simple name are cancelled here.
        OkGo.getInstance().cancelTag(getClass().getSimpleName());
        dispose();
        // Pairs with the registerReceiver call in onCreate, and the platform throws if the
        // receiver is not registered.
        unregisterReceiver(NetBroadcastReceiver.getInstance());
        super.onDestroy();
        // The ButterKnife views are unbound last, after super.onDestroy.
        this.mUnbinder.unbind();
    }

    /**
     * BasePlayerActivity.loadVideo reads the stored type. A value of -1 also shows a toast saying
     * the network is gone, and other values only update the field.
     */
    @Override
    public void onNetChange(int netMoblieType) {
        AppUtils.counterIv = netMoblieType;
        if (netMoblieType == -1) {
            ToastHelper.show("网络消失了...请检查网络状况");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Restored state does not rebuild this screen. The method restarts LaunchActivity with
     * CLEAR_TOP and SINGLE_TOP and finishes this activity, and because super is not called, no
     * saved view state is applied.
     */
    @Override
    protected void onRestoreInstanceState(Bundle bundle) {
        Intent intent = new Intent(this, LaunchActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Writes nothing to the bundle and skips super, so no view or fragment state is saved.
     */
    @Override
    @SuppressLint({"MissingSuperCall"})
    protected void onSaveInstanceState(Bundle bundle) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Takes the shared receiver back when this activity returns to the front, because any
        // activity created or resumed later replaced it as the listener.
        NetBroadcastReceiver.getInstance().setNetChangeListener(this);
    }

    /**
     * The rationale step continues immediately, and aVar runs on grant. On denial, the settings
     * dialog appears only when at least one permission is always denied; other denials do nothing.
     */
    public void requestPermission(Action<List<String>> aVar, @NonNull String... strArr) {
        AndPermission.with(this).runtime().permission(strArr).rationale((context, rationalePermissions, executor) -> {
            executor.execute();
        }).onGranted(aVar).onDenied(list -> {
            if (AndPermission.hasAlwaysDeniedPermission(this.mContext, list)) {
                showSettingDialog(this.mContext, list);
            }
        }).start();
    }

    /**
     * Clears and sets window flags so that content is drawn behind a transparent status bar. On
     * API 23 and above, one more visibility flag is ORed into the flags already set.
     */
    public void setStatusBar() {
        getWindow().getDecorView().setSystemUiVisibility(1280);
        getWindow().addFlags(Integer.MIN_VALUE);
        getWindow().clearFlags(201326592);
        getWindow().setStatusBarColor(0);
        if (Build.VERSION.SDK_INT >= 23) {
            int systemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility | 8192);
        }
    }

    /**
     * Applies the shared title-bar look: immersive mode, size 18, black title text, a black back
     * icon and a white background.
     */
    public void setTitleInfo(TitleBar titleBar, String title) {
        titleBar.setImmersive(true);
        titleBar.setTitle(title);
        titleBar.setTitleSize(18.0f);
        titleBar.setTitleColor(getResources().getColor(R.color.black));
        titleBar.getCenterText().setTypeface(Typeface.defaultFromStyle(1));
        titleBar.setLeftImageResource(R.mipmap.back_black);
        titleBar.setBackgroundColor(ResourceUtils.getColor(R.color.white));
    }

    /**
     * The dialog cannot be cancelled. Its message lists the readable permission names one per
     * line, and its buttons go to BaseDialogConfirmListener and BaseDialogDismissListener.
     */
    public void showSettingDialog(Context context, List<String> list) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.dialogTheme);
        builder.setCancelable(false).setTitle("提示").setMessage(context.getString(R.string.message_permission_always_failed, TextUtils.join("\n", Permission.transformText(context, list)))).setPositiveButton(R.string.setting, new BaseDialogConfirmListener(this)).setNegativeButton(R.string.cancel, new BaseDialogDismissListener(this)).create().show();
    }
}
