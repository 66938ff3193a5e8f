/*
 * Singleton that drives one open conversation. setCurrentChatInfo installs a fresh
 * C2CMessageProvider, and the guarded operations first check safetyCall, which needs both that
 * provider and the current ChatInfo. loadHistoryMessages pages history from the V2TIM message
 * manager in blocks of MSG_PAGE_COUNT, and each page comes back through processHistoryMsgs, which
 * reverses it, puts it at the head of the provider and resends entries still in status 1. Incoming
 * messages pass from onReceiveMessage into addMessage, which drops any not addressed to the
 * current peer. destroy clears the provider, so setCurrentChatInfo must run again before the
 * guarded calls do anything.
 */
package com.torletor.module_im.chat.chatsingle.c2c.callback;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;
import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfoUtil;
import com.torletor.module_commonlib.imcommon.common.helper.SendNotificationHelper;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.log.QLog;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageContainerBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息收发管理类（单例），负责当前会话的消息加载、接收、发送、撤回与删除
 */

public class C2CChatManager extends C2CChatManagerKit {
    private static final String TAG = "C2CChatManager";
    /**
     * Created on the first getInstance call; destroy does not reset it, so the same manager serves
     * every later conversation.
     */
    private static C2CChatManager instance;
    /**
     * ChatInfo objects keyed by conversation id, filled by cacheChatInfo and getChatInfo; this
     * class never removes entries.
     */
    private Map<String, ChatInfo> chatInfos = new HashMap<>();

    /**
     * Page size for history requests; a returned page shorter than this sets mIsMore to false,
     * e.g. 12 messages stops further paging while exactly 30 does not.
     */
    private static final int MSG_PAGE_COUNT = 30;
    /**
     * Replaced on every setCurrentChatInfo and nulled by destroy; while it is null, safetyCall
     * fails and guarded methods return early.
     */
    C2CMessageProvider mCurrentProvider;

    private C2CChatManager() {
        super.init();
    }

    public static C2CChatManager getInstance() {
        if (instance == null) {
            instance = new C2CChatManager();
        }
        return instance;
    }

    /**
     * mIsLoading is cleared before the safety check, so even a page that arrives after destroy
     * lets loadHistoryMessages start a new request.
     */
    final void processHistoryMsgs(List<V2TIMMessage> msgs, ChatInfo chatInfo, IUIKitCallBack callBack) {
        mIsLoading = false;

        if (!safetyCall()) {
            TUIKitLog.w(TAG, "getLocalMessage unSafetyCall");
            return;
        }
        // Reports the whole conversation as read, picking the C2C or group call from the ChatInfo
        // type.
        if (chatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), new ReadReceiptCallback(this));
        } else {
            V2TIMManager.getMessageManager().markGroupMessageAsRead(chatInfo.getId(), new MarkReadCallback(this));
        }

        if (msgs.size() < MSG_PAGE_COUNT) {
            mIsMore = false;
        }
        // The page is copied before reversing so the caller's list keeps its order; after
        // reversal, addMessageInfos with addToHead true puts the page's last message at index 0 of
        // the provider list.
        List<V2TIMMessage> msgList = new ArrayList<>(msgs);
        Collections.reverse(msgList);
        List<MessageInfo1> newMsg = MessageInfoUtil.TIMMessages2MessageInfos1(msgList, isGroup());
        mCurrentProvider.addMessageInfos(newMsg, true);
        // Runs after the page is already in the provider; entries still in status 1 go back
        // through the base class sendMessage with the retry flag true.
        for (int i = 0; i < newMsg.size(); i++) {
            MessageInfo messageInfo = newMsg.get(i);
            // 状态 1：发送中，重新发送
            if (messageInfo.getStatus() == 1) {
                sendMessage(messageInfo, true, null);
            }
        }

        // The callback receives the provider, i.e. the whole list with the new page at its head,
        // not just the page.
        callBack.onSuccess(mCurrentProvider);
    }

    @Override
    public void addMessage(V2TIMMessage message) {
        if (!safetyCall()) {
            TUIKitLog.w(TAG, "addMessage unSafetyCall");
            return;
        }
        // A null or empty conversion result ends the call before any peer matching or read
        // reporting.
        List<MessageInfo1> messageInfos = MessageInfoUtil.TIMMessage2MessageInfo1(message);
        if (messageInfos == null || messageInfos.size() == 0) {
            return;
        }
        // The message is accepted only when it belongs to the open conversation: a group message
        // needs a group ChatInfo with the same id, a one-to-one message needs a non-empty user id,
        // a non-group ChatInfo and the same id; anything else returns with no effect.
        String msgPeer = null;
        ChatInfo chatInfo = getCurrentChatInfo();
        boolean isGroup = false;
        if (!TextUtils.isEmpty(message.getGroupID())) {
            if (chatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
                return;
            }
            if (!chatInfo.getId().equals(message.getGroupID())) {
                return;
            }
            msgPeer = message.getGroupID();
            isGroup = true;
        } else {
            if (TextUtils.isEmpty(message.getUserID())) {
                return;
            }
            if (chatInfo.getType() == V2TIMConversation.V2TIM_GROUP) {
                return;
            }
            if (!chatInfo.getId().equals(message.getUserID())) {
                return;
            }
            msgPeer = message.getUserID();
        }
        // Entries are flagged read because the message matched the conversation currently open.
        for (MessageInfo1 messageInfo : messageInfos) {
            messageInfo.setRead(true);
        }
        // Group messages are only reported read here; they are not added to the provider, posted
        // on the event bus or shown as a notification. One-to-one messages take all of these
        // steps.
        if (isGroup) {
            // 群消息已读上报
            V2TIMManager.getMessageManager().markGroupMessageAsRead(msgPeer, new GroupReadCallback(this));
        } else {
            QLog.i(TAG, "onNewMessages::: " + message);
            EventBus.getDefault().post(new PubEventBusBean("im_c2c_message_refresh"));
            // addMessageToProvider filters by message type, so an accepted message may still never
            // reach the list, though the refresh event and read report still happen.
            addMessageToProvider(message);
            // When the app is not in the foreground, a separate conversion of the same message
            // with flag false is handed to the notification helper.
            if (!SendNotificationHelper.isRunningForeground(TUIKit.getAppContext())) {
                MessageInfo1 msgInfo = MessageInfoUtil.TIMMessage2MessageInfo1(message, false);
                SendNotificationHelper.sendNotification(TUIKit.getAppContext(), msgInfo);
            }

            // 单聊消息已读上报
            V2TIMManager.getMessageManager().markC2CMessageAsRead(msgPeer, new C2CReadCallback(this));
        }

    }

    //撤回消息
    public void revokeChatMessage(int position, MessageInfo1 info) {
        if (!safetyCall()) {
            TUIKitLog.w(TAG, "revokeMessage unSafetyCall");
            return;
        }
        // Only the revoke request is sent here; the list is not touched, and RevokeMessageCallback
        // receives the info for handling the result.
        V2TIMManager.getMessageManager().revokeMessage(info.getTimMessage(), new RevokeMessageCallback(this, info));
    }

    /**
     * Entry point for incoming messages; with no conversation set, the message is dropped before
     * it is logged.
     */
    @Override
    protected void onReceiveMessage(V2TIMMessage v2TIMMessage) {
        if (!safetyCall()) {
            TUIKitLog.w(TAG, "unSafetyCall");
            return;

        }
        addMessage(v2TIMMessage);
        QLog.i(TAG, "onReceiveMessage::: " + v2TIMMessage);
    }

    /**
     * The ChatInfo comes from setCurrentChatInfo and the provider is nulled by destroy, so this
     * fails both before a conversation is opened and after destroy.
     */
    @Override
    protected boolean safetyCall() {
        return mCurrentProvider != null && getCurrentChatInfo() != null;
    }

    /**
     * Each conversation switch discards the previous provider and its list; an adapter attached to
     * the old provider gets no further updates until it is attached to the new one.
     */
    @Override
    public void setCurrentChatInfo(ChatInfo chatInfo) {
        super.setCurrentChatInfo(chatInfo);
        mCurrentProvider = new C2CMessageProvider();
    }

    public boolean cacheChatInfo(ChatInfo chatInfo) {
        // Returns true only when no ChatInfo was cached under that id; an existing entry is still
        // replaced by the new one.
        return chatInfos.put(chatInfo.getId(), chatInfo) == null;
    }

    /**
     * Sums unread counts from the older TIMManager conversation list: group conversations count
     * only when the peer contains "VIP", others count unless the peer is "-1" or "-3". E.g. group
     * "VIP_a" with 3, group "b" with 5, peer "u1" with 2 and peer "-1" with 4 give 5.
     */
    public static int getUnreadCount() {
        List<TIMConversation> list = TIMManager.getInstance().getConversationList();
        int i = 0;
        for (TIMConversation timConversation : list) {
            if (timConversation.getType() == TIMConversationType.Group) {
                if (timConversation.getPeer().contains("VIP")) {
                    i = (int) (i + timConversation.getUnreadMessageNum());
                }
            } else if (!timConversation.getPeer().equals("-1") && !timConversation.getPeer().equals("-3")) {
                i = (int) (i + timConversation.getUnreadMessageNum());
            }
        }
        return i;
    }

    /**
     * 获取缓存的会话信息，不存在时创建并缓存
     */
    public ChatInfo getChatInfo(String chatId) {
        ChatInfo chatInfo = chatInfos.get(chatId);
        // The new entry is named after its id and cached, so a later cacheChatInfo for the same id
        // returns false.
        if (chatInfo == null) {
            chatInfo = new ChatInfo();
            chatInfo.setId(chatId);
            chatInfo.setChatName(chatId);
            chatInfos.put(chatId, chatInfo);
        }
        return chatInfo;
    }

    /**
     * 分页加载当前会话的历史消息
     *
     * @param message 如果为空，则从最新消息拉取，否则从该消息之前拉取
     */
    public void loadHistoryMessages(final MessageInfo1 message, final IUIKitCallBack callBack) {
        if (!safetyCall()) {
            TUIKitLog.w(TAG, "loadLocalChatMessages unSafetyCall");
            return;
        }

        // Prevents overlapping requests; the flag is cleared in processHistoryMsgs or in the
        // no-more branch below.
        if (mIsLoading) {
            return;
        } else {
            mIsLoading = true;
        }

        // With no older history, addMessageInfo(null) only notifies the adapter with code 1, and
        // the callback gets null instead of the provider.
        if (!mIsMore) {
            mCurrentProvider.addMessageInfo(null);
            callBack.onSuccess(null);
            mIsLoading = false;
            return;
        }

        V2TIMMessage lastMessage = null;
        // A fresh load empties the list first so the newest page is not shown twice; otherwise the
        // request is anchored at that message's V2TIMMessage.
        if (message == null) {
            mCurrentProvider.clearMessageInfos();
        } else {
            lastMessage = message.getTimMessage();
        }

        ChatInfo chatInfo = getCurrentChatInfo();
        if (chatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(
                    chatInfo.getId(),
                    MSG_PAGE_COUNT,
                    lastMessage,
                    new C2CHistoryCallback(this, callBack, chatInfo)
            );
        } else {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(
                    chatInfo.getId(),
                    MSG_PAGE_COUNT,
                    lastMessage,
                    new GroupHistoryCallback(this, callBack, chatInfo)
            );
        }
    }


    public void sendMessageInfo(MessageInfo1 messageInfo, boolean addToUI, IUIKitCallBack callBack) {
        if (!safetyCall()) {
            TUIKitLog.w(TAG, "sendMessage unSafetyCall");
            return;
        }
        // Null messages and messages already in status 1 are rejected, so an entry being sent is
        // not sent again through this path.
        if (messageInfo == null) {
            return;
        }
        // 状态 1：发送中
        if (messageInfo.getStatus() == 1) {
            return;
        }

        // The message is marked as own and read before the base class assembles group fields and
        // before the push payload reads its extra.
        messageInfo.setSelf(true);
        messageInfo.setRead(true);
        assembleGroupMessage(messageInfo);
        // 离线推送消息
        OfflineMessageContainerBean containerBean = new OfflineMessageContainerBean();
        OfflineMessageBean entity = new OfflineMessageBean();
        entity.content = messageInfo.getExtra().toString();
        entity.sender = messageInfo.getFromUser();
        entity.nickname = TUIKitConfigs.getConfigs().getGeneralConfig().getUserNickname();
        entity.faceUrl = TUIKitConfigs.getConfigs().getGeneralConfig().getUserFaceUrl();
        containerBean.entity = entity;

        // For groups, the push payload's sender is overwritten with the group id and chatType is
        // set; one-to-one sends keep the user as sender.
        boolean isGroup = false;
        String receiver = "";
        String groupId = "";
        if (getCurrentChatInfo().getType() == V2TIMConversation.V2TIM_GROUP) {
            isGroup = true;
            groupId = getCurrentChatInfo().getId();
            entity.chatType = TIMConversationType.Group.value();
            entity.sender = groupId;
        } else {
            receiver = getCurrentChatInfo().getId();
        }
        V2TIMOfflinePushInfo v2TIMOfflinePushInfo = new V2TIMOfflinePushInfo();
        // The Gson JSON of the container becomes the push ext bytes, encoded with the platform
        // default charset.
        String ext = new Gson().toJson(containerBean);
        v2TIMOfflinePushInfo.setExt(ext.getBytes());
        v2TIMOfflinePushInfo.setAndroidOPPOChannelID("tuikit");

        V2TIMMessage message = messageInfo.getTimMessage();
        // Exactly one of receiver and group id is non-null; priority 0 and onlineUserOnly false
        // are passed. The returned id is stored on the message before the list update.
        String id = V2TIMManager.getMessageManager().sendMessage(message, isGroup ? null : receiver, isGroup ? groupId : null,
                0, false, v2TIMOfflinePushInfo, new SendMessageCallback(this, callBack, messageInfo));

        TUIKitLog.i(TAG, "sendMessage msgID:" + id);
        messageInfo.setId(id);
        // 类型在 256~4096 之间的消息不加入列表
        if (messageInfo.getMsgType() >= 256 && messageInfo.getMsgType() <= 4096) {
            return;
        }
        messageInfo.setStatus(1);
        // With addToUI true, refreshMessageInfo replaces an entry with the same id and does
        // nothing if none exists; with false, the message is appended unless it is a duplicate.
        if (addToUI) {
            mCurrentProvider.refreshMessageInfo(messageInfo);
        } else {
            mCurrentProvider.addMessageInfo(messageInfo);
        }
    }

    public void removeMessage(int index, MessageInfo1 messageInfo) {
        if (!safetyCall()) {
            TUIKitLog.w(TAG, "unSafetyCall");
            return;
        }
        // The list entry is removed only after messageInfo.remove() succeeds, and the caller's
        // index must be that message's position in the provider list.
        if (messageInfo.remove()) {
            mCurrentProvider.removeMessageAt(index);
        }
    }

    // 仅以下类型的新消息加入当前列表
    private void addMessageToProvider(V2TIMMessage v2TIMMessage) {
        // A second conversion with flag false; only the fixed set of types below is appended, and
        // addMessageInfo still skips duplicates.
        MessageInfo1 msgInfo = MessageInfoUtil.TIMMessage2MessageInfo1(v2TIMMessage, false);
        if (msgInfo.getMsgType() == 0
                || msgInfo.getMsgType() == 32
                || msgInfo.getMsgType() == 48
                || msgInfo.getMsgType() == 4112
                || msgInfo.getMsgType() == 4128
                || msgInfo.getMsgType() == 4144
                || msgInfo.getMsgType() == 4176
                || msgInfo.getMsgType() == 4192
                || msgInfo.getMsgType() == 4208
                || msgInfo.getMsgType() == 4224
                || msgInfo.getMsgType() == 4880
                || msgInfo.getMsgType() == 4240
                || msgInfo.getMsgType() == 4352
                || msgInfo.getMsgType() == 5632
                || msgInfo.getMsgType() == 4896
                || msgInfo.getMsgType() == 5136
                || msgInfo.getMsgType() == 5152
                || msgInfo.getMsgType() == 5392
                || msgInfo.getMsgType() == 5168
                || msgInfo.getMsgType() == 5184
                || msgInfo.getMsgType() == 5216
                || msgInfo.getMsgType() == 5408
                || msgInfo.getMsgType() == 5424
                || msgInfo.getMsgType() == 5440
                || msgInfo.getMsgType() == 256) {
            mCurrentProvider.addMessageInfo(msgInfo);
        }
    }

    public void destroy() {
        // After this, safetyCall fails until setCurrentChatInfo creates a new provider.
        destroyChat();
        mCurrentProvider = null;
    }

}
