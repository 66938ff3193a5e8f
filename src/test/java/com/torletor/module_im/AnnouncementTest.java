package com.torletor.module_im;

import android.app.Activity;

import com.torletor.module_im.announcement.AnnouncementActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertTrue;

/** Job 31: the announcement list shows the notices the server gives, each with its title and text. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementTest {

    private ImServer server;

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    @Test
    public void theFirstPageOfNoticesShows() throws Exception {
        server = new ImServer().answer("/violet/jiGuang/history", "{\"code\":200,\"msg\":\"\",\"data\":{\"message\":["
                + "{\"msgType\":2,\"title\":\"Maintenance tonight\",\"content\":\"From 2 to 4\",\"sendTime\":1700000000000}]}}").start();
        Activity main = ImApp.signIn("1001");
        AnnouncementActivity.start(main, 0);
        Activity notices = ImApp.follow();

        List<String> shown = ImApp.waitToShow(notices.getWindow().getDecorView(), "Maintenance tonight");
        assertTrue(shown.toString(), shown.contains("Maintenance tonight") && shown.contains("From 2 to 4"));
    }
}
