/*
 * Two start-up tests under Robolectric. The first expects Launcher.launch to end on
 * LoginChannelActivity. The second expects that a SplashActivity destroyed right after setup
 * starts no other screen, even after five seconds of looper time have passed.
 */
package com.torletor.ruyan;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.torletor.module_main.cores.activity.guidance.LoginChannelActivity;
import com.torletor.module_main.splash.SplashActivity;
import com.torletor.ruyan.host.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void withNoTokenTheSplashLandsOnTheLoginChannel() {
        Activity showing = Launcher.launch();

        assertEquals(LoginChannelActivity.class, showing.getClass());
    }

    @Test
    public void aSplashLeftBeforeItsDelayOpensNoOtherScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // The package's launch intent gives the splash the same intent that a launcher tap would.
        Robolectric.buildActivity(SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()))
                .setup().pause().stop().destroy(); // the user leaves the splash at once
        // idleFor moves the main looper's clock on five seconds and runs every task that falls due
        // by then, so a delayed start posted by the splash would run here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
