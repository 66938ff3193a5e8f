// Stand-in for the Tencent IM SDK V2 (com.tencent.imsdk.v2) listener of incoming messages and
// their read or revoke notices.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {

    public void onRecvNewMessage(V2TIMMessage msg) {
    }

    public void onRecvMessageRevoked(String msgID) {
    }
}
