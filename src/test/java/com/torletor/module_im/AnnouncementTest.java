package com.torletor.module_im;

import android.app.Activity;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_im.announcement.AnnouncementActivity;
import com.torletor.ruyan.host.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertTrue;

/** Job 31: the announcement list shows the notices the server pushed to the account, each with its title and text. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void aNewFollowerShowsAsANotice() throws Exception {
        String me = ImApp.signIn("13800000001", "Me");
        ImApp.signIn("13800000003", "Lily");
        RYApplication.getAppComponent().service.fetchRelationFollow(Collections.<String, Object>singletonMap("targetUserId", me)).blockingFirst();
        ImApp.signIn("13800000001", "Me");
        Activity main = ImApp.start();
        AnnouncementActivity.start(main, 0);
        Activity notices = ImApp.follow();

        List<String> shown = ImApp.waitToShow(notices.getWindow().getDecorView(), "Lily 关注了你");
        assertTrue(shown.toString(), shown.contains("新的关注") && shown.contains("Lily 关注了你"));
    }
}
