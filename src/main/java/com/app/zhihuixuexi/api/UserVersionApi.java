/*
 * Backs the settings screen with four requests that all report to one MainView: the Android
 * version check, the user's info, logout, and the package download. The first three are plain OkGo
 * string requests whose answers an inline BaseCallback parses with Gson. The download writes the
 * body to a file itself inside convertResponse. The view sees a run of percentages, then 100, then
 * showNoVersion.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.app.zhihuixuexi.bean.UserBean;
import com.app.zhihuixuexi.bean.VersionBean;
import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.MainView;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 设置：版本检查、安装包下载、用户信息与退出登录
 */
public class UserVersionApi implements VersionRequest {

    /** Downloads the new version's package into the app's download folder under fileName, reporting the percentage done. */
    @Override
    public void login(final MainView callback, String url, String fileName, Context context) {
        // getExternalFilesDir is the app's own folder on external storage, so from API 19 on,
        // writing there needs no storage permission. FileOutputStream overwrites any existing file
        // of the same name.
        final File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
        // convertResponse runs off the main thread, so progress is posted to the main looper
        // before it touches the view.
        final Handler handler = new Handler(Looper.getMainLooper());
        OkGo.<File>get(url)
                .tag(context.getClass().getSimpleName())
                .execute(new AbsCallback<File>() {
                    @Override
                    public File convertResponse(Response response) throws Throwable {
                        ResponseBody body = response.body();
                        // contentLength is -1 when the server sends no length. done is a long so
                        // that done * 100 cannot overflow for large files.
                        long total = body.contentLength(), done = 0;
                        byte[] buffer = new byte[8192];
                        // try-with-resources closes both streams even when a read or write throws.
                        // The exception then leaves convertResponse and the request ends in
                        // onError.
                        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                            for (int n; (n = in.read(buffer)) != -1; ) {
                                out.write(buffer, 0, n);
                                done += n;
                                // For example, 5,000,000 bytes in total with 1,250,000 written
                                // gives 25. An unknown length keeps every post at 0 until
                                // onSuccess reports 100.
                                final int percent = total > 0 ? (int) (done * 100 / total) : 0;
                                // percent is a fresh final local for each chunk, so each posted
                                // lambda shows the value of its own chunk.
                                handler.post(() -> callback.showVersionProgress(percent));
                            }
                        }
                        return file;
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<File> response) {
                        // Progress is set to 100 here because with an unknown length the loop
                        // never reaches it.
                        callback.showVersionProgress(100);
                        callback.showNoVersion();
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<File> response) {
                        // A failed download ends with showNoVersion like a finished one, but
                        // without the 100.
                        callback.showNoVersion();
                    }
                });
    }

    @Override
    public void loadUser(final MainView callback, Context context) {
        OkGo.<String>get(ApiUrls.userInfo)
                .tag(context.getClass().getSimpleName())
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.showUserInfo(new Gson().fromJson(json, UserBean.class));
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** Logs out; the screen then opens sign-in (showLogoutDone). */
    @Override
    public void fetchUserInfo(final MainView callback, Context context) {
        OkGo.<String>post(ApiUrls.logout)
                .tag(context.getClass().getSimpleName())
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.showLogoutDone();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    @Override
    public void checkVersion(final MainView callback, Context context) {
        OkGo.<String>get(ApiUrls.defaultAndroid)
                .tag(context.getClass().getSimpleName())
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // Only the VersionBean's data part goes to showVersionInfo.
                        callback.showVersionInfo(new Gson().fromJson(json, VersionBean.class).getData());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }
}
