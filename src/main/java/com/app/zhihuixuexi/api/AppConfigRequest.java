/*
 * Profile-screen calls, each sending one OkGo request tagged with the caller's simple class name,
 * parsing the answer with Gson into a bean and handing its data to the ProfileView. downloadApk
 * works differently: it runs a FileDownloader task and reports through the view's progress and
 * title methods. Among the request failure handlers, only the version check calls the view on
 * failure, through showNoVersion; the other requests report nothing when they fail.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.UserBean;
import com.app.zhihuixuexi.bean.VersionBean;
import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.ProfileView;
import com.google.gson.Gson;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.lzy.okgo.OkGo;

import java.io.File;

/**
 * 应用配置与用户：版本、设备、科目、用户信息、安装包下载
 */
public class AppConfigRequest implements UserModel {

    /** The newest app version. */
    @Override
    public void getDefaultAndroid(final ProfileView callback, Context context) {
        OkGo.<String>get(ApiUrls.defaultAndroid)
                .tag(context.getClass().getSimpleName())
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // Only the data part of the VersionBean is passed on.
                        callback.showVersion(new Gson().fromJson(json, VersionBean.class).getData());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        // A failed check calls showNoVersion, the same method that
                        // getDefaultSystem calls on success.
                        callback.showNoVersion();
                    }
                });
    }

    /** The signed-in user's subject. */
    @Override
    public void getUserInfo(final ProfileView callback, Context context) {
        OkGo.<String>get(ApiUrls.userInfo)
                .tag(context.getClass().getSimpleName())
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // Of the whole user record, only its subject reaches the view here;
                        // getUserInfoBySubject is the call that uses showUserData.
                        callback.showSubjectInfo(new Gson().fromJson(json, UserBean.class).getData().getSubject());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** Reports the device's system and model. */
    @Override
    public void getDefaultSystem(final ProfileView callback, Context context) {
        // The system is sent as "Android " followed by the release string from Build.VERSION, with
        // the device model alongside it.
        OkGo.<String>post(ApiUrls.phone)
                .tag(context.getClass().getSimpleName())
                .params("system", "Android " + Build.VERSION.RELEASE)
                .params("model", Build.MODEL)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // The reply body is not read; success alone calls showNoVersion.
                        callback.showNoVersion();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    @Override
    public void getSubjects(final ProfileView callback, Context context) {
        OkGo.<String>get(ApiUrls.subject)
                .tag(context.getClass().getSimpleName())
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.showSubjects(new Gson().fromJson(json, SubjectBean.class).getData());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** Changes the user's subject; the answer is the user as now stored. */
    @Override
    public void getUserInfoBySubject(final ProfileView callback, String subjectId, Context context) {
        // Same userInfo address as getUserInfo, but sent as a POST with subject_id, and here the
        // whole user data goes to showUserData instead of just its subject.
        OkGo.<String>post(ApiUrls.userInfo)
                .tag(context.getClass().getSimpleName())
                .params("subject_id", subjectId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.showUserData(new Gson().fromJson(json, UserBean.class).getData());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** Downloads the installer into the app's download folder: percent to showTabIndex, then the path to showTitle. */
    @Override
    public void downloadApk(final ProfileView callback, String url, String fileName, Context context) {
        // The file goes into the app-specific external Downloads directory under the given name, a
        // place the app can write to without a storage permission.
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
        FileDownloader.getImpl().create(url).setPath(file.getPath()).setListener(new FileDownloadSampleListener() {
            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                // The percent is computed in long so the product cannot overflow. For example,
                // 30,000,000 of 60,000,000 bytes gives 3,000,000,000 / 60,000,000 = 50, whereas
                // 30,000,000 * 100 in int would exceed 2,147,483,647. A total of zero or less is
                // skipped so the code never divides by it.
                if (totalBytes > 0) callback.showTabIndex((int) (soFarBytes * 100L / totalBytes));
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                // Completion sends 100 directly instead of relying on the last progress callback.
                callback.showTabIndex(100);
                // getTargetFilePath gives the full path of the saved file, the one set by setPath
                // above.
                callback.showTitle(task.getTargetFilePath());
            }
        }).start();
    }
}
