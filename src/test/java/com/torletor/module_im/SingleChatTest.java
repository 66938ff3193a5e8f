package com.torletor.module_im;

import android.app.Activity;
import android.widget.EditText;

import com.torletor.module_commonlib.manager.StartActivityManager;
import com.torletor.ruyan.host.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 28: the one-to-one chat, opened the way the app's callers open it, sends a text that shows in the chat, and only while the account has coins. */
@RunWith(RobolectricTestRunner.class)
public class SingleChatTest {

    @Rule
    public ServerRule server = new ServerRule();

    private Activity openChat(long coins) throws Exception {
        String peer = ImApp.signIn("13800000002", "Peer");
        ImApp.setCoins(ImApp.signIn("13800000001", "Me"), coins);
        Activity main = ImApp.start();
        StartActivityManager.startSingleChatActivity(main, peer, "Peer", false, "test");
        return ImApp.follow();
    }

    @Test
    public void aTextTypedAndSentShowsInTheChat() throws Exception {
        Activity chat = openChat(10);

        assertTrue(ImApp.send(chat, "see you at eight").contains("see you at eight"));
        assertEquals("", ((EditText) chat.findViewById(R.id.chat_message_input)).getText().toString());
    }

    @Test
    public void withNoCoinsNothingIsSent() throws Exception {
        Activity chat = openChat(0);

        assertFalse(ImApp.send(chat, "are you there").contains("are you there"));
        assertEquals("您的余额不足，请充值", ShadowToast.getTextOfLatestToast());
    }
}
