/*
 * Runs sign-in, registration and account flows against the test backend. Each test starts with
 * AppRun.backend and laterRun(null). The click and type helpers here are static and
 * package-visible, and the other tests import them statically. Flows are followed by what each
 * activity starts: started waits for Robolectric's record of the next started intent and returns
 * its class name, and AppRun.next fetches that activity so the test can drive it. sendCode reads
 * the backend's current SMS code for a phone, taps the send view and waits for the code to change,
 * so the test types the code its own tap caused.
 */
package com.app.zhihuixuexi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.app.zhihuixuexi.AppRun;
import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.MainActivity;
import com.app.zhihuixuexi.utils.AppUtils;

import java.util.Objects;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J2: signing in, registering, the account's password, phone binding, deletion and logging out. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Before
    public void setUp() throws Exception {
        AppRun.backend();
        AppRun.laterRun(null);
    }

    /** Clicks the view and lets the main looper run (the bound clicks take one tap at a time). */
    static void click(View root, int id) {
        // performClick runs the listener synchronously. The settle afterwards lets work posted to
        // the main looper run before the caller reads the screen.
        root.findViewById(id).performClick();
        AppRun.settle(300);
    }

    static void click(Activity activity, int id) {
        // Searches from the window's decor view, so ids anywhere in the activity's window are
        // found.
        click(activity.getWindow().getDecorView(), id);
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static Activity loginScreen() throws Exception {
        // Starts LoGoSignInActivity and taps its logo view to reach the login screen the tests
        // fill in.
        Activity logo = AppRun.start(new Intent(AppRun.app(), LoGoSignInActivity.class));
        click(logo, R.id.tv_logo);
        return AppRun.next(logo);
    }

    private static Activity passwordForm(String user, String password) throws Exception {
        Activity login = loginScreen();
        type(login, R.id.edt_user, user);
        type(login, R.id.edt_password, password);
        // The invite code 100001 is typed in every password sign-in. The form is not submitted
        // here.
        type(login, R.id.edt_invite, "100001");
        ((CheckBox) login.findViewById(R.id.cb_login_check_agreement)).setChecked(true);
        return login;
    }

    /** The class of the activity the given one started, once it has started one (null after a wait). */
    private static String started(Activity from) {
        // peekNextStartedActivity leaves the intent in Robolectric's queue, so AppRun.next can
        // still take it afterwards.
        AppRun.settleUntil(() -> shadowOf(from).peekNextStartedActivity() != null, 5000);
        Intent next = shadowOf(from).peekNextStartedActivity();
        // When nothing has started by the end of the wait, the peek is null and so is the result.
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Taps the view that asks for an SMS code to the phone, and returns the code the backend sent. */
    private static String sendCode(Activity activity, int id, String phone) {
        // Keeps the code from before the tap, so a code left over from an earlier request is not
        // taken for the new one. Objects.equals compares correctly even when either value is null.
        String before = AppRun.backend.smsCode(phone);
        click(activity, id);
        AppRun.settleUntil(() -> !Objects.equals(before, AppRun.backend.smsCode(phone)), 5000);
        return AppRun.backend.smsCode(phone);
    }

    private static boolean toast(String text) {
        // The same exact-match wait on the latest toast that the other test classes use.
        return AppRun.settleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000);
    }

    @Test
    public void signInWithPasswordOpensMainTabs() throws Exception {
        Activity login = passwordForm("student", "study2024");
        click(login, R.id.txt_button);
        assertEquals(MainActivity.class.getName(), started(login));
        // The login activity finishes after starting MainActivity, and a non-empty token shows the
        // session was stored.
        assertTrue(login.isFinishing());
        assertTrue(AppUtils.getToken().length() > 0);
    }

    @Test
    public void signInWithSmsCodeAndNoInviteCodeOpensMainTabs() throws Exception {
        Activity login = loginScreen();
        // The form opens in password mode. txt_quick switches it to SMS mode, which hides the
        // password field.
        assertTrue(login.findViewById(R.id.edt_password).isShown());
        assertFalse(login.findViewById(R.id.edt_sms).isShown());
        click(login, R.id.txt_quick);
        assertFalse(login.findViewById(R.id.edt_password).isShown());
        // Unlike passwordForm, no invite code is typed in this flow.
        type(login, R.id.edt_phone, "13800000001");
        type(login, R.id.edt_sms, sendCode(login, R.id.txt_get_code, "13800000001"));
        ((CheckBox) login.findViewById(R.id.cb_login_check_agreement)).setChecked(true);
        click(login, R.id.txt_button);
        assertEquals(MainActivity.class.getName(), started(login));
        assertTrue(AppUtils.getToken().length() > 0);
    }

    @Test
    public void wrongPasswordIsRefusedAndSaysSo() throws Exception {
        Activity login = passwordForm("student", "wrong2024");
        click(login, R.id.txt_button);
        // A refused sign-in leaves the user on the form: no activity is started, the button stays
        // enabled for another try, and the token is still empty.
        assertTrue(toast("用户名或密码错误"));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(login.findViewById(R.id.txt_button).isEnabled());
        assertEquals("", AppUtils.getToken());
    }

    @Test
    public void newAccountRegistersChangesItsPasswordAndIsDeleted() throws Exception {
        // The backend checks below, including the final sign-in that must fail, all use this phone
        // number.
        String phone = "13900000101";
        Activity logo = AppRun.start(new Intent(AppRun.app(), LoGoSignInActivity.class));
        click(logo, R.id.tv_Sign_In);
        Activity register = AppRun.next(logo);
        type(register, R.id.edt_phone, phone);
        type(register, R.id.edt_sms, sendCode(register, R.id.txt_get_code, phone));
        type(register, R.id.edt_password_a, "abc12345");
        type(register, R.id.edt_password_b, "abc12345");
        type(register, R.id.edt_password_invite, "100001");
        ((CheckBox) register.findViewById(R.id.cb_login_check_agreement)).setChecked(true);
        click(register, R.id.tv_Affirm);
        // Registration ends by starting LoginActivity rather than signing in. The token is
        // therefore fetched from the backend directly and stored before MainActivity opens.
        assertEquals(LoginActivity.class.getName(), started(register));

        AppUtils.setToken(AppRun.backend().signIn(phone, "abc12345"));
        Activity main = AppRun.start(new Intent(AppRun.app(), MainActivity.class));
        click(main, R.id.rb_My);
        // Waits until the my tab shows the phone number before tapping its rows.
        AppRun.settleUntil(() -> AppRun.texts(main).contains(phone), 5000);
        click(main, R.id.ll_My_Curriculum);
        Activity courses = AppRun.next(main);
        click(courses, R.id.tv_Buy_Curriculum);
        Activity bought = AppRun.next(courses);
        // Waits for the empty-data text before the layout checks below.
        AppRun.await(bought, "暂无数据");
        assertTrue(QuestionBankTest.text(bought.getWindow().getDecorView(), "暂无数据").getHeight() > 0); // a new user has bought nothing
        assertEquals(View.GONE, bought.findViewById(R.id.status_loading).getVisibility()); // no spinner under it
        click(main, R.id.ll_system_setting);
        Activity settings = AppRun.next(main);
        click(settings, R.id.ll_Change_Password);
        Activity safe = AppRun.next(settings);
        // The security screen masks the phone: the first three and last four digits are kept and
        // the middle four shown as ****.
        assertTrue(AppRun.texts(safe).contains("139****0101"));
        click(safe, R.id.ll_Change_Password);
        Activity change = AppRun.next(safe);
        // The code comes first, then the same new password twice. The change screen finishing
        // marks success, and the backend then accepts the new password.
        type(change, R.id.et_Code, sendCode(change, R.id.tv_Send_Code, phone));
        type(change, R.id.et_edtPasswordA, "xyz98765");
        type(change, R.id.et_edtPasswordB, "xyz98765");
        click(change, R.id.tv_Confirm);
        assertTrue(AppRun.settleUntil(change::isFinishing, 5000));
        assertNotNull(AppRun.backend().signIn(phone, "xyz98765"));

        // Deleting the account shows its phone and asks for confirmation in a dialog whose button
        // id is txt_confirm, not tv_Confirm. It then returns to LoGoSignInActivity, and the
        // backend's signIn for that account returns null.
        click(settings, R.id.ll_delete_user);
        Activity delete = AppRun.next(settings);
        assertTrue(AppRun.texts(delete).contains(phone));
        click(delete, R.id.tv_Exit);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.txt_confirm);
        assertEquals(LoGoSignInActivity.class.getName(), started(delete));
        assertNull(AppRun.backend().signIn(phone, "xyz98765"));
    }

    @Test
    public void weChatAuthorisationBindsThePhoneAndSignsIn() throws Exception {
        // Built with a controller rather than AppRun.start, so newIntent can deliver WeChat's
        // answer to this same LoginActivity instance.
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        click(login.get(), R.id.img_WeChat);
        // WeChat's answer, as WXEntryActivity hands it on.
        login.newIntent(new Intent(AppRun.app(), LoginActivity.class).putExtra("code", "wx-code-7"));
        // The WeChat code leads to BindPhoneActivity, whose intent carries bind_type wechat.
        assertEquals(BindPhoneActivity.class.getName(), started(login.get()));
        Activity bind = AppRun.next(login.get());
        assertEquals("wechat", bind.getIntent().getStringExtra("bind_type"));
        type(bind, R.id.et_Phone, "13800000001");
        // The wrong code 000000 is refused with a toast and the tip view made VISIBLE. A real code
        // is then requested and typed on the same screen.
        type(bind, R.id.et_Code, "000000");
        click(bind, R.id.tv_Affirm);
        assertTrue(toast("验证码错误"));
        assertEquals(View.VISIBLE, bind.findViewById(R.id.tv_Tip).getVisibility());
        type(bind, R.id.et_Code, sendCode(bind, R.id.tv_Code, "13800000001"));
        click(bind, R.id.tv_Affirm);
        assertEquals(MainActivity.class.getName(), started(bind));
        assertTrue(AppUtils.getToken().length() > 0);
    }

    @Test
    public void loggingOutEndsTheSessionAndReturnsToSignIn() throws Exception {
        // Sets the session straight from the backend and starts SettingActivity by itself,
        // skipping the sign-in screens.
        AppUtils.setToken(AppRun.backend().signIn("student", "study2024"));
        Activity settings = AppRun.start(new Intent(AppRun.app(), SettingActivity.class));
        click(settings, R.id.tv_Exit);
        // Logging out is confirmed in a dialog. It opens LoGoSignInActivity with the logOut extra
        // set to true and leaves the token empty.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_Confirm);
        assertEquals(LoGoSignInActivity.class.getName(), started(settings));
        Activity signIn = AppRun.next(settings);
        assertTrue(signIn.getIntent().getBooleanExtra("logOut", false));
        assertEquals("", AppUtils.getToken());
    }
}
