/*
 * Drives the settings screen in Robolectric as a signed-in user reaches it. setUp taps the my tab
 * and then the system-setting row of MainActivity, and stores the activity AppRun.next returns in
 * the settings field; every test except the points one starts from there. Views are clicked
 * through SignInTest's shared click helper, which runs the main looper after each tap. Results are
 * read from TextViews, saved prefs, the latest dialog or the latest toast. The toast helper polls
 * for an exact toast text instead of checking once.
 */
package com.app.zhihuixuexi.ui.activity;

import static com.app.zhihuixuexi.ui.activity.SignInTest.click;
import static com.app.zhihuixuexi.ui.activity.SignInTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.Switch;
import android.widget.TextView;

import com.app.zhihuixuexi.AppRun;
import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.MainActivity;
import com.app.zhihuixuexi.utils.AppUtils;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J4: the settings screen from the "my" tab, the update download, and the info and help pages. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The settings activity opened in setUp. The first test replaces it with a newly started
     * SettingActivity after writing into the cache directory.
     */
    private Activity settings;

    @Before
    public void setUp() throws Exception {
        AppRun.signedIn();
        Activity main = AppRun.start(new Intent(AppRun.app(), MainActivity.class));
        click(main, R.id.rb_My);
        click(main, R.id.ll_system_setting);
        // AppRun.next yields the activity started by the settings-row tap; the tests treat it as
        // the settings screen.
        settings = AppRun.next(main);
    }

    private static String text(Activity activity, int id) {
        // Returns the TextView's current text as a String. A ClassCastException results if the id
        // belongs to a view of another type.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean toast(String text) {
        // True once the latest toast equals text exactly. Only the latest toast is compared, so a
        // toast with the same text shown earlier also satisfies it.
        return AppRun.settleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000);
    }

    @Test
    public void settingsKeepTheSwitchesClearTheCacheAndCheckTheVersion() throws Exception {
        // The version row shows the name and the code together: 1.1.8 with code 118.
        assertEquals("当前版本1.1.8(118)", text(settings, R.id.tv_Version));
        // Tapping the switch stores "1" under the WIFIDown pref. A newly started SettingActivity
        // reads it back as checked, so the setting outlives the screen.
        click(settings, R.id.st_Forbid_Mobile_Traffic_Down);
        assertEquals("1", AppUtils.getStringPref("WIFIDown"));
        Activity again = AppRun.start(new Intent(AppRun.app(), SettingActivity.class));
        assertTrue(((Switch) again.findViewById(R.id.st_Forbid_Mobile_Traffic_Down)).isChecked());

        // A 4096-byte file in the cache directory makes the cache size non-zero. The size is
        // checked on a screen started after the file exists.
        Files.write(new File(again.getCacheDir(), "pictures.tmp").toPath(), new byte[4096]);
        again.finish();
        settings = AppRun.start(new Intent(AppRun.app(), SettingActivity.class));
        assertFalse("0B".equals(text(settings, R.id.tv_Cache)));
        // Clearing asks for confirmation in a dialog, whose confirm button is found in the latest
        // dialog's decor view. The size is expected to read 0B only after the success toast.
        click(settings, R.id.ll_Clear_Cache);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_Confirm);
        assertTrue(toast("缓存清理成功"));
        assertEquals("0B", text(settings, R.id.tv_Cache));

        // With the installed version current, the version row only reports that no update exists.
        // Compare the next test, where a lower versionName brings up the update dialog.
        click(settings, R.id.ll_Version);
        assertTrue(toast("暂无可更新版本"));
    }

    @Test
    public void newerVersionIsDownloadedFromTheUpdateDialog() throws Exception {
        // Sets the installed versionName to 1.1.0 through Robolectric's package manager shadow, so
        // the served 1.1.8 counts as newer and the version tap opens the update dialog.
        shadowOf(AppRun.app().getPackageManager()).getInternalMutablePackageInfo(AppRun.app().getPackageName()).versionName = "1.1.0";
        // Both storage permissions are granted before the tap, because the confirmed update writes
        // a file.
        shadowOf(AppRun.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(settings, R.id.ll_Version);
        assertTrue(AppRun.settleUntil(() -> AppRun.texts(settings).contains("修复已知问题"), 5000));
        Dialog update = ShadowDialog.getLatestDialog();
        // Checks that the dialog's content sits inside a parent view with a background set.
        assertNotNull(((View) update.findViewById(R.id.tv_Content).getParent()).getBackground());
        click(update.getWindow().getDecorView(), R.id.tv_Confirm);
        // The dialog closing marks the end of the download, with a 10000 limit instead of the
        // usual 5000. The file, named by the version, is then looked up in the app's Downloads
        // files dir and must not be empty.
        assertTrue(AppRun.settleUntil(() -> !update.isShowing(), 10000));
        File apk = new File(settings.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "1.1.8");
        assertTrue(apk.length() > 0);
    }

    @Test
    public void aboutUsAndTheAgreementShowTheirPages() throws Exception {
        click(settings, R.id.ll_About_Us);
        Activity about = AppRun.next(settings);
        // The about page's text arrives after the page opens, so the test polls for the address
        // instead of reading it once.
        assertTrue(AppRun.settleUntil(() -> AppRun.texts(about).contains("www.learning.example"), 5000));
        // The settings activity is still the one clicked, and AppRun.next(settings) returns the
        // agreement page it started next.
        click(settings, R.id.ll_User_Agreement);
        Activity agreement = AppRun.next(settings);
        assertEquals("用户协议", text(agreement, R.id.tv_Title));
        // Robolectric records the WebView's last loaded URL. The page kind is checked by the URL
        // ending in type=2, and the URL is passed as the failure message.
        String url = shadowOf((WebView) agreement.findViewById(R.id.wv_service_agreement)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("&type=2"));
    }

    @Test
    public void pointsRulesShowTheirText() throws Exception {
        // As the 我的 tab's 积分 row opens it, with the user's points.
        Activity points = AppRun.start(new Intent(AppRun.app(), IntegralActivity.class).putExtra("coin", "20"));
        click(points, R.id.tv_Rule);
        List<String> texts = AppRun.texts(AppRun.next(points));
        // The title must match a whole text. The points amount only has to appear somewhere in the
        // joined list string.
        assertTrue(texts.toString(), texts.contains("积分规则") && texts.toString().contains("10积分"));
    }

    @Test
    public void feedbackIsSentFromHelp() throws Exception {
        click(settings, R.id.ll_help);
        Activity help = AppRun.next(settings);
        // The help list loads asynchronously, so the test waits for a known question before
        // tapping the feedback row.
        assertTrue(AppRun.settleUntil(() -> AppRun.texts(help).contains("忘记密码怎么办？"), 5000));
        click(help, R.id.ll_Feedback);
        Activity opinion = AppRun.next(help);
        // A description is typed into the form before submitting, and the test ends on the success
        // toast alone.
        type(opinion, R.id.et_Describe, "视频加载慢");
        click(opinion, R.id.tv_Submit);
        assertTrue(toast("反馈提交成功"));
    }
}
