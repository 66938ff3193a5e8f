// Stand-in for the Tencent IM SDK (com.tencent.imsdk) conversation: kind, peer and unread count.
package com.tencent.imsdk;

public class TIMConversation {
    private long unreadMessageNum;
    private TIMConversationType type = TIMConversationType.C2C;
    private String peer = "";

    public TIMConversation() {
    }

    public TIMConversation(TIMConversationType type, String peer, long unreadMessageNum) {
        this.type = type;
        this.peer = peer;
        this.unreadMessageNum = unreadMessageNum;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    public long getUnreadMessageNum() {
        return unreadMessageNum;
    }
}
