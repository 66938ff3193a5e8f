/*
 * Holds the in-memory message list for one conversation and forwards each change to an optional
 * attached IChatAdapter as a type code plus a position or count. C2CChatManager creates one per
 * conversation and adds, replaces and removes entries through it. getDataSource returns the live
 * list, so readers see later changes. Without an attached adapter, changes still apply but no one
 * is notified.
 */
package com.torletor.module_im.chat.chatsingle.c2c.callback;

import android.text.TextUtils;

import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;
import com.torletor.module_commonlib.imcommon.chat.IChatAdapter;
import com.torletor.module_commonlib.imcommon.chat.IChatProvider;

import java.util.ArrayList;
import java.util.List;

public class C2CMessageProvider implements IChatProvider {

    private IChatAdapter adapter;
    /**
     * Live list returned by getDataSource; history pages are inserted at index 0.
     */
    private ArrayList<MessageInfo1> messageInfos = new ArrayList<>();

    /**
     * Scans from the end; a message is a duplicate only when id, unique id and extra text all
     * match one entry, and null is never a duplicate. Entries need non-null id and extra, since
     * equals and toString are called on them.
     */
    private boolean isDuplicate(MessageInfo1 msg) {
        if (msg != null) {
            String id = msg.getId();
            for (int i = messageInfos.size() - 1; i >= 0; i--) {
                if (messageInfos.get(i).getId().equals(id) && messageInfos.get(i).getUniqueId() ==
                        msg.getUniqueId() && TextUtils.equals(messageInfos.get(i).getExtra().toString(),
                        msg.getExtra().toString())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean addMessageInfos(List<MessageInfo1> msgInfos, boolean addToHead) {
        boolean result;
        // Adds the whole list with no duplicate check; the head insert notifies with code 2 and
        // the tail with code 3, each passing the number of items added.
        if (addToHead) {
            result = messageInfos.addAll(0, msgInfos);
            notifyAdapter(2, msgInfos.size());
        } else {
            result = messageInfos.addAll(msgInfos);
            notifyAdapter(3, msgInfos.size());
        }
        return result;
    }

    @Override
    public void attachAdapter(IChatAdapter adapter) {
        this.adapter = adapter;
    }

    public boolean deleteMessageInfo(MessageInfo1 messageInfo) {
        // Removes only the first entry whose msgId matches and notifies code 5 with -1 instead of
        // the index.
        for (int i = 0; i < messageInfos.size(); i++) {
            if (messageInfos.get(i).getMsgId().equals(messageInfo.getMsgId())) {
                messageInfos.remove(i);
                notifyAdapter(5, -1);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean deleteMessageInfos(List<MessageInfo1> msgInfos) {
        for (int i = 0; i < messageInfos.size(); i++)  {
            for (int j = 0; j < msgInfos.size(); j++){
                if (messageInfos.get(i).getMsgId().equals(msgInfos.get(j).getMsgId())){
                    messageInfos.remove(i);
                    notifyAdapter(5,i);
                    // Stepping i back rechecks the element that shifted into slot i; e.g. with
                    // entries A, B and both requested, A goes at index 0, B moves there and is
                    // removed on the next pass.
                    i--;
                   break;
                }
            }

        }

        return false;
    }

    @Override
    public List<MessageInfo1> getDataSource() {
        return messageInfos;
    }

    public IChatAdapter getAdapter() {
        return adapter;
    }

    public boolean addMessageInfo(MessageInfo1 msgInfo) {
        // Null is not stored; it only sends code 1 with position 0, which C2CChatManager uses when
        // history runs out. A duplicate returns true with no notification.
        if (msgInfo == null) {
            notifyAdapter(1, 0);
            return true;
        } else if (isDuplicate(msgInfo)) {
            return true;
        }

        boolean result = messageInfos.add(msgInfo);
        notifyAdapter(3, 1);
        return result;
    }

    /**
     * On the first msgId match, both msgType and status become 275 and code 4 is sent with that
     * index.
     */
    public boolean markMessageStatus(String msgId) {
        for (int i = 0; i < messageInfos.size(); i++) {
            MessageInfo1 messageInfo = messageInfos.get(i);
            if (messageInfo.getMsgId().equals(msgId)) {
                messageInfo.setMsgType(275);
                messageInfo.setStatus(275);
                notifyAdapter(4, i);
                return true;
            }
        }
        return false;
    }

    //删除消息
    public void removeMessageAt(int index) {
        // An out-of-range index removes nothing, but code 5 is still sent with that index.
        if (messageInfos.size() > index) {
            messageInfos.remove(index);
        }
        notifyAdapter(5, index);
    }

    public void clearMessageInfos() {
        messageInfos.clear();
        notifyAdapter(1, 0);
    }

    private void notifyAdapter(int type, int pos) {
        if (adapter != null) {
            adapter.notifyDataSetChanged(type, pos);
        }
    }

    public boolean appendMessageInfos(List<MessageInfo1> newInfos) {
        // Empty input only sends code 1. Otherwise entries already in the list are skipped and
        // code 3 carries the count actually added, which can be 0; items within newInfos are not
        // checked against each other.
        if (newInfos == null || newInfos.size() == 0) {
            notifyAdapter(1, 0);
            return true;
        }
        List<MessageInfo1> temp = new ArrayList<>();
        for (MessageInfo1 info : newInfos) {

            if (isDuplicate(info)) {
                continue;
            }

            temp.add(info);
        }
        boolean result = messageInfos.addAll(temp);
        notifyAdapter(3, temp.size());
        return result;
    }

    /**
     * Matches by getId and replaces in place with code 4; when nothing matches it returns false
     * without adding.
     */
    public boolean refreshMessageInfo(MessageInfo1 messageInfo) {

        boolean hasFound = false;
        for (int i = 0; i < messageInfos.size(); i++) {
            MessageInfo1 msgInfo =messageInfos.get(i);
            if (msgInfo.getId().equals(messageInfo.getId())) {
                messageInfos.set(i, messageInfo);
                notifyAdapter(4, i);
                return true;
            }
        }

        if (!hasFound) {
            return false;
        }
        return addMessageInfo(messageInfo);
    }
    /**
     * Matches by getMsgId, not getId; removing then inserting at i keeps the entry's position.
     */
    public boolean updateMessageInfo(MessageInfo1 messageInfo) {
        for (int i = 0; i < messageInfos.size(); i++) {
            MessageInfo1 msgInfo =messageInfos.get(i);
            if (msgInfo.getMsgId().equals(messageInfo.getMsgId())) {
                messageInfos.remove(i);
                messageInfos.add(i,messageInfo);
                notifyAdapter(4, i);
                return true;
            }
        }

        return false;
    }


    @Override
    public boolean updateMessageInfos(List<MessageInfo1> msgInfos) {
        return false;
    }
}
