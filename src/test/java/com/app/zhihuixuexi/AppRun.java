package com.app.zhihuixuexi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.zhihuixuexi.base.MainApplication;
import com.app.zhihuixuexi.utils.AppUtils;
import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.services.FileDownloadService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Runs the app as a user starts it: the backend stand-in on loopback, the launcher activity from the
 * manifest, the activities it opens, and pictures and texts of what the screen shows.
 */
public final class AppRun {
    public static Backend backend;
    private static final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    private static String url;

    private AppRun() {
    }

    /** Starts the backend stand-in once and points the network stand-in at it (again, after a test class run in another sandbox). */
    public static Backend backend() throws IOException {
        if (backend == null) {
            backend = new Backend();
            url = "http://127.0.0.1:" + backend.start(0);
        }
        System.setProperty("backend.url", url);
        System.setProperty("upload.token.url", url + "/wsuploadtoken/client?param=");
        System.setProperty("chat.url", "ws://127.0.0.1:" + backend.chatPort() + "/");
        return backend;
    }

    /** A later run signed in as the seeded user, against a backend in its seeded state. */
    public static void signedIn() throws IOException, InterruptedException {
        if (backend != null) {
            backend.stop();
            backend = null;
        }
        laterRun(backend().signIn("student", "study2024"));
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Marks the first run done (as agreeing to the privacy terms does), sets up the SDKs as the
     * application does on a later run, and stores a signed-in token, or none. The signed-out mark an
     * earlier test left in the shared state is cleared, as a new process starts without it.
     */
    public static void laterRun(String token) {
        AppUtils.isLoggedOut = false;
        app().getSharedPreferences("isFirst", Context.MODE_PRIVATE).edit().putBoolean("isFirst", false).commit();
        MainApplication.getApplication().initSdks();
        // The tab fragments keep one static instance each; a new run starts without them, as a new process does.
        for (String name : new String[]{"HomePageFragment", "CourseFragment", "CurriculumFragment", "LiveFragment",
                "MyQuestionBankFragment", "NewsFragment", "MineFragment", "RecommendFragment"}) {
            try {
                Field instance = Class.forName("com.app.zhihuixuexi.ui.fragment." + name).getDeclaredField("instance");
                instance.setAccessible(true);
                instance.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        // So do the event bus (no screens of earlier runs subscribed, no sticky events) and the flag
        // the sign-in screen sets, which tells the home tab the user is a guest.
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        AppUtils.isLoggedOut = false;
        // Android creates FileDownloader's declared service when it is first bound (its onCreate clearing the mark a
        // pauseAll made before) and hands the service's binder to the connection; Robolectric would hand a null one.
        // The service's process and the app's share one JVM here, so the app's receiver of the service's messages,
        // which the service's handler takes over in its own process, is put back.
        Intent download = new Intent(app(), FileDownloadService.SeparateProcessService.class);
        shadowOf(app()).setComponentNameAndServiceForBindServiceForIntent(download, download.getComponent(), new Binder() {
            private IBinder service;

            @Override
            public IInterface queryLocalInterface(String descriptor) {
                if (service == null) {
                    service = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, download).create().get().onBind(download);
                    MessageSnapshotFlow.getImpl().setReceiver(new MessageSnapshotGate());
                }
                return service.queryLocalInterface(descriptor);
            }
        });
        if (token != null) {
            AppUtils.setToken(token);
        }
    }

    /** Starts the activity that the manifest names as launcher. */
    public static Activity launch() throws ClassNotFoundException {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return start(intent);
    }

    /** Starts the activity; close() ends it. */
    public static Activity start(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller;
        // The backend stand-in answers once the window is up, as a network slower than the screen's start does.
        synchronized (backend != null ? backend : AppRun.class) {
            controller = Robolectric.buildActivity(type, intent).setup();
        }
        started.add(controller);
        settle(300);
        return controller.get();
    }

    /**
     * Stops the activities the test started and removes their fragments and windows, so that the next test's activities alone take
     * the app's events and the fragments it keeps in static fields (HomePageFragment.getInstance() ...). Runs what the
     * main looper holds first (butterknife takes clicks again once its posted runnable has run). Run it after each test.
     */
    public static void close() {
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<? extends Activity> controller : started) {
            controller.pause().stop();
            if (controller.get() instanceof FragmentActivity) {
                FragmentManager manager = ((FragmentActivity) controller.get()).getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                for (Fragment fragment : manager.getFragments()) {
                    transaction.remove(fragment);
                }
                transaction.commitNowAllowingStateLoss();
            }
            // Its window goes too, so that no layout of it runs in the next test.
            View decor = controller.get().getWindow().getDecorView();
            if (decor.isAttachedToWindow()) {
                try {
                    controller.get().getWindowManager().removeViewImmediate(decor);
                } catch (IllegalStateException lastStep) {
                    // Robolectric's looper may have dropped the pending layout's barrier; the window is detached by then.
                }
            }
        }
        started.clear();
    }

    /** The controller that started the activity, to turn the device (configurationChange) as Android does. */
    public static ActivityController<? extends Activity> controller(Activity activity) {
        return started.stream().filter(controller -> controller.get() == activity).findFirst().orElse(null);
    }

    /** Opens the activity that the given one started last, or returns null when it started none. */
    public static Activity next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : start(intent);
    }

    /** Lets the main looper run for the given time while network answers arrive. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Lets the main looper run until the condition holds, for at most the given time. */
    public static boolean settleUntil(java.util.function.BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            settle(100);
        } while (!condition.getAsBoolean() && System.currentTimeMillis() < end);
        return condition.getAsBoolean();
    }

    /** Lets the main looper run until the activity shows the text, for at most ten seconds; returns its texts then. */
    public static List<String> await(Activity activity, String text) {
        long end = System.currentTimeMillis() + 10000;
        List<String> texts;
        while (!(texts = texts(activity)).contains(text) && System.currentTimeMillis() < end) {
            settle(100);
        }
        return texts;
    }

    /** The texts of the visible text views in the activity and its latest dialog. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Saves target/screens/NAME.png (the window, with a showing dialog drawn over it) and NAME.txt (its texts). */
    public static File save(String name, Activity activity) throws IOException {
        File dir = new File("target/screens");
        dir.mkdirs();
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View top = dialog.getWindow().getDecorView();
            canvas.drawColor(0x66000000);
            canvas.save();
            canvas.translate((bitmap.getWidth() - top.getWidth()) / 2f, (bitmap.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
            canvas.restore();
        }
        File png = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Files.write(new File(dir, name + ".txt").toPath(), String.join("\n", texts(activity)).getBytes(StandardCharsets.UTF_8));
        return png;
    }
}
