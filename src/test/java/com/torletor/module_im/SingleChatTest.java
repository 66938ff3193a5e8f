package com.torletor.module_im;

import android.app.Activity;
import android.widget.EditText;

import com.torletor.module_commonlib.manager.StartActivityManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 28: the one-to-one chat, opened the way the app's callers open it, sends a text that shows in the chat, and only when the server allows it. */
@RunWith(RobolectricTestRunner.class)
public class SingleChatTest {

    private ImServer server;

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    private Activity openChat(boolean canSend) throws Exception {
        server = new ImServer()
                .answer("/violet/user/get/info", "{\"code\":200,\"msg\":\"\",\"data\":{\"userId\":2002,\"userName\":\"Peer\",\"avatarUrl\":\"http://127.0.0.1/a.png\",\"isBlack\":0}}")
                .answer("/violet/user/canSendMsg", "{\"code\":200,\"msg\":\"\",\"data\":" + canSend + "}").start();
        Activity main = ImApp.signIn("1001");
        StartActivityManager.startSingleChatActivity(main, "2002", "Peer", false, "test");
        return ImApp.follow();
    }

    @Test
    public void aTextTypedAndSentShowsInTheChat() throws Exception {
        Activity chat = openChat(true);

        assertTrue(ImApp.send(chat, "see you at eight").contains("see you at eight"));
        assertEquals("", ((EditText) chat.findViewById(R.id.chat_message_input)).getText().toString());
    }

    @Test
    public void whenTheServerSaysTheBalanceIsTooLowNothingIsSent() throws Exception {
        Activity chat = openChat(false);

        assertFalse(ImApp.send(chat, "are you there").contains("are you there"));
        assertEquals("您的余额不足，请充值", ShadowToast.getTextOfLatestToast());
    }
}
