/*
 * Tests the profile screen reached from the avatar on MainActivity's "my" tab, as a signed-in
 * student. setUp builds the profile through an ActivityController from the intent the main screen
 * started, so tests can hand it later intents with newIntent and results with receiveResult. One
 * test edits and saves the name, one uploads a camera photo and one uploads a gallery picture. The
 * photo tests wait until the backend's stored avatar contains /upload/ before they save or check
 * the shown pictures.
 */
package com.app.zhihuixuexi.ui.activity;

import static com.app.zhihuixuexi.ui.activity.SignInTest.click;
import static com.app.zhihuixuexi.ui.activity.SignInTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.zhihuixuexi.AppRun;
import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.MainActivity;
import com.app.zhihuixuexi.utils.AppUtils;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J3: the "my" tab's profile screen, editing a field, saving, and a new avatar photo. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private Activity main;
    /**
     * Kept as a controller rather than an activity, so newIntent and results can reach this same
     * screen.
     */
    private ActivityController<PersonaInfoActivity> profile;

    /** Opens the profile from the avatar on the "my" tab, as a signed-in student. */
    @Before
    public void setUp() throws Exception {
        AppRun.signedIn();
        main = AppRun.start(new Intent(AppRun.app(), MainActivity.class));
        click(main, R.id.rb_My);
        click(main, R.id.img_User_Head);
        profile = Robolectric.buildActivity(PersonaInfoActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        // The phone number showing means the profile has loaded, and tests start from there.
        AppRun.settleUntil(() -> AppRun.texts(profile.get()).contains("13800000001"), 5000);
    }

    private static String avatar() {
        // Reads the avatar the backend currently holds for the student, so a test can see an
        // upload arrive.
        return AppRun.backend.profile("student").get("avatar").getAsString();
    }

    @Test
    public void editedNameIsSavedAndShownAgain() throws Exception {
        assertTrue(AppRun.texts(profile.get()).contains("13800000001"));
        click(profile.get(), R.id.ll_Name);
        Activity edit = AppRun.next(profile.get());
        type(edit, R.id.et_Info, "张小三");
        click(edit, R.id.tv_Confirm);
        // Confirming the edit starts an intent back to the profile, which is passed in with
        // newIntent so the same screen gets the new name.
        profile.newIntent(shadowOf(edit).getNextStartedActivity());
        click(profile.get(), R.id.tv_Save);
        assertTrue(AppRun.settleUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // A new profile screen shows the saved name as it comes back from the backend, not as the
        // first screen held it.
        Activity again = AppRun.start(new Intent(AppRun.app(), PersonaInfoActivity.class));
        assertTrue(AppRun.settleUntil(() -> AppRun.texts(again).contains("张小三"), 5000));
        // The name text must sit inside ll_Name, the row clicked to edit it.
        assertEquals(again.findViewById(R.id.ll_Name), again.findViewById(R.id.tv_Name).getParent());
    }

    @Test
    public void photoTakenForAvatarIsUploadedAndSaved() throws Exception {
        click(profile.get(), R.id.tv_Head);
        // tv_Menu02 in the dialog starts the camera capture.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_Menu02);
        Intent camera = shadowOf(profile.get()).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera result carries a 640 by 480 bitmap in its data extra.
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888));
        shadowOf(profile.get()).receiveResult(camera, Activity.RESULT_OK, photo);
        assertTrue(AppRun.settleUntil(() -> avatar().contains("/upload/"), 5000));
        click(profile.get(), R.id.tv_Save);
        assertTrue(AppRun.settleUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // After saving, the signed-in user data must hold the avatar the backend stored.
        assertEquals(avatar(), AppUtils.userData.getAvatar());
    }

    /** Picked from the gallery with the native graphics the README's start uses. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void picturePickedForAvatarIsUploadedAndSaved() throws Exception {
        // A real PNG is written to the cache dir so the picked file Uri points at a readable
        // picture.
        File picture = new File(AppRun.app().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        click(profile.get(), R.id.tv_Head);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_Menu01);
        Intent gallery = shadowOf(profile.get()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        shadowOf(profile.get()).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertTrue(AppRun.settleUntil(() -> avatar().contains("/upload/"), 5000));
        // The picture shows above 头像 and, the 我的 tab shown again, on its head.
        TextView head = profile.get().findViewById(R.id.tv_Head);
        // Index 1 of the compound drawables is the top one, so the picture must show above the 头像
        // text.
        assertTrue(AppRun.settleUntil(() -> head.getCompoundDrawables()[1] != null, 5000));
        // Switching to the home tab and back to 我的 makes the tab show its head again, which must
        // then have a drawable.
        click(main, R.id.rb_Home_Page);
        click(main, R.id.rb_My);
        ImageView tabHead = main.findViewById(R.id.img_User_Head);
        assertTrue(AppRun.settleUntil(() -> tabHead.getDrawable() != null, 5000));
    }
}
