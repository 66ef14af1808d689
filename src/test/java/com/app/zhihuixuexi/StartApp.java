package com.app.zhihuixuexi;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: starts the backend stand-in and the app from its launcher activity,
 * and saves what the screen shows under target/screens: a first run (the privacy dialog) and a
 * later, signed-in run (the main screen's home tab with what the backend served).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {
    @Test
    public void firstRun() throws Exception {
        AppRun.backend();
        Activity launch = AppRun.launch();
        System.out.println("saved " + AppRun.save("first-run", launch));
    }

    @Test
    public void laterRunSignedIn() throws Exception {
        AppRun.laterRun(AppRun.backend().signIn("student", "study2024"));
        Activity launch = AppRun.launch();
        AppRun.settleUntil(launch::isFinishing, 10000);
        Activity main = AppRun.next(launch);
        AppRun.settle(3000);
        System.out.println("saved " + AppRun.save("later-run", main != null ? main : launch));
    }
}
