package com.torletor.module_im;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_im.chat.SingleChatActivity;
import com.torletor.module_im.dialog.ConversationTitleActivity;
import com.torletor.module_im.systemmsg.SystemMsgActivity;
import com.torletor.ruyan.host.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 27: the messages tab lists a conversation once a message arrives, and a tap on it opens the screen for that peer. */
@RunWith(RobolectricTestRunner.class)
public class ConversationListTest {

    @Rule
    public ServerRule server = new ServerRule();

    /** Opens the messages tab, lets the peer's message arrive and taps its row; returns the screen opened. */
    private static Activity tapConversationAfter(String peer, String shown) throws Exception {
        Activity main = ImApp.start();
        ViewGroup tabs = main.findViewById(com.torletor.module_main.R.id.nav_bottom_container);
        tabs.getChildAt(2).performClick();
        ImApp.settle();

        V2TIMMessageManager im = V2TIMManager.getMessageManager();
        im.insertC2CMessageToLocalStorage(im.createTextMessage(shown), peer, peer, null);
        RecyclerView list = main.findViewById(R.id.conversation_list);
        ImApp.waitToShow(list, shown);
        ImApp.row(list, shown).performClick();
        return ImApp.follow();
    }

    @Test
    public void anArrivingMessageShowsItsConversationWhichOpensTheChat() throws Exception {
        String peer = ImApp.signIn("13800000002", "Peer");
        ImApp.signIn("13800000001", "Me");

        Activity chat = tapConversationAfter(peer, "hello there");
        assertEquals(SingleChatActivity.class, chat.getClass());
        assertEquals(peer, chat.getIntent().getStringExtra("INTENT_DATA"));
    }

    /** Al, a man, and Lily, a woman (as their profile forms gave them), each write: each row shows the sex of its peer. */
    @Test
    public void eachConversationShowsItsPeersSex() throws Exception {
        String al = ImApp.signIn("13800000004", "Al", "M");
        String lily = ImApp.signIn("13800000003", "Lily", "F");
        ImApp.signIn("13800000001", "Me");
        RecyclerView list = ImApp.messagesTab();
        V2TIMMessageManager im = V2TIMManager.getMessageManager();
        im.insertC2CMessageToLocalStorage(im.createTextMessage("from al"), al, al, null);
        im.insertC2CMessageToLocalStorage(im.createTextMessage("from lily"), lily, lily, null);
        ImApp.waitToShow(list, "from al");
        ImApp.waitToShow(list, "from lily");
        assertEquals(R.mipmap.icon_man, sex(ImApp.row(list, "from al")));
        assertEquals(R.mipmap.icon_women, sex(ImApp.row(list, "from lily")));
    }

    /** The picture a conversation row shows for its peer's sex (0: none, an empty box). */
    private static int sex(View row) {
        ImageView sex = row.findViewById(R.id.session_img_gender);
        return sex.getDrawable() == null ? 0 : shadowOf(sex.getDrawable()).getCreatedFromResId();
    }

    /** Lily orders Al's skill: Al's messages tab lists 系统通知 with 订单消息, whose screen shows the order with its seller and time, and no input bar. */
    @Test
    public void anOrderShowsAsASystemNoticeWithItsSellerAndTime() throws Exception {
        ImApp.call("order/v1/createOrder", "{\"commodityId\":" + lilyAtAlsCard("Duo ranked") + ",\"model\":1,\"price\":10}");
        View row = alsOrderNotices();
        assertTrue(ImApp.texts(row).toString(), ImApp.texts(row).contains("系统通知"));
        row.performClick();
        Activity notices = ImApp.follow();
        assertEquals(SystemMsgActivity.class, notices.getClass());

        View screen = notices.getWindow().getDecorView();
        ImApp.until(() -> ImApp.texts(screen).containsAll(Arrays.asList("Duo ranked", "Al"))); // the history's answer comes on its own
        List<String> shown = ImApp.texts(screen);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Duo ranked", "Al"))); // the order in the history, with its seller
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d")));
        assertFalse(notices.findViewById(R.id.chat_message_input).isShown()); // a notice is not answered: no chat input bar
    }

    /** A rank-tier order is told to its seller once the buyer pays it. */
    @Test
    public void aRankTierOrderPaidShowsAsASystemNoticeToItsSeller() throws Exception {
        String order = ImApp.call("coin/order/model2CreateOrder", "{\"commodityId\":" + lilyAtAlsCard("Climb")
                + ",\"nowLevelIndex\":0,\"targetLevelIndex\":1,\"nowStars\":0,\"targetStars\":1}").getAsJsonObject().getAsJsonObject("order").get("orderCommodityId").getAsString();
        ImApp.call("order/v1/payModel2", "{\"orderCommodityId\":\"" + order + "\",\"price\":1}");
        assertTrue(ImApp.texts(alsOrderNotices()).contains("系统通知"));
    }

    /** Al lists a skill card with the title; Lily, with 1000 coins, is signed in; returns the card's id. */
    private static long lilyAtAlsCard(String title) throws Exception {
        ImApp.signIn("13800000001", "Al");
        long card = ImApp.call("companionAudit/saveOrUpdatAuditRecord", "{\"applyId\":\"7\",\"skillTitle\":\"" + title + "\"}").getAsJsonObject().get("commodityId").getAsLong();
        ImApp.call("commidity/changeStatus", "{\"commodityId\":" + card + ",\"status\":1}");
        ImApp.setCoins(ImApp.signIn("13800000003", "Lily"), 1000);
        return card;
    }

    /** Al signed in again: the row of his messages tab that shows 订单消息. */
    private static View alsOrderNotices() throws Exception {
        ImApp.signIn("13800000001", "Al");
        RecyclerView list = ImApp.messagesTab();
        ImApp.waitToShow(list, "订单消息");
        return ImApp.row(list, "订单消息");
    }

    /** The conversation list over a voice room: a pinned conversation goes first and is kept at the server; one deleted, then all by multi-select. */
    @Test
    public void pinDeleteAndMultiSelectInTheRoomsConversationList() throws Exception {
        String lily = ImApp.signIn("13800000003", "Lily");
        String peer = ImApp.signIn("13800000002", "Peer");
        ImApp.signIn("13800000001", "Me");
        Activity main = ImApp.start();
        V2TIMMessageManager im = V2TIMManager.getMessageManager();
        im.insertC2CMessageToLocalStorage(im.createTextMessage("from lily"), lily, lily, null);
        im.insertC2CMessageToLocalStorage(im.createTextMessage("from peer"), peer, peer, null);
        ActToActManager.toActivity("/message/ConversationTitleActivity", Collections.singletonMap("voice_room_id", "7"));
        Activity room = ImApp.follow();
        assertEquals(ConversationTitleActivity.class, room.getClass());
        RecyclerView list = room.findViewById(R.id.conversation_list);
        ImApp.waitToShow(list, "from lily");

        ImApp.row(list, "from lily").findViewById(R.id.item_right2).performClick(); // "置顶聊天"
        ImApp.until(() -> ImApp.texts(list).indexOf("from lily") < ImApp.texts(list).indexOf("from peer")); // ordered again, pinned first
        List<String> shown = ImApp.texts(list);
        assertTrue(shown.indexOf("from lily") < shown.indexOf("from peer") && shown.subList(0, shown.indexOf("from peer")).contains("取消置顶"));
        ImApp.until(() -> !RYApplication.getAppComponent().service.fetchChatTopIndex().blockingFirst().getList().isEmpty()); // the pin reaches the server after the list is ordered
        assertEquals(Collections.singletonList(lily), RYApplication.getAppComponent().service.fetchChatTopIndex().blockingFirst().getList());

        ImApp.waitToShow(list, "from peer");
        ImApp.row(list, "from peer").findViewById(R.id.item_right3).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        ImApp.settle();
        assertFalse(ImApp.texts(list).contains("from peer"));

        ((ViewGroup) main.findViewById(com.torletor.module_main.R.id.nav_bottom_container)).getChildAt(2).performClick();
        ImApp.quiet(); // each answer to the tab's loads reloads the list, which leaves the multi-select
        for (int attempt = 0; attempt < 3 && confirm() == null; attempt++) { // a late reload leaves the selection: select again
            for (int id : new int[]{R.id.main_module_del_friend_iv, R.id.img_selectAll, R.id.ll_delete}) { // trash icon, select all, delete
                main.findViewById(id).performClick();
                ImApp.settle(); // the screen takes its clicks one at a time
            }
        }
        confirm().performClick();
        ImApp.until(() -> im.getConversations().stream().noneMatch(c -> lily.equals(c.getUserID())));
        for (V2TIMConversation left : im.getConversations()) {
            assertFalse(lily.equals(left.getUserID()));
        }
    }

    /** Pins are each account's own: Me pins Lily's conversation, whose gift shows as [礼物]; Peer, signed in after on the same phone, finds his with Lily unpinned. */
    @Test
    public void aPinIsTheAccountsOwnAndAGiftPreviewsAsAGift() throws Exception {
        String lily = ImApp.signIn("13800000003", "Lily");
        ImApp.signIn("13800000002", "Peer");
        ImApp.signIn("13800000001", "Me");
        RecyclerView list = roomList(lily, "{\"chattype\":18,\"content\":\"{\\\"giftId\\\":\\\"101\\\",\\\"count\\\":\\\"1\\\"}\"}", "[礼物]");
        ImApp.row(list, "[礼物]").findViewById(R.id.item_right2).performClick(); // "置顶聊天"
        ImApp.until(() -> ImApp.texts(list).contains("取消置顶"));
        ImApp.quiet(); // Me's screens get their answers before Peer signs in (signing out would close them)

        ImApp.signIn("13800000002", "Peer");
        RecyclerView his = roomList(lily, null, "hi Peer");
        ImApp.quiet();
        assertFalse(ImApp.texts(ImApp.row(his, "hi Peer")).contains("取消置顶"));
    }

    /** The account's phone started, a message (custom when its data is given) from the peer in, the conversation list over a voice room open until it shows the text. */
    private static RecyclerView roomList(String peer, String custom, String shown) throws Exception {
        ImApp.start();
        V2TIMMessageManager im = V2TIMManager.getMessageManager();
        im.insertC2CMessageToLocalStorage(custom == null ? im.createTextMessage(shown) : im.createCustomMessage(custom.getBytes()), peer, peer, null);
        ActToActManager.toActivity("/message/ConversationTitleActivity", Collections.singletonMap("voice_room_id", "7"));
        RecyclerView list = ImApp.follow().findViewById(R.id.conversation_list);
        ImApp.waitToShow(list, shown);
        return list;
    }

    /** The confirm button of the delete dialog that is showing, if one is. */
    private static View confirm() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(R.id.tv_confirm) != null)
                .map(d -> (View) d.findViewById(R.id.tv_confirm)).findFirst().orElse(null);
    }
}
