package com.torletor.module_im;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.api.repository.RequestApi;
import com.torletor.module_commonlib.manager.StartActivityManager;
import com.torletor.module_im.chat.SingleChatDialogActivity;
import com.torletor.module_im.chat.chatsingle.ChatSettingActivity;
import com.torletor.ruyan.host.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.Map;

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

    @Test
    public void theChatSettingsKeepTheRemarkThePinAndTheBlacklistAtTheServer() throws Exception {
        Activity chat = openChat(10);
        String peer = chat.getIntent().getStringExtra("INTENT_DATA");
        ImApp.until(() -> chat.findViewById(R.id.page_title_right_icon).hasOnClickListeners()); // once the peer's profile is in
        chat.findViewById(R.id.page_title_right_icon).performClick();
        Activity settings = ImApp.follow();
        assertEquals(ChatSettingActivity.class, settings.getClass());

        settings.findViewById(R.id.main_module_im_remark_ll).performClick();
        Dialog remark = ShadowDialog.getLatestDialog();
        ((EditText) remark.findViewById(R.id.et_psw)).setText("Bestie");
        remark.findViewById(R.id.ll_confirm).performClick();
        ImApp.settle();
        settings.findViewById(R.id.sw_zhiding).performClick();
        ImApp.settle();
        settings.findViewById(R.id.sw_black).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.hint_dialog_confirm).performClick();
        ImApp.until(settings::isFinishing);

        RequestApi api = RYApplication.getAppComponent().service;
        Map<String, Object> page = Collections.singletonMap("pageNumber", 1);
        ImApp.until(() -> !api.fetchFindUserRemarkList2(page).blockingFirst().isEmpty() && !api.fetchChatTopIndex().blockingFirst().getList().isEmpty()); // sent earlier, each on its own
        assertEquals("Bestie", api.fetchFindUserRemarkList2(page).blockingFirst().get(0).getRemark());
        assertEquals(Collections.singletonList(peer), api.fetchChatTopIndex().blockingFirst().getList());
        assertEquals(peer, api.fetchBlackList().blockingFirst().get(0).getBlackUserId());
        assertTrue(settings.isFinishing()); // the screen closes once the user is blacklisted
    }

    /** The chat over a voice room: a gift from the panel costs its price in coins at the server and shows in the chat. */
    @Test
    public void aGiftFromThePanelIsPaidAndShowsInTheChat() throws Exception {
        String peer = ImApp.signIn("13800000002", "Peer");
        String me = ImApp.signIn("13800000001", "Me");
        ImApp.setCoins(me, 1000);
        Activity main = ImApp.start();
        StartActivityManager.singleChatDialogActivity(main, "7", peer, "Peer", false, "test");
        Activity chat = ImApp.follow();
        assertEquals(SingleChatDialogActivity.class, chat.getClass());

        for (int i = 0; i < 20; i++, Thread.sleep(50)) {
            ImApp.settle(); // the chat's first answers from the server (the gift catalogue among them) come in
        }
        chat.findViewById(R.id.rb_liwu).performClick();
        ImApp.settle();
        GridView gifts = (GridView) ((ViewPager) chat.findViewById(R.id.chat_gift_frag_viewpager)).getChildAt(0);
        View first = gifts.getAdapter().getView(0, null, gifts); // the cell chosen when the panel opens
        assertEquals("玫瑰", ((TextView) first.findViewById(R.id.vc_gift_name_tv)).getText().toString());
        assertEquals("1豆", ((TextView) first.findViewById(R.id.vc_gift_num_tv)).getText().toString());
        chat.findViewById(R.id.chat_gift_frag_presenter_tv).performClick();
        RecyclerView list = chat.findViewById(R.id.chat_list_view);
        assertTrue(ImApp.waitToShow(list, "x1").contains("送给你"));
        assertEquals(900, ImApp.coins(me));
    }
}
