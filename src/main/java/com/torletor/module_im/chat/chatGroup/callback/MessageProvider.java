/*
 * Holds the ordered MessageInfo1 list for one conversation and reports each change to an
 * IChatAdapter through notifyDataSetChanged with a type code and an index that the adapter
 * interprets. Batches added ahead go to the front and single messages are appended at the end.
 * Every notify path skips the adapter while none is attached, so the list can be filled before
 * attachAdapter is called.
 */
package com.torletor.module_im.chat.chatGroup.callback;

import android.text.TextUtils;

import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;
import com.torletor.module_commonlib.imcommon.chat.IChatAdapter;
import com.torletor.module_commonlib.imcommon.chat.IChatProvider;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class MessageProvider implements IChatProvider {

    private IChatAdapter mAdapter;
    private ArrayList<MessageInfo1> mDataSource = new ArrayList<>();


    /**
     * Scans from the newest end; a message counts as a duplicate only when its id, unique id and
     * extra string all match a stored entry. A null message is never a duplicate.
     */
    private boolean isDuplicate(MessageInfo1 msg) {

        if (msg != null) {
            String id = msg.getId();
            for (int i = mDataSource.size() - 1; i >= 0; i--) {
                MessageInfo1 forCompare = mDataSource.get(i);
                if (forCompare.getId().equals(id) && forCompare.getUniqueId() == msg.getUniqueId()
                        && TextUtils.equals(forCompare.getExtra().toString(), msg.getExtra().toString()))
                    return true;
            }
        }
        return false;
    }

    /**
     * Walks backwards so that removing an entry does not shift entries not yet visited; matches
     * use contains, that is equals. At the end the whole remaining range is reported as changed.
     */
    public void removeMessages(List<MessageInfo1> list) {
        for (int i = mDataSource.size() - 1; i >= 0; i--) {
            if (list.contains(mDataSource.get(i))) {
                mDataSource.remove(i);
                if (mAdapter != null) {
                    mAdapter.notifyItemRangeRemoved(i + 1, 1);
                }
            }
        }
        if (mAdapter != null) {
            mAdapter.notifyItemRangeChanged(0, mDataSource.size() - 0);
        }
    }

    @Override
    public boolean updateMessageInfos(List<MessageInfo1> msgs) {
        return false;
    }

    @Override
    public boolean addMessageInfos(List<MessageInfo1> msgs, boolean addAhead) {
        boolean result;
        if (addAhead) {
            result = mDataSource.addAll(0, msgs);
            notifyAdapter(2, msgs.size());
        } else {
            result = mDataSource.addAll(msgs);
            notifyAdapter(3, msgs.size());
        }
        return result;
    }

    @Override
    public void attachAdapter(IChatAdapter adapter) {
        mAdapter = adapter;
    }

    /**
     * Removes the first entry with the same id and appends the given object at the end through
     * addMessage; for example, an entry at index 3 of 10 ends at index 9. It returns false without
     * adding when no id matches.
     */
    public boolean removeMessageById(MessageInfo1 messageInfo1) {
        boolean result = false;
        for (int i = 0; i < mDataSource.size(); i++) {
            if (mDataSource.get(i).getId().equals(messageInfo1.getId())) {
                mDataSource.remove(i);
                result = true;
                break;
            }
        }
        if (!result) {
            return false;
        }
        return addMessage(messageInfo1, false);
    }

    /**
     * Swaps the first entry with a matching id in place and reports code 4 with its index.
     */
    public boolean replaceMessage(MessageInfo1 messageInfo1) {
        boolean result = false;
        for (int i = 0; i < mDataSource.size(); i++) {
            if (mDataSource.get(i).getId().equals(messageInfo1.getId())) {
                mDataSource.remove(i);
                mDataSource.add(i, messageInfo1);
                result = true;
                notifyAdapter(4, i);
                break;
            }
        }
        return result;
    }

    /**
     * After a removal, i is decremented so the entry that shifted into position i is checked next.
     * The method returns false whatever it removed.
     */
    @Override
    public boolean deleteMessageInfos(final List<MessageInfo1> msg) {
        for (int i = 0; i < mDataSource.size(); i++) {
            for (int j = 0; j < msg.size(); j++) {
                if (mDataSource.get(i).getId().equals(msg.get(j).getId())) {
                    mDataSource.remove(i);
                    notifyAdapter(5, i);
                    i--;
                    break;
                }
            }
        }

        return false;
    }

    @Override
    public List<MessageInfo1> getDataSource() {
        return mDataSource;
    }

    /**
     * A null message only triggers a code 1 refresh and returns true; a duplicate returns true
     * without being added. New messages are always appended; addAhead only selects the notify
     * code, -1 or 3.
     */
    public boolean addMessage(MessageInfo1 message, final boolean addAhead) {

        if (message == null) {
            notifyAdapter(1, 0);
            return true;
        }

        if (isDuplicate(message)) {
            return true;
        }
        boolean result = mDataSource.add(message);
        if (addAhead) {
            notifyAdapter(-1, 1);
        } else {
            notifyAdapter(3, 1);
        }
        return result;
    }

    public IChatAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Removes the first entry with a matching id and reports code 5 with index -1.
     */
    public boolean removeMessage(MessageInfo1 info1) {
        boolean result = false;
        for (int i = 0; i < mDataSource.size(); i++) {
            if (mDataSource.get(i).getId().equals(info1.getId())) {
                mDataSource.remove(i);
                result = true;
                notifyAdapter(5, -1);
                break;
            }
        }
        return result;
    }


    /**
     * Sets both the type and the status of the first entry with a matching id to the revoke
     * constant, then reports code 4 at its index.
     */
    public boolean markMessageRevoked(String msgId) {
        for (int i = 0; i < mDataSource.size(); i++) {
            MessageInfo1 msg = (MessageInfo1) mDataSource.get(i);
            if (msg.getId().equals(msgId)) {
                msg.setMsgType(MessageInfo.MSG_STATUS_REVOKE);
                msg.setStatus(MessageInfo.MSG_STATUS_REVOKE);
                notifyAdapter(4, i);
                return true;
            }
        }
        return false;
    }

    /**
     * index must be within the list, otherwise remove throws before any notify.
     */
    public void removeMessageAt(int index) {
        mDataSource.remove(index);
        notifyAdapter(5, index);
    }

    public void clearMessages() {
        mDataSource.clear();
        notifyAdapter(1, 0);
    }


    private void notifyAdapter(int notifyType, int index) {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged(notifyType, index);
        }
    }
}
