/*
 * Tests BaseCallback's response rules on real OkGo requests sent to the backend that
 * AppRun.backend starts. With a valid token, one body reaches onDataReceived. With the token
 * "expired", LoGoSignInActivity starts with tokenExpire set and the calling screen finishes. A
 * wrong-password login goes to onErrorMessage and shows a toast with the same text. The subclass
 * made by callback records into lists, so each test checks exactly how many times each path ran.
 * AppRun.settle gives the answer time to reach the main looper.
 */
package com.app.zhihuixuexi.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.app.zhihuixuexi.AppRun;
import com.app.zhihuixuexi.ui.activity.LoGoSignInActivity;
import com.app.zhihuixuexi.utils.AppUtils;
import com.lzy.okgo.OkGo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The response rules every screen's request rests on, through real requests to the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BaseCallbackTest {
    /**
     * Bodies passed to onDataReceived, in order of arrival.
     */
    private final List<String> data = new ArrayList<>();
    /**
     * Messages passed to onErrorMessage, in order of arrival.
     */
    private final List<String> errors = new ArrayList<>();
    private Activity screen;

    @Before
    public void setUp() throws Exception {
        AppRun.backend();
        // A bare started activity serves as the screen the callback acts on and as the request
        // tag.
        screen = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private BaseCallback callback() {
        return new BaseCallback(screen) {
            @Override
            public void onDataReceived(String json) {
                data.add(json);
            }

            @Override
            public void onErrorMessage(String msg) {
                errors.add(msg);
            }
        };
    }

    @Test
    public void signedInRequestCarriesTokenAndGetsData() {
        // The token comes from signing in the seeded user, whose profile data contains the
        // expected name.
        AppUtils.setToken(AppRun.backend.signIn("student", "study2024"));
        OkGo.<String>get(ApiUrls.userInfo).tag(screen).execute(callback());
        AppRun.settle(1000);
        assertEquals(1, data.size());
        assertTrue(data.get(0).contains("学员一号"));
    }

    @Test
    public void expiredTokenSendsUserToSignIn() {
        // "expired" was never issued by the backend, so the request is answered as an expired
        // token.
        AppUtils.setToken("expired");
        OkGo.<String>get(ApiUrls.userInfo).tag(screen).execute(callback());
        AppRun.settle(1000);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoGoSignInActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("tokenExpire", false));
        // Besides opening sign-in, the callback finishes the screen that made the request.
        assertTrue(screen.isFinishing());
        assertTrue(data.isEmpty());
    }

    @Test
    public void errorCodeShowsItsMessage() {
        // Passing null performs the later-run setup but stores no token.
        AppRun.laterRun(null);
        OkGo.<String>post(ApiUrls.login).tag(screen).params("username", "student").params("password", "wrong")
                .execute(callback());
        AppRun.settle(1000);
        assertEquals(1, errors.size());
        // The latest toast's message view must show exactly the text that onErrorMessage received.
        TextView shown = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(errors.get(0), shown.getText().toString());
        assertTrue(data.isEmpty());
    }
}
