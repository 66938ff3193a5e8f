package com.torletor.module_im;

import android.app.Activity;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_im.session.FriendsActivity;
import com.torletor.ruyan.host.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 30: the friends / following / fans screen, opened through its route as the mine tab opens it, lists the users the account follows. */
@RunWith(RobolectricTestRunner.class)
public class FriendsTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void theFollowingTabListsTheFollowedUsers() throws Exception {
        String lily = ImApp.signIn("13800000003", "Lily");
        ImApp.signIn("13800000001", "Me");
        RYApplication.getAppComponent().service.fetchRelationFollow(Collections.<String, Object>singletonMap("targetUserId", lily)).blockingFirst();
        ImApp.start();
        ActToActManager.toActivity("/message/FriendsActivity", Collections.singletonMap("index", 1));
        Activity friends = ImApp.follow();
        assertEquals(FriendsActivity.class, friends.getClass());

        assertTrue(ImApp.waitToShow(friends.getWindow().getDecorView(), "Lily").contains("Lily"));
    }
}
