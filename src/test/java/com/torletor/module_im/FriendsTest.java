package com.torletor.module_im;

import android.app.Activity;

import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_im.session.FriendsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 30: the friends / following / fans screen, opened through its route as the mine tab opens it, lists the relations the server gives. */
@RunWith(RobolectricTestRunner.class)
public class FriendsTest {

    private ImServer server;

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    @Test
    public void theFollowingTabListsTheUsersFromTheServer() throws Exception {
        server = new ImServer().answer("/violet/relation/list", "{\"code\":200,\"msg\":\"\",\"data\":{\"pages\":1,\"result\":["
                + "{\"userId\":3003,\"userName\":\"Lily\",\"sex\":\"2\",\"status\":1,\"avatarUrl\":\"http://127.0.0.1/l.png\"}]}}").start();
        ImApp.signIn("1001");
        ActToActManager.toActivity("/message/FriendsActivity", Collections.singletonMap("index", 1));
        Activity friends = ImApp.follow();
        assertEquals(FriendsActivity.class, friends.getClass());

        assertTrue(ImApp.waitToShow(friends.getWindow().getDecorView(), "Lily").contains("Lily"));
    }
}
