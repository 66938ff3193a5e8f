// Stand-in for the Tencent IM SDK (com.tencent.imsdk) legacy message: its elements and its sender,
// whose profile comes from TIMFriendshipManager.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMMessage {
    private final String sender;
    private final List<TIMElem> elements = new ArrayList<>();

    public TIMMessage() {
        this(null);
    }

    public TIMMessage(String sender) {
        this.sender = sender;
    }

    public String getSender() {
        return sender;
    }

    /**
     * Always returns 0 here because adding never fails, whereas the real SDK returns a non-zero
     * code when an element cannot be added.
     */
    public int addElement(TIMElem elem) {
        elements.add(elem);
        return 0;
    }

    public int getElementCount() {
        return elements.size();
    }

    public TIMElem getElement(int i) {
        return elements.get(i);
    }

    public void getSenderProfile(TIMValueCallBack<TIMUserProfile> callBack) {
        if (sender == null) {
            callBack.onError(6004, "no sender");
            return;
        }
        callBack.onSuccess(TIMFriendshipManager.getInstance().profile(sender));
    }
}
