package com.torletor.module_im;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.torletor.module_im.chat.SingleChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 27: the messages tab lists a conversation once a message arrives, and a tap on it opens the chat with that peer. */
@RunWith(RobolectricTestRunner.class)
public class ConversationListTest {

    @Test
    public void anArrivingMessageShowsItsConversationWhichOpensTheChat() throws Exception {
        Activity main = ImApp.signIn("1001");
        ViewGroup tabs = main.findViewById(com.torletor.module_main.R.id.nav_bottom_container);
        tabs.getChildAt(2).performClick();
        ImApp.settle();

        V2TIMMessageManager im = V2TIMManager.getMessageManager();
        im.insertC2CMessageToLocalStorage(im.createTextMessage("hello there"), "2002", "2002", null);
        RecyclerView list = main.findViewById(R.id.conversation_list);
        assertTrue(ImApp.waitToShow(list, "hello there").contains("hello there"));

        for (int i = 0; i < list.getChildCount(); i++) {
            if (ImApp.texts(list.getChildAt(i)).contains("hello there")) {
                list.getChildAt(i).performClick();
            }
        }
        Activity chat = ImApp.follow();
        assertEquals(SingleChatActivity.class, chat.getClass());
        assertEquals("2002", chat.getIntent().getStringExtra("INTENT_DATA"));
    }
}
