/*
 * Keeps the state of the one open conversation and routes IM SDK traffic into a MessageProvider
 * that backs the chat list; chat type 1 is treated as one-to-one and any other type as a group.
 * setCurrentChatInfo must come first, because it creates the provider that safetyCall requires
 * before most message operations run, and reset tears that state down again. History is paged:
 * loadHistoryMessages asks the SDK for up to 30 older messages, and processHistoryMsgs reverses
 * each page and prepends it. Live messages enter through addMessage and, for groups,
 * dispatchMessage. Group administration methods wrap SDK calls in callback objects that are handed
 * this manager.
 */
package com.torletor.module_im.chat.chatGroup.callback;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.torletor.module_commonlib.imcommon.bean.VoiceRoomMessagrStatusEvent;
import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;
import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfoUtil;
import com.torletor.module_commonlib.imcommon.common.utils.UIUtils;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMGroupAddOpt;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMGroupReceiveMessageOpt;
import com.tencent.imsdk.TIMGroupSystemElem;
import com.tencent.imsdk.TIMGroupSystemElemType;
import com.tencent.imsdk.TIMGroupTipsElem;
import com.tencent.imsdk.TIMGroupTipsElemGroupInfo;
import com.tencent.imsdk.TIMGroupTipsGroupInfoType;
import com.tencent.imsdk.TIMGroupTipsType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfo;
import com.tencent.imsdk.ext.group.TIMGroupManagerExt;
import com.tencent.imsdk.ext.group.TIMGroupPendencyGetParam;
import com.tencent.imsdk.ext.group.TIMGroupPendencyHandledStatus;
import com.tencent.imsdk.log.QLog;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageContainerBean;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GroupChatManager extends GroupChatManagerKit {

    /**
     * Page size for each history request; a returned page shorter than this means no older
     * messages remain, which processHistoryMsgs records by clearing mIsMore.
     */
    private final static int MSG_PAGE_COUNT = 30;
    private static final String TAG = "GroupChatManager";

    /**
     * Created eagerly at class load, so the private constructor and its super.init() run once.
     */
    private static GroupChatManager instance = new GroupChatManager();

    /**
     * Sent as the timestamp of every pending-application query made by loadPendingApplies.
     */
    long mPendencyTimestamp;
    /**
     * Replaced on every setCurrentChatInfo and nulled by reset; while null, safetyCall fails and
     * message operations return early.
     */
    MessageProvider mCurrentProvider;
    /**
     * Receives forced-exit notices from handleSystemElem; it can be null after clearGroupHandler,
     * so each use is null-checked.
     */
    GroupNotifyHandler mGroupHandler;
    /**
     * Cache that getPendingApplies filters by group and handled status; emptied by reset.
     */
    List<GroupApply> mCurrentApplies = new ArrayList<>();
    /**
     * Scanned by getSelfMember and returned by reference from getGroupMembers2; emptied by reset.
     */
    List<GroupMemberInfo> mCurrentGroupMembers = new ArrayList<>();
    /**
     * Lazily filled by getSelfMember; reset clears it so the next conversation searches its own
     * member list.
     */
    private GroupMemberInfo mSelfMember;


    private GroupChatManager() {
        super.init();
    }

    /**
     * This is not a pure query. Whenever the "vcUnRead" flag is set, it also calls post on the
     * default EventBus with a "vcUnReadCount" bean. dispatchMessage calls it for every message it
     * adds.
     */
    private boolean hasVcUnRead() {
        boolean hasUnread = PreferenceUtil.getBoolean("vcUnRead");
        if (hasUnread)
            EventBus.getDefault().post(new PubEventBusBean("vcUnReadCount"));
        return hasUnread;
    }

    public static GroupChatManager getInstance() {
        return instance;
    }

    /**
     * Handles one page delivered by the history callbacks. mIsLoading is cleared before the safety
     * check, so a page that arrives after reset still lets the next load start.
     */
    final void processHistoryMsgs(List<V2TIMMessage> v2TIMMessages, ChatInfo chatInfo, IUIKitCallBack iuiKitCallBack) {
        mIsLoading = false;
        if (!safetyCall()) {
            TUIKitLog.w(TAG, "getLocalMessage unSafetyCall");
            return;
        }

        // Type 1 marks the peer conversation read; every other type marks the group conversation
        // read.
        if (chatInfo.getType() == 1) {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), new HistorySetReadCallback(this));
        } else {
            V2TIMManager.getMessageManager().markGroupMessageAsRead(chatInfo.getId(), new HistoryMarkC2CReadCallback(this));
        }

        // Example: a page of 12 messages is below 30, so mIsMore turns false and the next
        // loadHistoryMessages returns at once with a null result.
        if (v2TIMMessages.size() < MSG_PAGE_COUNT) {
            mIsMore = false;
        }

        // Copied so that reversing does not reorder the list the SDK handed in.
        ArrayList<V2TIMMessage> list = new ArrayList<>(v2TIMMessages);

        Collections.reverse(list);

        // After the reverse, the oldest message of the page comes first; the whole block is then
        // inserted at index 0, ahead of the entries already loaded.
        List<MessageInfo1> infos = MessageInfoUtil.TIMMessages2MessageInfos1(list, isGroup());
        mCurrentProvider.addMessageInfos(infos, true);

        // Entries still marked as sending are passed to sendMessage with retry set, after they are
        // already in the provider.
        for (int i = 0; i < infos.size(); i++) {
            MessageInfo messageInfo = infos.get(i);
            if (messageInfo.getStatus() == MessageInfo.MSG_STATUS_SENDING) {
                sendMessage(messageInfo, true, null);
            }
        }
        // The caller gets the provider itself so it can bind it to a view.
        iuiKitCallBack.onSuccess(mCurrentProvider);
    }


    /**
     * Accepts a message only if it belongs to the open conversation: a group message must match
     * the current id in a chat whose type is not 1, and a peer message must match the current id
     * in a chat whose type is not 2; any other message returns without effect.
     */
    @Override
    public void addMessage(V2TIMMessage v2TIMMessage) {
        if (!safetyCall()) {
            TUIKitLog.w(TAG, "addMessage unSafetyCall");
            return;
        }

        // One SDK message can expand into several entries; a null or empty result means there is
        // nothing to show.
        List<MessageInfo1> messageInfo1List = MessageInfoUtil.GroupMessage2MessageInfo(v2TIMMessage);

        if (messageInfo1List == null || messageInfo1List.size() == 0)
            return;

        ChatInfo chatInfo = getCurrentChatInfo();
        String userID = null;
        String groupId = null;
        boolean isGroup = false;
        if (!TextUtils.isEmpty(v2TIMMessage.getGroupID())) {
            if (chatInfo.getType() != 1 && chatInfo.getId().equals(v2TIMMessage.getGroupID())) {
                isGroup = true;
                groupId = v2TIMMessage.getGroupID();
            } else {
                return;
            }
        } else {
            if (!TextUtils.isEmpty(v2TIMMessage.getUserID()) && chatInfo.getType() != 2 && chatInfo.getId().equals(v2TIMMessage.getUserID())) {
                userID = v2TIMMessage.getUserID();
            } else {
                return;
            }
        }

        // Each entry is marked read locally before it is added, since the conversation is on
        // screen.
        for (MessageInfo messageInfo : messageInfo1List) {
            messageInfo.setRead(true);
            addGroupMessage(messageInfo);
        }
        // Only the group path posts the refresh event and passes the message to dispatchMessage;
        // both paths then mark the matching conversation read on the server.
        if (isGroup) {
            EventBus.getDefault().post(new PubEventBusBean("im_c2c_message_refresh"));
            onNewMessage(v2TIMMessage);
            QLog.i(TAG, "fsGroup_onNewMessages::: " + v2TIMMessage);
            V2TIMManager.getMessageManager().markGroupMessageAsRead(groupId, new MarkGroupReadCallback(this));
        } else {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(userID, new MarkC2CReadCallback(this));
        }
    }


    public void clearGroupHandler() {
        mGroupHandler = null;
    }

    /**
     * Both the provider and the chat info must exist; callers that get false log a warning and
     * return without invoking their callback.
     */
    @Override
    protected boolean safetyCall() {
        if (mCurrentProvider == null || getCurrentChatInfo() == null) {
            return false;
        }
        return true;
    }


    /**
     * The fresh provider starts empty and without an adapter until attachAdapter is called on it,
     * so entries from the previous conversation are not carried over.
     */
    @Override
    public void setCurrentChatInfo(ChatInfo currentChatInfo) {
        super.setCurrentChatInfo(currentChatInfo);
        mCurrentProvider = new MessageProvider();  // 每次切换会话时重新创建 provider
    }

    @Override
    public void setGroupHandler(GroupNotifyHandler handler) {
        mGroupHandler = handler;
    }

    /**
     * The result is handled by GroupMembersCallback, which is given this manager and the caller's
     * callback.
     */
    public void loadGroupMembers(String groupId, IUIKitCallBack callBack) {
        TIMGroupManagerExt.getInstance().getGroupMembers(groupId, new GroupMembersCallback(GroupChatManager.this, callBack));
    }

    /**
     * Returns the cached member, or else scans the loaded members for an account equal to the
     * logged-in user and caches the first match. It returns null when the list is empty or has no
     * match, and because null is not cached, a later call after members load searches again.
     */
    public GroupMemberInfo getSelfMember() {
        if (mSelfMember != null) {
            return mSelfMember;
        }

        for (int i = 0; i < mCurrentGroupMembers.size(); i++) {
            GroupMemberInfo groupMemberInfo = mCurrentGroupMembers.get(i);
            if (groupMemberInfo.getAccount().equals(TIMManager.getInstance().getLoginUser())) {
                mSelfMember = groupMemberInfo;
                return groupMemberInfo;
            }
        }

        return null;
    }

    /**
     * 只保留最新的 50 条消息，移除更早的消息
     */
    public void trimMessages() {
        if (!safetyCall()) {
            TUIKitLog.w(TAG, "unSafetyCall");
            return;
        }
        // Entries are collected first and removed in one call, so indices do not shift while the
        // loop is still reading them.
        List<MessageInfo1> messageInfoList = new ArrayList<MessageInfo1>();
        // Example: with 80 entries, indices 0 to 29 (the front of the list, where older pages are
        // prepended) are removed, leaving the last 50.
        if (mCurrentProvider.getDataSource().size() > 50) {
            for (int i = 0; i < mCurrentProvider.getDataSource().size() - 50; i++) {
                messageInfoList.add(mCurrentProvider.getDataSource().get(i));
            }
            mCurrentProvider.removeMessages(messageInfoList);
        }

    }

    public List<GroupMemberInfo> getGroupMembers2() {
        return mCurrentGroupMembers;
    }

    /**
     * A null msg means a first load: the provider is cleared and the SDK fetch uses no anchor.
     * Otherwise the SDK message wrapped by msg is the anchor for fetching older messages.
     * mIsLoading blocks overlapping requests until processHistoryMsgs clears it.
     */
    public void loadHistoryMessages(final MessageInfo1 msg, final IUIKitCallBack callBack) {
        if (!safetyCall()) {
            TUIKitLog.w(TAG, "loadLocalChatMessages unSafetyCall");
            return;
        }

        if (mIsLoading) {
            return;
        }

        mIsLoading = true;
        // With no more history, addMessage(null) only makes the provider notify its adapter, the
        // caller gets null, and the flag is released here because no SDK call will clear it.
        if (!mIsMore) {
            mCurrentProvider.addMessage(null, true);
            callBack.onSuccess(null);
            mIsLoading = false;
            return;
        }

        V2TIMMessage lastMsg = null;
        if (msg == null) {
            mCurrentProvider.clearMessages();
        } else {
            lastMsg = msg.getTimMessage();
        }

        ChatInfo chatInfo = getCurrentChatInfo();
        // Type 1 fetches peer history; any other type fetches group history, with the same page
        // size and anchor.
        if (chatInfo.getType() == 1) {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(
                    getCurrentChatInfo().getId(), MSG_PAGE_COUNT, lastMsg,
                    new LoadC2CHistoryCallback(this, callBack, chatInfo));
        } else {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatInfo.getId(), MSG_PAGE_COUNT,
                    lastMsg, new LoadGroupHistoryCallback(this, callBack, chatInfo));
        }
    }

    /**
     * Reads mCurrentChatInfo without a null check, so a conversation must be open before calling.
     */
    public void quitGroup2(IUIKitCallBack callBack) {
        TIMGroupManager.getInstance().quitGroup(mCurrentChatInfo.getId(), new QuitGroupCallback(this, callBack));
    }


    /**
     * Refuses with an empty reason string; the outcome reaches the caller through
     * RefuseApplyCallback.
     */
    public void refuseApply(GroupApply apply, IUIKitCallBack callBack) {
        apply.getPendencyItem().refuse("", new RefuseApplyCallback(this, callBack));
    }


    private void onNewMessage(V2TIMMessage message) {
        dispatchMessage(message);
    }

    /**
     * Returns silently if no conversation is open, if message is null, or if it is already in
     * sending status, which keeps one entry from being sent twice at once. Otherwise it marks the
     * message as own and read and assembles it before sending.
     */
    public void sendGroupMessage(MessageInfo1 message, final boolean retry, IUIKitCallBack callBack) {
        if (!safetyCall()) {
            TUIKitLog.w(TAG, "sendMessage unSafetyCall");
            return;
        }

        if (message == null) {
            return;
        }

        if (message.getStatus() == MessageInfo.MSG_STATUS_SENDING) {
            return;
        }

        message.setSelf(true);
        message.setRead(true);
        assembleGroupMessage(message);


        //构造离线推送信息的扩展参数
        OfflineMessageContainerBean containerBean = new OfflineMessageContainerBean();
        OfflineMessageBean entity = new OfflineMessageBean();
        // The push payload carries the string form of the message's extra data as its content.
        entity.content = message.getExtra().toString();
        entity.sender = message.getFromUser();
        entity.nickname = TUIKitConfigs.getConfigs().getGeneralConfig().getUserNickname();
        entity.faceUrl = TUIKitConfigs.getConfigs().getGeneralConfig().getUserFaceUrl();
        containerBean.entity = entity;
        boolean isGroup = false;
        String receiver = "";
        String groupId = "";
        // For type 2 the group id replaces the sender and the chat type is set to group; for any
        // other type only the receiver is set. Exactly one of receiver and group id is non-null in
        // the send call below.
        if (getCurrentChatInfo().getType() == 2) {
            isGroup = true;
            groupId = getCurrentChatInfo().getId();
            entity.chatType = TIMConversationType.Group.value();
            entity.sender = groupId;
        } else {
            receiver = getCurrentChatInfo().getId();
        }

        V2TIMOfflinePushInfo v2TIMOfflinePushInfo = new V2TIMOfflinePushInfo();

        Gson gson = new Gson();

        //离线推送的扩展参数
        v2TIMOfflinePushInfo.setExt(gson.toJson(containerBean).getBytes());

        //设置 OPPO 推送通道的 ChannelID
        v2TIMOfflinePushInfo.setAndroidOPPOChannelID("tuikit");

        V2TIMMessage v2TIMMessage = message.getTimMessage();
        // The SDK returns the message id synchronously, and it is stored on the local entry so
        // later lookups by id find it.
        final String msgID = V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, isGroup ? null : receiver, isGroup ? groupId : null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, v2TIMOfflinePushInfo,
                new SendMessageCallback(this, callBack, message));
        TUIKitLog.i(TAG, "sendMessage msgID:" + msgID);
        message.setId(msgID);
        // For message types below 256, the profile of the user stored under the "userId"
        // preference is fetched, and ConvertUserProfileCallback receives the message and the
        // caller's callback.
        if (message.getMsgType() < 256) {
            List<String> users = new ArrayList<>();
            users.add(PreferenceUtil.getString("userId"));
            TIMFriendshipManager.getInstance().getUsersProfile(users, true, new ConvertUserProfileCallback(this, message, callBack));

        }
    }


    /**
     * index must be the entry's position in the provider; the entry is dropped there only when
     * messageInfo1.remove() returns true.
     */
    public void removeMessage(int index, MessageInfo1 messageInfo1) {
        if (!safetyCall()) {
            TUIKitLog.w(TAG, "unSafetyCall");
            return;
        }
        if (messageInfo1.remove()) {
            mCurrentProvider.removeMessageAt(index);
        }
    }

    /**
     * The provider is not touched here; GroupRevokeCallback receives the message to act on the SDK
     * result.
     */
    public void revokeMessage(int position, MessageInfo1 messageInfo1) {
        if (!safetyCall()) {
            TUIKitLog.w(TAG, "revokeMessage unSafetyCall");
            return;
        }
        V2TIMManager.getMessageManager().revokeMessage(messageInfo1.getTimMessage(), new GroupRevokeCallback(this, messageInfo1));
    }

    /**
     * The single group id is wrapped in a list because the query takes a list of ids.
     */
    public void loadGroupInfo(String groupId, IUIKitCallBack callBack) {
        List<String> ids = new ArrayList<>();
        ids.add(groupId);
        TIMGroupManagerExt.getInstance().getGroupInfo(ids, new GroupPublicInfoCallback(this, callBack));
    }

    /**
     * type 1 sets the name and type 2 sets the notification, both from data.toString(). type 3
     * requires data to be an Integer used as an index into TIMGroupAddOpt.values(), so data 2
     * selects values()[2]; a non-Integer fails the cast and an out-of-range index fails the array
     * access. Any other type sends the request with nothing changed.
     */
    public void modifyGroupInfo2(final Object data, final int type, final IUIKitCallBack callBack) {
        TIMGroupManagerExt.ModifyGroupInfoParam param = new TIMGroupManagerExt.ModifyGroupInfoParam(mCurrentChatInfo.getId());
        if (type == 1) {
            param.setGroupName(data.toString());
        } else if (type == 2) {
            param.setNotification(data.toString());
        } else if (type == 3) {
            param.setAddOption(TIMGroupAddOpt.values()[(int) data]);
        }
        TIMGroupManagerExt.getInstance().modifyGroupInfo(param, new ModifyGroupInfoCallback(GroupChatManager.this, data, type, callBack));
    }

    /**
     * Group info is loaded first, and JoinGroupCallback receives the id and reason for the join
     * step.
     */
    public void applyToJoinGroup(String groupId, String reason, IUIKitCallBack callBack) {
        loadGroupInfo(groupId, new JoinGroupCallback(this, groupId, reason, callBack));
    }


    /**
     * A null list returns without calling the callback; an empty list still sends a delete request
     * with no accounts.
     */
    public void deleteGroupMembers(List<GroupMemberInfo> members, IUIKitCallBack callBack) {
        if (members == null) {
            return;
        }
        List<String> users = new ArrayList<>();
        for (int i = 0; i < members.size(); i++) {
            users.add(members.get(i).getAccount());
        }
        TIMGroupManagerExt.DeleteMemberParam param = new TIMGroupManagerExt.DeleteMemberParam(mCurrentChatInfo.getId(), users);
        TIMGroupManagerExt.getInstance().deleteGroupMember(param, new RemoveMembersCallback(this, callBack));
    }


    /**
     * A null groupId falls back to the open conversation, and if none is open the method returns
     * null. Otherwise it returns a new list of cached applications for that group that are
     * NOT_HANDLED.
     */
    public List<GroupApply> getPendingApplies(String groupId) {

        if (groupId == null) {
            if (mCurrentChatInfo == null) {
                return null;
            }
            groupId = mCurrentChatInfo.getId();
        }

        List<GroupApply> applies = new ArrayList<>();
        for (int i = 0; i < mCurrentApplies.size(); i++) {
            GroupApply apply = mCurrentApplies.get(i);
            if (groupId.equals(apply.getPendencyItem().getGroupId()) && apply.getPendencyItem().getHandledStatus() == TIMGroupPendencyHandledStatus.NOT_HANDLED) {
                applies.add(apply);
            }
        }
        return applies;
    }

    public void loadPendingApplies(IUIKitCallBack callBack) {
        TIMGroupPendencyGetParam param = new TIMGroupPendencyGetParam();
        param.setTimestamp(mPendencyTimestamp);
        TIMGroupManagerExt.getInstance().getGroupPendencyList(param, new PendencyListCallback(this, callBack));
    }


    /**
     * Accepts with an empty message string; the outcome goes through AcceptApplyCallback.
     */
    public void acceptApply(GroupApply apply, IUIKitCallBack callBack) {
        apply.getPendencyItem().accept("", new AcceptApplyCallback(GroupChatManager.this, callBack));
    }

    /**
     * Changes the receive option of the logged-in user's own membership in the open group;
     * mCurrentChatInfo must be set.
     */
    public void setMemberReceiveOpt(TIMGroupReceiveMessageOpt opt) {
        TIMGroupManagerExt.ModifyMemberInfoParam param = new TIMGroupManagerExt.ModifyMemberInfoParam(mCurrentChatInfo.getId(), TIMManager.getInstance().getLoginUser());
        param.setReceiveMessageOpt(opt);
        TIMGroupManagerExt.getInstance().modifyMemberInfo(param, new CloseGroupMsgCallback(this));
    }

    /**
     * Group-level receive option sent through the V2 API; it returns quietly when no conversation
     * is open.
     */
    public void setGroupReceiveOpt(int opt) {
        if (mCurrentChatInfo == null) {
            return;
        }
        V2TIMManager.getGroupManager().setReceiveMessageOpt(mCurrentChatInfo.getId(), opt, new CloseGroupMsgV2Callback(this));
    }


    /**
     * Type 8208 is only posted as a status event and never listed. The listed voice-room types are
     * posted and then also added, like every other non-null message.
     */
    private void dispatchMessage(V2TIMMessage message) {
        MessageInfo1 messageInfo = MessageInfoUtil.GroupMessage2MessageInfo(message, true);
        if (messageInfo != null) {
            if (messageInfo.getMsgType() == 8208) {
                // 只广播状态事件，不加入消息列表
                EventBus.getDefault().post(new VoiceRoomMessagrStatusEvent(messageInfo));
                return;
            }
            boolean isNeedRefresVoice = messageInfo.getMsgType() == 8225 ||
                    messageInfo.getMsgType() == 8226 ||
                    messageInfo.getMsgType() == 8224 ||
                    messageInfo.getMsgType() == 8229 ||
                    messageInfo.getMsgType() == 8256 ||
                    messageInfo.getMsgType() == 8240 ||
                    messageInfo.getMsgType() == 8272 ||
                    messageInfo.getMsgType() == 8288 ||
                    messageInfo.getMsgType() == 8304 ||
                    messageInfo.getMsgType() == 8320 ||
                    messageInfo.getMsgType() == 8336 ||
                    messageInfo.getMsgType() == 8464 ||
                    messageInfo.getMsgType() == 8480 ||
                    messageInfo.getMsgType() == 8560 ||
                    messageInfo.getMsgType() == 8576 ||
                    messageInfo.getMsgType() == 8592 ||
                    messageInfo.getMsgType() == 8704 ||
                    messageInfo.getMsgType() == 8720 ||
                    messageInfo.getMsgType() == 8736 ||
                    messageInfo.getMsgType() == 8800 ||
                    messageInfo.getMsgType() == 8832;
            //处理语聊房消息
            if (isNeedRefresVoice) {
                EventBus.getDefault().post(new VoiceRoomMessagrStatusEvent(messageInfo));
            }
            // hasVcUnRead runs once per added message, so its event is posted for each message
            // while the flag is set, and its result chooses the provider's notify code.
            mCurrentProvider.addMessage(messageInfo, hasVcUnRead());
        }
    }


    //处理群系统消息
    private void handleSystemElem(TIMGroupSystemElem systemElem) {
        // Does nothing unless a conversation is open.
        if (mCurrentChatInfo == null) {
            return;
        }

        TIMGroupSystemElemType elemType = systemElem.getSubtype();


        // Acceptance and refusal show a toast for any group id. Removal from a group and group
        // deletion call onGroupForceExit only when the id matches the open conversation, although
        // the deletion toast is shown in every case.
        if (elemType == TIMGroupSystemElemType.TIM_GROUP_SYSTEM_ADD_GROUP_ACCEPT_TYPE) {
            //加群被接受了
            UIUtils.toastLongMessage("\u60a8\u5df2\u88ab\u540c\u610f\u52a0\u5165\u7fa4\uff1a" + systemElem.getGroupId());
        } else if (elemType == TIMGroupSystemElemType.TIM_GROUP_SYSTEM_ADD_GROUP_REFUSE_TYPE) {
            //加群被拒绝了
            UIUtils.toastLongMessage("\u60a8\u88ab\u62d2\u7edd\u52a0\u5165\u7fa4\uff1a" + systemElem.getGroupId());
        } else if (elemType == TIMGroupSystemElemType.TIM_GROUP_SYSTEM_KICK_OFF_FROM_GROUP_TYPE) {
            //被踢出群
            if (mCurrentChatInfo != null && systemElem.getGroupId().equals(mCurrentChatInfo.getId())) {
                if (mGroupHandler != null) {
                    mGroupHandler.onGroupForceExit();
                }
            }
        } else if (elemType == TIMGroupSystemElemType.TIM_GROUP_SYSTEM_DELETE_GROUP_TYPE) {
            //群被解散
            UIUtils.toastLongMessage("\u60a8\u6240\u5728\u7684\u7fa4" + systemElem.getGroupId() + "\u5df2\u89e3\u6563");
            if (mCurrentChatInfo != null && systemElem.getGroupId().equals(mCurrentChatInfo.getId())) {
                if (mGroupHandler != null) {
                    mGroupHandler.onGroupForceExit();
                }
            }
        }

    }


    /**
     * elem must be a TIMGroupTipsElem, or the cast throws; only group-info change tips are
     * handled.
     */
    private void handleTipsElem(TIMElem elem) {
        TIMGroupTipsElem tipsElem = (TIMGroupTipsElem) elem;
        if (tipsElem.getTipsType() == TIMGroupTipsType.ModifyGroupInfo) {
            handleGroupTips(tipsElem);
        }
    }

    /**
     * Reads only the first changed item and copies a new name or notice into the open chat info,
     * which must not be null.
     */
    private void handleGroupTips(TIMGroupTipsElem e) {
        List<TIMGroupTipsElemGroupInfo> changedInfoList = e.getGroupInfoList();
        if (changedInfoList.size() > 0) {
            // 资料变更通知
            TIMGroupTipsElemGroupInfo changedInfo = changedInfoList.get(0);
            TIMGroupTipsGroupInfoType type = changedInfo.getType();
            if (type == TIMGroupTipsGroupInfoType.ModifyName) {
                // 群名变更
                mCurrentChatInfo.setGroupName(changedInfo.getContent());
            } else if (type == TIMGroupTipsGroupInfoType.ModifyNotification) {
                // 群公告变更
                mCurrentChatInfo.setNotice(changedInfo.getContent());
            }
        }

    }


    /**
     * 清除当前会话状态
     */
    public void reset() {
        // After this, safetyCall fails until setCurrentChatInfo is called again.
        mCurrentChatInfo = null;
        mCurrentProvider = null;
        mSelfMember = null;
        mCurrentApplies.clear();
        mCurrentGroupMembers.clear();
    }


    /**
     * Copies only the account, tiny id and join time; the other fields keep their defaults.
     */
    public static GroupMemberInfo toGroupMemberInfo(TIMGroupMemberInfo info) {
        GroupMemberInfo member = new GroupMemberInfo();
        member.setAccount(info.getUser());
        member.setTinyId(info.getTinyId());
        member.setJoinTime(info.getJoinTime());
        return member;
    }


    /**
     * Null input gives null. The group name fills both the chat name and the group name, the
     * member count is narrowed to int, and the join type is the numeric value of the add option.
     */
    public static GroupProfile toGroupInfo(TIMGroupDetailInfo detailInfo) {
        if (detailInfo == null) {
            return null;
        }
        GroupProfile info = new GroupProfile();
        info.setChatName(detailInfo.getGroupName());
        info.setGroupName(detailInfo.getGroupName());
        info.setId(detailInfo.getGroupId());
        info.setNotice(detailInfo.getGroupNotification());
        info.setMemberCount((int) detailInfo.getMemberNum());
        info.setGroupType(detailInfo.getGroupType());
        info.setOwner(detailInfo.getGroupOwner());
        info.setJoinType((int) detailInfo.getAddOption().getValue());
        return info;
    }

}
