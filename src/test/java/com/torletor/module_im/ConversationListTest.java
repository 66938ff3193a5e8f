package com.torletor.module_im;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.torletor.module_im.chat.SingleChatActivity;
import com.torletor.module_im.systemmsg.SystemMsgActivity;
import com.torletor.ruyan.host.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 27: the messages tab lists a conversation once a message arrives, and a tap on it opens the screen for that peer. */
@RunWith(RobolectricTestRunner.class)
public class ConversationListTest {

    @Rule
    public ServerRule server = new ServerRule();

    /** Signs in, opens the messages tab, lets the peer's message arrive and taps its row; returns the screen opened. */
    private static Activity tapConversationAfter(String peer, byte[] custom, String shown) throws Exception {
        Activity main = ImApp.start();
        ViewGroup tabs = main.findViewById(com.torletor.module_main.R.id.nav_bottom_container);
        tabs.getChildAt(2).performClick();
        ImApp.settle();

        V2TIMMessageManager im = V2TIMManager.getMessageManager();
        im.insertC2CMessageToLocalStorage(custom == null ? im.createTextMessage(shown) : im.createCustomMessage(custom), peer, peer, null);
        RecyclerView list = main.findViewById(R.id.conversation_list);
        ImApp.waitToShow(list, shown);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (ImApp.texts(row).contains(shown)) {
                row.performClick();
            }
        }
        return ImApp.follow();
    }

    @Test
    public void anArrivingMessageShowsItsConversationWhichOpensTheChat() throws Exception {
        String peer = ImApp.signIn("13800000002", "Peer");
        ImApp.signIn("13800000001", "Me");

        Activity chat = tapConversationAfter(peer, null, "hello there");
        assertEquals(SingleChatActivity.class, chat.getClass());
        assertEquals(peer, chat.getIntent().getStringExtra("INTENT_DATA"));
    }

    @Test
    public void aSystemNoticeShowsUnderPeerZeroAndOpensTheNotices() throws Exception {
        ImApp.signIn("13800000001", "Me");

        Activity notices = tapConversationAfter("0", "{\"nickname\":\"Your order was placed\"}".getBytes(), "Your order was placed");
        assertEquals(SystemMsgActivity.class, notices.getClass());
        assertTrue(ImApp.texts(notices.getWindow().getDecorView()).contains(notices.getString(R.string.system_msg_inform)));
    }
}
