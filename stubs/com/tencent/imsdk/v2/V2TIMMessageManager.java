// Stand-in for the Tencent IM SDK V2 (com.tencent.imsdk.v2) message manager. Messages are kept in
// memory per conversation, with unread counts: a conversation belongs to its user (a one-to-one
// message is filed with the sender under the receiver and with the receiver, unread, under the
// sender; a group message with each member, unread for all but the sender, under the group, which
// is named as the group manager names it). The listeners, those of the login user, hear of a message that
// reaches the login user. As in the SDK, the result of a send and the delivery of new messages
// come later, on the main thread.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    static final V2TIMMessageManager INSTANCE = new V2TIMMessageManager();

    private final Map<String, V2TIMConversation> conversations = new LinkedHashMap<>();
    private final Map<String, List<V2TIMMessage>> messages = new LinkedHashMap<>();
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();
    private final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    /**
     * Not in the SDK: a new IM service, for the new accounts of a server stand-in started again, has no conversations and no groups.
     */
    public synchronized void clear() {
        conversations.clear();
        messages.clear();
        V2TIMGroupManager.INSTANCE.clear();
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMTextElem elem = new V2TIMTextElem();
        elem.setText(text);
        return create(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, elem);
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMCustomElem elem = new V2TIMCustomElem();
        elem.setData(data);
        return create(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, elem);
    }

    public V2TIMMessage createFaceMessage(int index, byte[] data) {
        V2TIMFaceElem elem = new V2TIMFaceElem();
        elem.setIndex(index);
        elem.setData(data);
        return create(V2TIMMessage.V2TIM_ELEM_TYPE_FACE, elem);
    }

    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        V2TIMSoundElem elem = new V2TIMSoundElem();
        elem.setPath(soundPath);
        elem.setUUID(UUID.randomUUID().toString());
        elem.setDuration(duration);
        return create(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND, elem);
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMImageElem elem = new V2TIMImageElem();
        elem.setPath(imagePath);
        return create(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, elem);
    }

    private V2TIMMessage create(int elemType, V2TIMElem elem) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = elemType;
        message.elem = elem;
        message.sender = V2TIMManager.getInstance().getLoginUser();
        return message;
    }

    public synchronized String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                                           boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                                           final V2TIMSendCallback<V2TIMMessage> callback) {
        if (message.msgID == null || message.msgID.isEmpty()) {
            message.msgID = UUID.randomUUID().toString();
        }
        String loginUser = V2TIMManager.getInstance().getLoginUser();
        if (loginUser == null) {
            fail(message, callback, 6014, "not logged in");
            return message.msgID;
        }
        if ((receiver == null || receiver.isEmpty()) && (groupID == null || groupID.isEmpty())) {
            fail(message, callback, 6017, "invalid receiver");
            return message.msgID;
        }
        message.sender = loginUser;
        message.self = true;
        message.read = true;
        message.timestamp = System.currentTimeMillis() / 1000;
        boolean group = groupID != null && !groupID.isEmpty();
        if (group) {
            message.groupID = groupID;
            message.userID = null;
            V2TIMGroupManager.INSTANCE.ensureMember(groupID, loginUser);
        } else {
            message.userID = receiver;
            message.groupID = null;
        }
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        store(loginUser, message, false);
        for (V2TIMGroupMemberFullInfo member : group ? V2TIMGroupManager.INSTANCE.members(groupID) : new ArrayList<V2TIMGroupMemberFullInfo>()) {
            if (!loginUser.equals(member.getUserID())) {
                V2TIMMessage copy = copy(message);
                copy.groupID = groupID;
                store(member.getUserID(), copy, true);
            }
        }
        final V2TIMMessage sent = message;
        if (callback != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onProgress(100);
                    callback.onSuccess(sent);
                }
            });
        }
        if (!group) {
            receive(message, receiver);
        }
        return message.msgID;
    }

    /**
     * As the IM's server API sends for an account: a one-to-one message from the sender to the receiver, filed for both.
     */
    public synchronized void sendC2CMessage(V2TIMMessage message, String sender, String receiver) {
        message.msgID = UUID.randomUUID().toString();
        message.sender = sender;
        message.userID = receiver;
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        message.read = true;
        store(sender, message, false);
        if (sender.equals(V2TIMManager.getInstance().getLoginUser())) {
            deliver(message);
        }
        receive(message, receiver);
    }

    /** Files the receiver's copy of a sent message, unread, in its conversation with the sender; heard if the receiver is logged in. */
    private void receive(V2TIMMessage sent, String receiver) {
        V2TIMMessage message = sent;
        if (!receiver.equals(sent.sender)) {
            message = copy(sent);
            message.userID = sent.sender;
            store(receiver, message, true);
        }
        if (receiver.equals(V2TIMManager.getInstance().getLoginUser())) {
            deliver(message);
        }
    }

    /** Another user's copy of a sent message: not theirs, so not self. */
    private static V2TIMMessage copy(V2TIMMessage sent) {
        V2TIMMessage message = new V2TIMMessage();
        message.msgID = sent.msgID;
        message.timestamp = sent.timestamp;
        message.status = sent.status;
        message.elemType = sent.elemType;
        message.elem = sent.elem;
        message.sender = sent.sender;
        message.nickName = sent.nickName;
        message.faceUrl = sent.faceUrl;
        message.self = false;
        return message;
    }

    private void fail(V2TIMMessage message, final V2TIMSendCallback<V2TIMMessage> callback, final int code, final String desc) {
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
        if (callback != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(code, desc);
                }
            });
        }
    }

    /**
     * Puts a message from another user (or one the server sent for this user) into the conversation
     * it belongs to, counts it unread when from another and tells the listeners. The message must carry its sender and peer (user or group).
     */
    public synchronized String insertC2CMessageToLocalStorage(V2TIMMessage message, String userID, String sender,
                                                              V2TIMValueCallback<V2TIMMessage> callback) {
        if (message.msgID == null || message.msgID.isEmpty()) {
            message.msgID = UUID.randomUUID().toString();
        }
        message.userID = userID;
        message.sender = sender;
        message.self = sender != null && sender.equals(V2TIMManager.getInstance().getLoginUser());
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        store(V2TIMManager.getInstance().getLoginUser(), message, !message.self);
        if (callback != null) {
            callback.onSuccess(message);
        }
        deliver(message); // one sent for this user from elsewhere (the server) reaches it as well
        return message.msgID;
    }

    private void deliver(final V2TIMMessage message) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (V2TIMAdvancedMsgListener listener : listeners) {
                    listener.onRecvNewMessage(message);
                }
            }
        });
    }

    /** Each conversation, one-to-one or group, is its owner's. */
    private static String key(String owner, String userID, String groupID) {
        return groupID != null && !groupID.isEmpty() ? owner + "/group_" + groupID : owner + "/c2c_" + userID;
    }

    private static String key(String userID, String groupID) {
        return key(V2TIMManager.getInstance().getLoginUser(), userID, groupID);
    }

    synchronized V2TIMConversation conversation(String owner, String userID, String groupID) {
        String key = key(owner, userID, groupID);
        V2TIMConversation conversation = conversations.get(key);
        if (conversation == null) {
            conversation = new V2TIMConversation();
            boolean group = groupID != null && !groupID.isEmpty();
            conversation.type = group ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C;
            conversation.userID = group ? null : userID;
            conversation.groupID = group ? groupID : null;
            conversation.showName = group ? groupID : userID;
            conversations.put(key, conversation);
            messages.put(key, new ArrayList<V2TIMMessage>());
        }
        return conversation;
    }

    private void store(String owner, V2TIMMessage message, boolean unread) {
        V2TIMConversation conversation = conversation(owner, message.userID, message.groupID);
        List<V2TIMMessage> list = messages.get(key(owner, message.userID, message.groupID));
        list.remove(message);
        list.add(message);
        conversation.lastMessage = message;
        if (unread) {
            conversation.unreadCount++;
        }
    }

    /**
     * The login user's conversations, the one with the newest message first; a group's under the group's name.
     */
    public synchronized List<V2TIMConversation> getConversations() {
        List<V2TIMConversation> list = new ArrayList<>();
        for (Map.Entry<String, V2TIMConversation> entry : conversations.entrySet()) {
            if (entry.getKey().startsWith(V2TIMManager.getInstance().getLoginUser() + "/")) {
                V2TIMConversation conversation = entry.getValue();
                if (conversation.groupID != null) {
                    conversation.showName = V2TIMGroupManager.INSTANCE.name(conversation.groupID);
                }
                list.add(conversation);
            }
        }
        java.util.Collections.sort(list, new java.util.Comparator<V2TIMConversation>() {
            @Override
            public int compare(V2TIMConversation a, V2TIMConversation b) {
                long ta = a.lastMessage == null ? 0 : a.lastMessage.timestamp;
                long tb = b.lastMessage == null ? 0 : b.lastMessage.timestamp;
                return Long.compare(tb, ta);
            }
        });
        return list;
    }

    public synchronized void deleteConversation(String userID, String groupID) {
        String key = key(userID, groupID);
        conversations.remove(key);
        messages.remove(key);
    }

    /** Not in the SDK: every one-to-one message filed with this user, as the app's server stand-in reads them. */
    public synchronized List<V2TIMMessage> getC2CMessagesOf(String owner) {
        List<V2TIMMessage> result = new ArrayList<>();
        for (Map.Entry<String, List<V2TIMMessage>> entry : messages.entrySet()) {
            if (entry.getKey().startsWith(owner + "/c2c_")) {
                result.addAll(entry.getValue());
            }
        }
        return result;
    }

    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        callback.onSuccess(history(key(userID, null), count, lastMsg));
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        callback.onSuccess(history(key(null, groupID), count, lastMsg));
    }

    /**
     * Newest first, older than lastMsg when it is given.
     */
    private synchronized List<V2TIMMessage> history(String key, int count, V2TIMMessage lastMsg) {
        List<V2TIMMessage> result = new ArrayList<>();
        List<V2TIMMessage> list = messages.get(key);
        if (list == null) {
            return result;
        }
        int end = list.size();
        if (lastMsg != null) {
            int index = list.indexOf(lastMsg);
            end = index < 0 ? list.size() : index;
        }
        for (int i = end - 1; i >= 0 && result.size() < count; i--) {
            V2TIMMessage message = list.get(i);
            if (message.status != V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED) {
                result.add(message);
            }
        }
        return result;
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        markRead(key(userID, null));
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        markRead(key(null, groupID));
        if (callback != null) {
            callback.onSuccess();
        }
    }

    private synchronized void markRead(String key) {
        V2TIMConversation conversation = conversations.get(key);
        if (conversation != null) {
            conversation.unreadCount = 0;
        }
        List<V2TIMMessage> list = messages.get(key);
        if (list != null) {
            for (V2TIMMessage message : list) {
                message.read = true;
            }
        }
    }

    public void revokeMessage(V2TIMMessage message, V2TIMCallback callback) {
        if (message == null || message.status != V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
            if (callback != null) {
                callback.onError(6223, "message cannot be revoked");
            }
            return;
        }
        if (System.currentTimeMillis() / 1000 - message.timestamp > 120) {
            if (callback != null) {
                callback.onError(20016, "revoke time limit exceeded");
            }
            return;
        }
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
        if (callback != null) {
            callback.onSuccess();
        }
        for (V2TIMAdvancedMsgListener listener : listeners) {
            listener.onRecvMessageRevoked(message.msgID);
        }
    }

    public synchronized void deleteMessageFromLocalStorage(V2TIMMessage message, V2TIMCallback callback) {
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED;
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
