package com.torletor.module_im;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.api.repository.RequestApi;
import com.torletor.module_commonlib.manager.StartActivityManager;
import com.torletor.module_im.chat.SingleChatDialogActivity;
import com.torletor.module_im.chat.base.ChatBottomInputGroup;
import com.torletor.module_im.chat.chatsingle.ChatSettingActivity;
import com.torletor.ruyan.host.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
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
        ImApp.send(chat, "bring the map");
        List<String> shown = ImApp.texts(chat.getWindow().getDecorView()); // the list takes the screen's room: both show
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("see you at eight", "bring the map")));
    }

    /** Al's text reaches Bea: once she signs in on her phone, her messages tab lists Al with one unread and her chat with him shows it. */
    @Test
    public void aTextSentReachesThePeerUnreadInHerMessagesTab() throws Exception {
        String bea = ImApp.signIn("13800000002", "Bea");
        ImApp.setCoins(ImApp.signIn("13800000001", "Al"), 10);
        StartActivityManager.startSingleChatActivity(ImApp.start(), bea, "Bea", false, "test");
        ImApp.send(ImApp.follow(), "dinner at eight?");

        ImApp.signIn("13800000002", "Bea");
        RecyclerView list = ImApp.messagesTab();
        ImApp.waitToShow(list, "dinner at eight?");
        View row = ImApp.row(list, "dinner at eight?");
        assertTrue(ImApp.texts(row).toString(), ImApp.texts(row).containsAll(Arrays.asList("Al", "1")));
        assertTrue(row.isShown() && row.isEnabled());
        row.performClick();
        assertTrue(ImApp.waitToShow(ImApp.follow().findViewById(R.id.chat_list_view), "dinner at eight?").contains("dinner at eight?"));
    }

    /** 关注 in the chat's title shows for a peer not followed; a tap follows her at the server, and her chat opened again keeps it hidden. */
    @Test
    public void theChatsFollowButtonFollowsThePeerWhoStaysFollowed() throws Exception {
        Activity chat = openChat(10);
        String peer = chat.getIntent().getStringExtra("INTENT_DATA");
        View follow = chat.findViewById(R.id.tv_page_title_right_follow);
        ImApp.quiet(); // the follow state comes in
        assertTrue(follow.isShown() && follow.isEnabled());
        follow.performClick();
        ImApp.until(() -> !follow.isShown());
        RequestApi api = RYApplication.getAppComponent().service;
        assertEquals(1, api.isFollow(Collections.<String, Object>singletonMap("targetUserId", peer)).blockingFirst().getStatus());

        StartActivityManager.startSingleChatActivity(chat, peer, "Peer", false, "test");
        Activity again = ImApp.follow();
        ImApp.quiet();
        assertFalse(again.findViewById(R.id.tv_page_title_right_follow).isShown());
    }

    @Test
    public void withNoCoinsNothingIsSent() throws Exception {
        Activity chat = openChat(0);

        assertFalse(ImApp.send(chat, "are you there").contains("are you there"));
        for (int i = 0; i < 3 && ShadowToast.getTextOfLatestToast() == null; i++) { // a tap before the panel is ready goes unheard
            chat.findViewById(R.id.send_btn).performClick();
            ImApp.until(() -> ShadowToast.getTextOfLatestToast() != null);
        }
        assertEquals("您的余额不足，请充值", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theChatSettingsKeepTheRemarkThePinAndTheBlacklistAtTheServer() throws Exception {
        Activity chat = openChat(10);
        String peer = chat.getIntent().getStringExtra("INTENT_DATA");
        ImApp.until(() -> chat.findViewById(R.id.page_title_right_icon).hasOnClickListeners()); // once the peer's profile is in
        assertTrue(chat.findViewById(R.id.chat_message_input).isShown());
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
        ImApp.until(() -> !api.findAllUserRemarks(page).blockingFirst().isEmpty() && !api.fetchChatTopIndex().blockingFirst().getList().isEmpty()); // sent earlier, each on its own
        assertEquals("Bestie", api.findAllUserRemarks(page).blockingFirst().get(0).getRemark());
        assertEquals(Collections.singletonList(peer), api.fetchChatTopIndex().blockingFirst().getList());
        assertEquals(peer, api.fetchBlackList().blockingFirst().get(0).getBlackUserId());
        assertTrue(settings.isFinishing()); // the screen closes once the user is blacklisted

        // Her chat opened again offers no input bar: nothing can be typed or sent to her.
        StartActivityManager.startSingleChatActivity(chat, peer, "Peer", false, "test");
        Activity again = ImApp.follow();
        ImApp.quiet();
        assertFalse(again.findViewById(R.id.chat_message_input).isShown() || again.findViewById(R.id.rb_liwu).isShown());
    }

    /** The pin switch tapped twice on the chat settings pins the chat and then unpins it at the server. */
    @Test
    public void thePinSwitchTappedTwiceUnpinsTheChatAgain() throws Exception {
        Activity chat = openChat(10);
        ImApp.until(() -> chat.findViewById(R.id.page_title_right_icon).hasOnClickListeners());
        chat.findViewById(R.id.page_title_right_icon).performClick();
        Activity settings = ImApp.follow();
        RequestApi api = RYApplication.getAppComponent().service;

        settings.findViewById(R.id.sw_zhiding).performClick();
        ImApp.until(() -> !api.fetchChatTopIndex().blockingFirst().getList().isEmpty());
        settings.findViewById(R.id.sw_zhiding).performClick();
        ImApp.until(() -> api.fetchChatTopIndex().blockingFirst().getList().isEmpty());
        assertEquals(Collections.emptyList(), api.fetchChatTopIndex().blockingFirst().getList());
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

        ImApp.quiet(); // the chat's first answers from the server (the gift catalogue among them) come in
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

    /** On a phone whose language writes decimals with a comma, the chat's gift panel still shows each gift's price and the balance. */
    @Test
    @Config(qualifiers = "de")
    public void theGiftPanelShowsItsPricesAndTheBalanceOnAPhoneThatWritesADecimalComma() throws Exception {
        String peer = ImApp.signIn("13800000002", "Peer");
        ImApp.setCoins(ImApp.signIn("13800000001", "Me"), 1050);
        StartActivityManager.singleChatDialogActivity(ImApp.start(), "7", peer, "Peer", false, "test");
        Activity chat = ImApp.follow();
        ImApp.quiet(); // the gift catalogue and the balance come in
        chat.findViewById(R.id.rb_liwu).performClick();
        ImApp.settle();
        assertEquals("10.5", ((TextView) chat.findViewById(R.id.chat_gift_frag_gugu_balance_tv)).getText().toString());
        GridView gifts = (GridView) ((ViewPager) chat.findViewById(R.id.chat_gift_frag_viewpager)).getChildAt(0);
        View car = gifts.getAdapter().getView(2, null, gifts);
        assertEquals("13.14豆", ((TextView) car.findViewById(R.id.vc_gift_num_tv)).getText().toString());
    }

    /** The face button tapped twice opens the face panel and then tells the input bar's listener it closed. */
    @Test
    public void theFaceButtonTappedAgainReportsTheFacePanelClosed() throws Exception {
        Activity chat = openChat(10);
        ImApp.quiet();
        List<String> told = new java.util.ArrayList<>();
        ((ChatBottomInputGroup) chat.findViewById(R.id.chat_input_group)).setBottomStatusListener(new ChatBottomInputGroup.BottomStatusListener() {
            public void onPanelChanged(String name) { told.add("open " + name); }
            public void onPanelClosed(String name) { told.add("closed " + name); }
        });
        chat.findViewById(R.id.imv_face_btn).performClick();
        told.clear();
        chat.findViewById(R.id.imv_face_btn).performClick();
        assertEquals(Collections.singletonList("closed face"), told);
    }

    /** 礼物 tapped while the 更多 panel is open opens the gift panel. */
    @Test
    public void theGiftButtonOpensTheGiftPanelOverTheMorePanel() throws Exception {
        Activity chat = openChat(10);
        ImApp.quiet();
        chat.findViewById(R.id.rb_more).performClick();
        ImApp.settle();
        chat.findViewById(R.id.rb_liwu).performClick();
        ImApp.settle();
        View gifts = chat.findViewById(R.id.chat_gift_frag_viewpager);
        assertTrue(gifts != null && gifts.isShown());
    }

    /** A chat opened again from the peer's page (settings, her page, 私聊) over the first: one tap on 赠送 pays one rose and sends one gift message. */
    @Test
    public void oneGiftTapInAChatOpenedAgainSendsOnce() throws Exception {
        String bea = ImApp.signIn("13800000002", "Bea");
        String al = ImApp.signIn("13800000001", "Al");
        ImApp.setCoins(al, 500);
        StartActivityManager.startSingleChatActivity(ImApp.start(), bea, "Bea", false, "test");
        Activity first = ImApp.follow();
        ImApp.until(() -> first.findViewById(R.id.page_title_right_icon).hasOnClickListeners());
        first.findViewById(R.id.page_title_right_icon).performClick();
        ImApp.follow().findViewById(R.id.ll_toPersonalPage).performClick();
        View talk = ImApp.follow().findViewById(com.torletor.module_main.R.id.ll_chat);
        ImApp.quiet();
        assertTrue(talk.isShown() && talk.isEnabled());
        talk.performClick();
        Activity chat = ImApp.follow();
        ImApp.quiet(); // the gift catalogue and the balance come in

        chat.findViewById(R.id.rb_liwu).performClick();
        ImApp.settle();
        chat.findViewById(R.id.chat_gift_frag_presenter_tv).performClick();
        RecyclerView list = chat.findViewById(R.id.chat_list_view);
        ImApp.waitToShow(list, "x1");
        ImApp.quiet();
        assertEquals(1, Collections.frequency(ImApp.texts(list), "x1"));
        assertEquals(400, ImApp.coins(al));
    }

    /**
     * Job 28, the CP invitation: Al sends Bea the 跑车 from the chat's gift panel; Al invites her (the app has no button for it
     * while the first intimacy answer is dropped, so through its repository as Al's phone would); Bea opens the chat with Al,
     * sees the request and agrees: the two are a CP at the server.
     */
    @Test
    public void aCpInvitationAfterACarGiftIsAgreedInTheChat() throws Exception {
        String bea = ImApp.signIn("13800000002", "Bea");
        String al = ImApp.signIn("13800000001", "Al");
        ImApp.setCoins(al, 2000);
        StartActivityManager.singleChatDialogActivity(ImApp.start(), "7", bea, "Bea", false, "test");
        Activity gifting = ImApp.follow();
        ImApp.quiet(); // the chat's first answers from the server (the gift catalogue among them) come in
        gifting.findViewById(R.id.rb_liwu).performClick();
        ImApp.settle();
        GridView gifts = (GridView) ((ViewPager) gifting.findViewById(R.id.chat_gift_frag_viewpager)).getChildAt(0);
        ImApp.texts(gifting.getWindow().getDecorView()); // laid out on the phone's screen
        View car = gifts.getChildAt(2);
        assertEquals("跑车", ((TextView) car.findViewById(R.id.vc_gift_name_tv)).getText().toString());
        assertTrue(car.isShown() && car.getHeight() > 0);
        car.findViewById(R.id.vc_gift_item_ll).performClick();
        gifting.findViewById(R.id.chat_gift_frag_presenter_tv).performClick();
        ImApp.waitToShow(gifting.findViewById(R.id.chat_list_view), "x1");
        assertEquals(2000 - 1314, ImApp.coins(al));

        ImApp.signIn("13800000002", "Bea");
        Activity main = ImApp.start(); // Bea's phone, signed in to IM as Bea
        ImApp.signIn("13800000001", "Al");
        RequestApi api = RYApplication.getAppComponent().service;
        api.inviteIntimate(Collections.<String, Object>singletonMap("userId", bea)).blockingFirst();
        ImApp.signIn("13800000002", "Bea");
        StartActivityManager.startSingleChatActivity(main, al, "Al", false, "test");
        RecyclerView list = ImApp.follow().findViewById(R.id.chat_list_view);
        ImApp.waitToShow(list, "Al邀请你建立CP关系");
        ImApp.row(list, "Al邀请你建立CP关系").findViewById(R.id.tv_chat_cp_agree).performClick();
        ImApp.until(() -> "BUILD".equals(api.fetchIntimate(Collections.<String, Object>singletonMap("targetUserId", al)).blockingFirst().getCpMark()));
        assertEquals("BUILD", api.fetchIntimate(Collections.<String, Object>singletonMap("targetUserId", al)).blockingFirst().getCpMark());
    }

    /** Once Al's gifts (the 跑车) make the two close enough, the chat over a voice room offers him the CP invitation; its confirm sends it to Bea through the chat. */
    @Test
    public void theRoomChatOffersTheCpInvitationOnceTheTwoAreCloseEnough() throws Exception {
        String bea = ImApp.signIn("13800000002", "Bea");
        String al = ImApp.signIn("13800000001", "Al");
        ImApp.setCoins(al, 2000);
        ImApp.call("voiGift/sendGiftNew", "{\"sendType\":2,\"giftId\":\"103\",\"giftCount\":1,\"accepterId\":" + bea + "}");
        StartActivityManager.singleChatDialogActivity(ImApp.start(), "7", bea, "Bea", false, "test");
        Activity chat = ImApp.follow();
        ImApp.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_confirm) != null); // the intimacy answer comes in
        Dialog cp = ShadowDialog.getLatestDialog();
        assertTrue(cp != null && cp.isShowing() && cp.findViewById(R.id.btn_dialog_confirm) != null);
        cp.findViewById(R.id.btn_dialog_confirm).performClick();
        assertTrue(ImApp.waitToShow(chat.findViewById(R.id.chat_list_view), "Al邀请你建立CP关系").contains("Al邀请你建立CP关系"));
    }
}
