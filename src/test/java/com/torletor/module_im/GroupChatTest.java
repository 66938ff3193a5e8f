package com.torletor.module_im;

import android.app.Activity;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMGroupManager;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_im.chat.GroupFsChatActivity;
import com.torletor.ruyan.host.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 29: the group chat, opened through its route with the extras the conversation list gives, sends a text to the group. */
@RunWith(RobolectricTestRunner.class)
public class GroupChatTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void aTextSentInTheGroupShowsInTheChat() throws Exception {
        ImApp.setCoins(ImApp.signIn("13800000001", "Me"), 10);
        ImApp.start();
        TIMGroupManager.getInstance().applyJoinGroup("VIP_city_7", "", new TIMCallBack() { // the user is in the group on the IM side
            public void onError(int code, String desc) { throw new AssertionError(desc); }
            public void onSuccess() { }
        });
        Map<String, Object> data = new HashMap<>();
        data.put("INTENT_DATA", "VIP_city_7");
        data.put("INTENT_CHAT_NAME", "City group");
        data.put("noticeShowType", 0);
        ActToActManager.toActivity("/message/GroupFsChatActivity", data);
        Activity chat = ImApp.follow();
        assertEquals(GroupFsChatActivity.class, chat.getClass());

        assertTrue(ImApp.send(chat, "hello all").contains("hello all"));
    }
}
