package com.app.zhihuixuexi.ui.activity;

import static com.app.zhihuixuexi.ui.activity.SignInTest.click;
import static com.app.zhihuixuexi.ui.activity.SignInTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.webkit.WebView;
import android.widget.Switch;
import android.widget.TextView;

import com.app.zhihuixuexi.AppRun;
import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.MainActivity;
import com.app.zhihuixuexi.utils.AppUtils;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J4: the settings screen from the "my" tab, the update download, and the info and help pages. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Activity settings;

    @Before
    public void setUp() throws Exception {
        AppRun.backend();
        AppRun.laterRun(AppRun.backend().signIn("student", "study2024"));
        Activity main = AppRun.start(new Intent(AppRun.app(), MainActivity.class));
        click(main, R.id.rb_My);
        click(main, R.id.ll_system_setting);
        settings = AppRun.next(main);
    }

    @After
    public void tearDown() {
        AppRun.close();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void settingsKeepTheSwitchesClearTheCacheAndCheckTheVersion() throws Exception {
        assertEquals("当前版本1.1.8(118)", text(settings, R.id.tv_Version));
        click(settings, R.id.st_Forbid_Mobile_Traffic_Down);
        assertEquals("1", AppUtils.getStringPref("WIFIDown"));
        Activity again = AppRun.start(new Intent(AppRun.app(), SettingActivity.class));
        assertTrue(((Switch) again.findViewById(R.id.st_Forbid_Mobile_Traffic_Down)).isChecked());

        Files.write(new File(again.getCacheDir(), "pictures.tmp").toPath(), new byte[4096]);
        again.finish();
        settings = AppRun.start(new Intent(AppRun.app(), SettingActivity.class));
        assertFalse("0B".equals(text(settings, R.id.tv_Cache)));
        click(settings, R.id.ll_Clear_Cache);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_Confirm);
        AppRun.settle(300);
        assertEquals("缓存清理成功", ShadowToast.getTextOfLatestToast());
        assertEquals("0B", text(settings, R.id.tv_Cache));

        click(settings, R.id.ll_Version);
        AppRun.settle(700);
        assertEquals("暂无可更新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newerVersionIsDownloadedFromTheUpdateDialog() throws Exception {
        shadowOf(AppRun.app().getPackageManager()).getInternalMutablePackageInfo(AppRun.app().getPackageName()).versionName = "1.1.0";
        shadowOf(AppRun.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(settings, R.id.ll_Version);
        AppRun.settle(700);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(AppRun.texts(settings).contains("修复已知问题"));
        click(update.getWindow().getDecorView(), R.id.tv_Confirm);
        AppRun.settle(1500);
        assertFalse(update.isShowing());
        File apk = new File(settings.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "1.1.8");
        assertTrue(apk.length() > 0);
    }

    @Test
    public void aboutUsAndTheAgreementShowTheirPages() throws Exception {
        click(settings, R.id.ll_About_Us);
        Activity about = AppRun.next(settings);
        AppRun.settle(700);
        assertTrue(AppRun.texts(about).contains("www.learning.example"));
        click(settings, R.id.ll_User_Agreement);
        Activity agreement = AppRun.next(settings);
        assertEquals("用户协议", text(agreement, R.id.tv_Title));
        String url = shadowOf((WebView) agreement.findViewById(R.id.wv_service_agreement)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("&type=2"));
    }

    @Test
    public void feedbackIsSentFromHelp() throws Exception {
        click(settings, R.id.ll_help);
        Activity help = AppRun.next(settings);
        AppRun.settle(700);
        assertTrue(AppRun.texts(help).contains("忘记密码怎么办？"));
        click(help, R.id.ll_Feedback);
        Activity opinion = AppRun.next(help);
        type(opinion, R.id.et_Describe, "视频加载慢");
        click(opinion, R.id.tv_Submit);
        AppRun.settle(700);
        assertEquals("反馈提交成功", ShadowToast.getTextOfLatestToast());
    }
}
