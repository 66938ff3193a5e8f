// Stand-in for Tencent TUIKit's (com.tencent.qcloud.tim.uikit.modules.conversation) conversation
// manager: builds the list from the in-memory IM (profiles, last message named as the app's
// MessageInfoUtil names it, unread count), keeps each user's pinned conversations on top, and
// deletes conversations.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfoUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ConversationManagerKit {
    private static final String TAG = "ConversationManagerKit";
    private static final ConversationManagerKit instance = new ConversationManagerKit();

    /** The pinned conversation ids, kept per signed-in user in the app's preferences as the kit keeps them (a fresh install has none). */
    private static final String TOP_KEY = "top_conversations";
    private ConversationProvider mProvider;

    private static SharedPreferences preferences() {
        return TUIKit.getAppContext().getSharedPreferences(TOP_KEY, Context.MODE_PRIVATE);
    }

    private static Set<String> topIds() {
        return new LinkedHashSet<>(preferences().getStringSet(TOP_KEY + "_" + V2TIMManager.getInstance().getLoginUser(), Collections.<String>emptySet()));
    }

    private static void saveTopIds(Set<String> topIds) {
        preferences().edit().putStringSet(TOP_KEY + "_" + V2TIMManager.getInstance().getLoginUser(), topIds).apply();
    }

    public static ConversationManagerKit getInstance() {
        return instance;
    }

    /**
     * Reads the conversations already held in memory and calls back before returning, whereas
     * TUIKit's kit asks the IM SDK for the conversation list and calls back later, once the list
     * arrives.
     */
    public void loadConversation(IUIKitCallBack callBack) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            if (callBack != null) {
                callBack.onError(TAG, 6014, "not logged in");
            }
            return;
        }
        List<ConversationInfo> tops = new ArrayList<>();
        List<ConversationInfo> others = new ArrayList<>();
        for (V2TIMConversation conversation : V2TIMManager.getMessageManager().getConversations()) {
            ConversationInfo info = toConversationInfo(conversation);
            (info.isTop() ? tops : others).add(info);
        }
        Collections.sort(tops);
        Collections.sort(others);
        tops.addAll(others);
        mProvider = new ConversationProvider();
        mProvider.setDataSource(tops);
        if (callBack != null) {
            callBack.onSuccess(mProvider);
        }
    }

    private ConversationInfo toConversationInfo(V2TIMConversation conversation) {
        final ConversationInfo info = new ConversationInfo();
        boolean group = conversation.getType() == V2TIMConversation.V2TIM_GROUP;
        String id = group ? conversation.getGroupID() : conversation.getUserID();
        info.setId(id);
        info.setConversationId(conversation.getConversationID());
        info.setGroup(group);
        info.setUnRead(conversation.getUnreadCount());
        info.setTop(topIds().contains(id));
        info.setTitle(conversation.getShowName());
        if (!group) {
            TIMFriendshipManager.getInstance().getUsersProfile(Collections.singletonList(id), false, new TIMValueCallBack<List<TIMUserProfile>>() {
                @Override
                public void onError(int code, String desc) {
                }

                @Override
                public void onSuccess(List<TIMUserProfile> profiles) {
                    TIMUserProfile profile = profiles.get(0);
                    Map<String, byte[]> custom = profile.getCustomInfo();
                    String nick = profile.getNickName();
                    info.setNickName(nick == null || nick.isEmpty() ? profile.getIdentifier() : nick);
                    info.setTitle(info.getNickName());
                    info.setFaceUrl(profile.getFaceUrl());
                    info.setGender(custom.containsKey("sex") ? new String(custom.get("sex")) : null);
                    info.setAccType(custom.containsKey("accType") ? new String(custom.get("accType")) : null);
                    info.setCpId(custom.containsKey("cpId") ? new String(custom.get("cpId")) : null);
                }
            });
        } else if (conversation.getFaceUrl() != null) {
            info.setFaceUrl(conversation.getFaceUrl());
        }
        V2TIMMessage last = conversation.getLastMessage();
        if (last != null) {
            info.setLastMessageTime(last.getTimestamp());
            info.setLastMessage(toMessageInfo(last, group));
        }
        return info;
    }

    private static MessageInfo toMessageInfo(V2TIMMessage message, boolean group) {
        MessageInfo info = new MessageInfo();
        info.setTimMessage(message);
        info.setId(message.getMsgID());
        info.setFromUser(message.getSender());
        info.setSelf(message.isSelf());
        info.setRead(message.isRead());
        info.setGroup(group);
        info.setMsgTime(message.getTimestamp());
        info.setStatus(message.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED ? MessageInfo.MSG_STATUS_REVOKE
                : message.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL ? MessageInfo.MSG_STATUS_SEND_FAIL
                : MessageInfo.MSG_STATUS_SEND_SUCCESS);
        switch (message.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
                info.setExtra(message.getTextElem().getText());
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                info.setMsgType(MessageInfo.MSG_TYPE_IMAGE);
                info.setExtra("[图片]");
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                info.setMsgType(MessageInfo.MSG_TYPE_AUDIO);
                info.setExtra("[语音]");
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_FACE:
                info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM_FACE);
                info.setExtra("[动画表情]");
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
                info.setExtra(MessageInfoUtil.TIMMessage2MessageInfo1(message, group).getExtra()); // named as the app names it: [礼物], [订单] ...
                break;
            default:
                info.setMsgType(MessageInfo.MSG_TYPE_TIPS);
                info.setExtra("");
                break;
        }
        return info;
    }

    /**
     * Toggles the pin of the conversation; the list is reordered on the next load.
     */
    public void setConversationTop(int index, ConversationInfo conversation) {
        if (conversation == null) {
            return;
        }
        Set<String> topIds = topIds();
        if (topIds.remove(conversation.getId())) {
            conversation.setTop(false);
        } else {
            topIds.add(conversation.getId());
            conversation.setTop(true);
        }
        saveTopIds(topIds);
    }

    public void deleteConversation(int index, ConversationInfo conversation) {
        if (conversation == null) {
            return;
        }
        deleteConversation(conversation.getId(), conversation.isGroup());
    }

    public void deleteConversation(String id, boolean isGroup) {
        Set<String> topIds = topIds();
        topIds.remove(id);
        saveTopIds(topIds);
        V2TIMManager.getMessageManager().deleteConversation(isGroup ? null : id, isGroup ? id : null);
        if (mProvider != null) {
            for (ConversationInfo info : new ArrayList<>(mProvider.getDataSource())) {
                if (info.getId().equals(id)) {
                    mProvider.getDataSource().remove(info);
                }
            }
        }
    }

    public int getUnreadTotal() {
        int total = 0;
        for (V2TIMConversation conversation : V2TIMManager.getMessageManager().getConversations()) {
            total += conversation.getUnreadCount();
        }
        return total;
    }
}
