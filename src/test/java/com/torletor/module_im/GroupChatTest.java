package com.torletor.module_im;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_im.chat.GroupFsChatActivity;
import com.torletor.module_im.chat.GroupFsChatDialogActivity;
import com.torletor.module_im.chat.chatGroup.GroupFsEditMembersActivity;
import com.torletor.module_im.chat.chatGroup.GroupFsMemberActivity;
import com.torletor.module_im.chat.chatGroup.GroupFsSettingActivity;
import com.torletor.ruyan.host.ServerRule;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 29: the group chat, opened through its route with the extras the conversation list gives, sends a text to the group. */
@RunWith(RobolectricTestRunner.class)
public class GroupChatTest {

    @Rule
    public ServerRule server = new ServerRule();

    /** The user, then Lily, join the group on the IM side (each from their own phone: signed in to IM, named, joined); the user opens its chat. */
    private String lily;

    private Activity openGroupChat() throws Exception {
        return openGroupChat("/message/GroupFsChatActivity", 0);
    }

    /** Opened through the route the conversation list takes: the full screen, or over a voice room (noticeShowType 1) the dialog. */
    private Activity openGroupChat(String route, int noticeShowType) throws Exception {
        lily = ImApp.signIn("13800000003", "Lily", "F");
        String me = ImApp.signIn("13800000001", "Me");
        ImApp.setCoins(me, 10);
        join(me, "Me");
        join(lily, "Lily");
        ImApp.start();
        Map<String, Object> data = new HashMap<>();
        data.put("INTENT_DATA", "VIP_city_7");
        data.put("INTENT_CHAT_NAME", "City group");
        data.put("noticeShowType", noticeShowType);
        ActToActManager.toActivity(route, data);
        return ImApp.follow();
    }

    private static void join(String userId, String name) {
        TIMCallBack done = new TIMCallBack() {
            public void onError(int code, String desc) { throw new AssertionError(desc); }
            public void onSuccess() { }
        };
        TIMManager.getInstance().login(userId, "sig", done);
        TIMFriendshipManager.getInstance().modifySelfProfile(new HashMap<String, Object>(Collections.singletonMap(TIMFriendshipManager.TIM_PROFILE_TYPE_KEY_NICK, name)), done);
        TIMGroupManager.getInstance().applyJoinGroup("VIP_city_7", "", done);
    }

    @Test
    public void aTextSentInTheGroupShowsInTheChat() throws Exception {
        Activity chat = openGroupChat();
        assertEquals(GroupFsChatActivity.class, chat.getClass());

        assertTrue(ImApp.send(chat, "hello all").contains("hello all"));
    }

    @Test
    public void aTextSentInTheGroupDialogOverARoomShowsInIt() throws Exception {
        Activity chat = openGroupChat("/message/GroupFsChatDialogActivity", 1);
        assertEquals(GroupFsChatDialogActivity.class, chat.getClass());

        assertTrue(ImApp.send(chat, "hi from the room").contains("hi from the room"));
    }

    /** Each member has the group's conversation: Me sends in the group, renamed; Lily, a member, signed in after on the same phone, finds it under the new name, unread; Peer, no member, doesn't. */
    @Test
    public void aGroupMessageReachesEachMemberUnreadUnderTheGroupsName() throws Exception {
        ImApp.signIn("13800000002", "Peer");
        ImApp.send(openGroupChat(), "hello all");
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupID("VIP_city_7");
        info.setGroupName("Night owls");
        V2TIMManager.getGroupManager().setGroupInfo(info, new V2TIMCallback() {
            public void onError(int code, String desc) { throw new AssertionError(desc); }
            public void onSuccess() { }
        });

        ImApp.signIn("13800000003", "Lily");
        RecyclerView list = ImApp.messagesTab();
        ImApp.waitToShow(list, "Night owls");
        assertTrue(ImApp.texts(ImApp.row(list, "Night owls")).toString(), ImApp.texts(ImApp.row(list, "Night owls")).contains("1"));
        ImApp.signIn("13800000002", "Peer");
        RecyclerView his = ImApp.messagesTab();
        ImApp.quiet();
        assertFalse(ImApp.texts(his).toString(), ImApp.texts(his).contains("Night owls") || ImApp.texts(his).contains("VIP_city_7"));
    }

    /** Al, a man, and Lily, a woman (as their profile forms gave them), in the group: its member list shows each one's sex. */
    @Test
    public void theMemberListShowsEachMembersSex() throws Exception {
        join(ImApp.signIn("13800000004", "Al", "M"), "Al");
        openGroupChat().findViewById(R.id.public_iv_right).performClick();
        ImApp.follow().findViewById(R.id.ll_menber).performClick();
        RecyclerView members = ImApp.follow().findViewById(R.id.rcv_menbers);
        ImApp.waitToShow(members, "Lily");
        ImApp.waitToShow(members, "Al");
        assertEquals(R.mipmap.icon_man, sex(ImApp.row(members, "Al")));
        assertEquals(R.mipmap.icon_women, sex(ImApp.row(members, "Lily")));
    }

    /** The @ of a mention opens the member picker: it shows each member's sex too. */
    @Test
    public void theMentionPickerShowsEachMembersSex() throws Exception {
        join(ImApp.signIn("13800000004", "Al", "M"), "Al");
        ((EditText) openGroupChat().findViewById(R.id.chat_message_input)).setText("@");
        RecyclerView members = ImApp.follow().findViewById(R.id.rcv_menbers);
        ImApp.waitToShow(members, "Al");
        assertEquals(R.mipmap.icon_man, sex(ImApp.row(members, "Al")));
        assertEquals(R.mipmap.icon_women, sex(ImApp.row(members, "Lily")));
    }

    /** Delete after a mention and then typed words takes one character, not the words with the mention. */
    @Test
    public void deleteAfterWordsTypedPastAMentionKeepsTheWords() throws Exception {
        Activity chat = openGroupChat();
        EditText input = chat.findViewById(R.id.chat_message_input);
        input.setText("@");
        Activity picker = ImApp.follow();
        ImApp.waitToShow(picker.getWindow().getDecorView(), "Lily");
        ImApp.row(picker.findViewById(R.id.rcv_menbers), "Lily").performClick();
        ImApp.giveBack(chat, picker);
        input.append("see you ");
        input.setSelection(input.length());
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertTrue(input.getText().toString(), input.getText().toString().startsWith("@Lily see you"));
    }

    /** The picture a member row shows for the member's sex, if it shows one. */
    private static int sex(View row) {
        ImageView sex = row.findViewById(R.id.img_sex);
        return sex.isShown() ? shadowOf(sex.getDrawable()).getCreatedFromResId() : 0;
    }

    /** From the group chat's settings: the group renamed (IM side) and its notice set (server side) show there; the member screens list the user. */
    @Test
    public void theGroupSettingsRenameTheGroupSetTheNoticeAndListTheMembers() throws Exception {
        Activity chat = openGroupChat();
        chat.findViewById(R.id.public_iv_right).performClick();
        Activity settings = ImApp.follow();
        assertEquals(GroupFsSettingActivity.class, settings.getClass());
        View page = settings.getWindow().getDecorView();
        assertTrue(ImApp.waitToShow(page, "VIP_city_7").contains("(2/200)"));

        settings.findViewById(R.id.ll_setting_group_name).performClick();
        Activity name = ImApp.follow();
        ((EditText) name.findViewById(R.id.edt_group_name)).setText("Night owls");
        name.findViewById(R.id.public_tv_right).performClick();
        ImApp.giveBack(settings, name);
        settings.findViewById(R.id.ll_setting_group_notice).performClick();
        Activity notice = ImApp.follow();
        ((EditText) notice.findViewById(R.id.edt_group_notice)).setText("Meet at nine");
        notice.findViewById(R.id.public_tv_right).performClick();
        ImApp.giveBack(settings, notice);
        assertTrue(ImApp.waitToShow(page, "Meet at nine").containsAll(Arrays.asList("Night owls", "Meet at nine")));

        settings.findViewById(R.id.ll_menber).performClick();
        Activity members = ImApp.follow();
        assertEquals(GroupFsEditMembersActivity.class, members.getClass());
        assertTrue(ImApp.waitToShow(members.getWindow().getDecorView(), "Lily").contains("Lily")); // the others, to manage
        ((EditText) chat.findViewById(R.id.chat_message_input)).setText("@"); // the @ of a mention opens the member picker
        Activity picker = ImApp.follow();
        assertEquals(GroupFsMemberActivity.class, picker.getClass());
        ImApp.waitToShow(picker.getWindow().getDecorView(), "Lily"); // the others, by name
        ImApp.row(picker.findViewById(R.id.rcv_menbers), "Lily").performClick();
        ImApp.giveBack(chat, picker);
        assertEquals("@Lily ", ((EditText) chat.findViewById(R.id.chat_message_input)).getText().toString());
    }
}
