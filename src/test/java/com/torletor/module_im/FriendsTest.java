/*
 * Robolectric tests of the friends screen run against the server rule. Each test signs Lily in,
 * then Me, and has Me follow Lily through the app's repository. It then starts the app and routes
 * to FriendsActivity with index 1, the way the mine tab does. ImApp helpers read back what the
 * screen shows.
 */
package com.torletor.module_im;

import android.app.Activity;
import android.view.View;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.api.repository.RequestApi;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_im.session.FriendsActivity;
import com.torletor.ruyan.host.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 30: the friends / following / fans screen, opened through its route as the mine tab opens it, lists the users the account follows. */
@RunWith(RobolectricTestRunner.class)
public class FriendsTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void theFollowingTabListsTheFollowedUsers() throws Exception {
        String lily = ImApp.signIn("13800000003", "Lily");
        // Me signs in after Lily because the last account signed in becomes the app's user.
        ImApp.signIn("13800000001", "Me");
        // The follow is made at the server before the app starts, so the list's first load already
        // includes Lily; blockingFirst waits for the answer.
        RYApplication.getAppComponent().service.fetchRelationFollow(Collections.<String, Object>singletonMap("targetUserId", lily)).blockingFirst();
        ImApp.start();
        ActToActManager.toActivity("/message/FriendsActivity", Collections.singletonMap("index", 1));
        // follow builds the activity the route asked for, lets the main looper run, and returns
        // that activity.
        Activity friends = ImApp.follow();
        assertEquals(FriendsActivity.class, friends.getClass());

        // The list fills from server answers on other threads, so the test polls for up to 10 s
        // rather than reading the screen at once.
        assertTrue(ImApp.waitToShow(friends.getWindow().getDecorView(), "Lily").contains("Lily"));
    }

    /** Unfollowing Lily from the following tab (her row's button, then 确定 in the dialog) drops the follow at the server and her row. */
    @Test
    public void anUnfollowFromTheFollowingTabRemovesTheRow() throws Exception {
        String lily = ImApp.signIn("13800000003", "Lily");
        ImApp.signIn("13800000001", "Me");
        RequestApi api = RYApplication.getAppComponent().service;
        api.fetchRelationFollow(Collections.<String, Object>singletonMap("targetUserId", lily)).blockingFirst();
        ImApp.start();
        ActToActManager.toActivity("/message/FriendsActivity", Collections.singletonMap("index", 1));
        Activity friends = ImApp.follow();
        View page = friends.getWindow().getDecorView();
        ImApp.waitToShow(page, "Lily");
        // The first row showing Lily holds the button this test taps.
        View unfollow = ImApp.row(friends.findViewById(R.id.rv_list), "Lily").findViewById(R.id.relation_tv);
        assertTrue(unfollow.isShown() && unfollow.isEnabled());
        unfollow.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // until returns quietly after 10 s even if Lily stays, so the assertion below is what
        // fails in that case.
        ImApp.until(() -> !ImApp.texts(page).contains("Lily"));

        assertFalse(ImApp.texts(page).contains("Lily"));
        // The follow state is read from the server as well, not only from the screen.
        assertEquals(2, api.isFollow(Collections.<String, Object>singletonMap("targetUserId", lily)).blockingFirst().getStatus());
    }
}
