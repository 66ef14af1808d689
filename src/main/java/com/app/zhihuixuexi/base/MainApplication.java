/*
 * Application entry that stores itself in static fields, configures the shared OkGo HTTP client,
 * and registers a lifecycle counter that isInBackground reads to tell whether any activity is
 * visible. The rest of the third-party setup in initSdks (toast, logging, analytics, Polyv video,
 * file downloader, X5 web core) runs from onCreate only when the "isFirst" preference is stored as
 * false, and is skipped otherwise. It also offers image viewer helpers that build one
 * MNImageBrowser lazily and reuse it for later calls.
 */
package com.app.zhihuixuexi.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.easefun.polyvsdk.PolyvSDKClient;
import com.hjq.toast.ToastUtils;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.app.zhihuixuexi.utils.AppUtils;
import com.app.zhihuixuexi.utils.ExamTopicHolder;
import com.app.zhihuixuexi.utils.FileSizeFormatter;
import com.app.zhihuixuexi.utils.LogUtils;
import com.lzy.okgo.OkGo;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.commonsdk.UMConfigure;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;

import org.jetbrains.annotations.NotNull;

public class MainApplication extends Application {
    // 该App启动的Activity个数
    private static int startedActivities;
    // 用于跟踪处于启动状态(可见)Activity的数量
    private static class ActivityLifecycleCounter implements ActivityLifecycleCallbacks {
        /**
         * Registered in onCreate, before any activity starts, so every start is counted.
         */
        @Override public void onActivityStarted(@NotNull Activity activity) { startedActivities++; }
        /**
         * Each stop undoes one start, so the count equals the activities between onStart and
         * onStop; for example A started, B started, A stopped leaves 1, and isInBackground is true
         * only at 0.
         */
        @Override public void onActivityStopped(@NotNull Activity activity) { startedActivities--; }
        /**
         * The remaining lifecycle events do not change the count.
         */
        @Override public void onActivityCreated(@NotNull Activity activity, Bundle savedInstanceState) { }
        @Override public void onActivityResumed(@NotNull Activity activity) { }
        @Override public void onActivityPaused(@NotNull Activity activity) { }
        @Override public void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle outState) { }
        @Override public void onActivityDestroyed(@NotNull Activity activity) { }
    }
    // 如果所有Activity都在后台或结束，则为真，如果App对用户可见，则为假
    public static boolean isInBackground() { return startedActivities == 0; }
    /**
     * Set at the start of onCreate; getApplication returns null before then.
     */
    private static MainApplication instance; // 应用实例

    /**
     * Same object as instance, exposed as a Context through getContext.
     */
    private static Context context;
    /**
     * Built on the first showImageBrowser call and reused, so the engine, transform and indicator
     * settings are applied only once.
     */
    private MNImageBrowser imageBrowser;

    /**
     * Builds an OkHttpClient that logs full request and response bodies at INFO level and speaks
     * only HTTP/1.1, then installs it in the OkGo singleton. onCreate runs this before the
     * preference check, so OkGo is configured on every launch.
     */
    private void initOkGo() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //log相关
        com.lzy.okgo.interceptor.HttpLoggingInterceptor loggingInterceptor = new com.lzy.okgo.interceptor.HttpLoggingInterceptor("OkGo");
        loggingInterceptor.setPrintLevel(com.lzy.okgo.interceptor.HttpLoggingInterceptor.Level.BODY);
        loggingInterceptor.setColorLevel(Level.INFO);
        builder.addInterceptor(loggingInterceptor);
        //其他统一的配置
        builder.protocols(Collections.singletonList(Protocol.HTTP_1_1));
        OkGo.getInstance().init(this)
                .setOkHttpClient(builder.build());
    }
    /**
     * Runs both FileDownloader setup calls, then starts X5 environment setup with a callback whose
     * methods are empty.
     */
    private void initDownloaderAndX5() {
        com.liulishuo.filedownloader.FileDownloader.setup(this);
        com.liulishuo.filedownloader.FileDownloader.setupOnApplicationOnCreate(this);
        X5InitCallback preInitCallback = new X5InitCallback(this);
        QbSdk.initX5Environment(getApplicationContext(), preInitCallback);
    }

    public static MainApplication getApplication() {
        return instance;
    }

    public static Context getContext() {
        return context;
    }

    /**
     * 初始化SDK
     */
    public void initPolyvSdk() {
        // Steps run in this order: credentials, initSetting, the download folder from
        // FileSizeFormatter.DOWNLOAD_DIR, crash reporting, then a concurrent download queue of 5.
        // PlayErrorListener2 can call this again while the app runs.
        PolyvSDKClient client = PolyvSDKClient.getInstance();
        String readToken = "YOUR_POLYV_READ_TOKEN";
        String writeToken = "YOUR_POLYV_WRITE_TOKEN";
        client.settingsWithUserid(readToken,writeToken, "YOUR_POLYV_KEY_1", "YOUR_POLYV_KEY_2");

        // 初始化SDK
        client.initSetting(getApplicationContext());

        // 设置下载存放地址
        PolyvSDKClient.getInstance().setDownloadDir(new File(FileSizeFormatter.DOWNLOAD_DIR));

        // 错误收集
        client.initCrashReport(getApplicationContext());

        //设置下载并发连接数
        PolyvDownloaderManager.setDownloadQueueCount(5);
    }

    /**
     * onCreate calls this only when the isFirst preference is false; the steps run as toast setup,
     * debug logging, channel metadata lookup, analytics logging and init, Polyv, then downloader
     * and X5.
     */
    public void initSdks() {
        /**
         * 初始化吐司
         */
        ToastUtils.init(this);
        /**
         * 设置调试模式
         */
        LogUtils.setDebug(true);
        /**
         * 渠道号
         */
        ExamTopicHolder.getMetaData(this, "UMENG_CHANNEL");

        //设置调试模式
        UMConfigure.setLogEnabled(true);

        UMConfigure.init(this,
                1,
                "");
        initPolyvSdk();
        initDownloaderAndX5();

    }


    // 显示图片大图
    public void showImageList(View v, int position, List<String> imageUrlList) {
        // Wraps each URL as an ImageInfoBean with media type 0, in list order, so position indexes
        // the same list; for example three URLs with position 1 open on the second image.
        List<com.maning.imagebrowserlibrary.model.ImageInfoBean> imageInfoList = new ArrayList<>();
        for (String ImageUrl : imageUrlList) {
            com.maning.imagebrowserlibrary.model.ImageInfoBean imageInfoBean = new com.maning.imagebrowserlibrary.model.ImageInfoBean();
            imageInfoBean.setUrl(ImageUrl);
            imageInfoBean.setMediaType(0);
            imageInfoList.add(imageInfoBean);
        }
        showImageBrowser(v, position, imageInfoList);
    }

    public void showImageBrowser(View v, int position, List<com.maning.imagebrowserlibrary.model.ImageInfoBean> imageInfoList) {
        if (imageBrowser == null) {
            imageBrowser = MNImageBrowser
                    .with(this);
            imageBrowser
                    .setImageEngine(new com.app.zhihuixuexi.ui.dialog.imageloader.ImageBrowserLoader())

                    .setTransformType(com.maning.imagebrowserlibrary.model.ImageBrowserConfig.TransformType.Transform_Default)
                    .setIndicatorType(com.maning.imagebrowserlibrary.model.ImageBrowserConfig.IndicatorType.Indicator_Circle)
                    .setIndicatorHide(false);

        }
        // The cast requires an ArrayList; showImageList always passes one, and other callers must
        // too. The image list, start position and click listener are replaced on every call.
        imageBrowser
                .setImageList((ArrayList<com.maning.imagebrowserlibrary.model.ImageInfoBean>) imageInfoList)
                .setCurrentPosition(position)
                .setOnClickListener(new ImageBrowserLoader(this))
                .show(v);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // instance and context are assigned first, so getApplication and getContext work for the
        // setup below.
        instance = this;
        context = this;//!!!全局设置这个context
        AppUtils.flagTwo = true;
        AppUtils.wkzx = AppUtils.getAgency_flag();
        initOkGo();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCounter());

        // The flag defaults to true when absent, so a fresh install skips initSdks here; only a
        // stored false makes onCreate run it.
        SharedPreferences sp = getSharedPreferences("isFirst", MODE_PRIVATE);
        boolean isFirst = sp.getBoolean("isFirst", true);

        if (!isFirst) {
            initSdks();
        }


    }
    /**
     * Only defers to the base implementation.
     */
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }
}
