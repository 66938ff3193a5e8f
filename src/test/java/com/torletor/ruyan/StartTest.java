package com.torletor.ruyan;

import android.app.Activity;

import com.torletor.module_main.cores.activity.guidance.LoginChannelActivity;
import com.torletor.ruyan.host.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void withNoTokenTheSplashLandsOnTheLoginChannel() {
        Activity showing = Launcher.launch();

        assertEquals(LoginChannelActivity.class, showing.getClass());
    }
}
