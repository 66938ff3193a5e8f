// Stand-in for Tencent TUIKit's (com.tencent.qcloud.tim.uikit.base) listener of IM events that
// TUIKit.addIMEventListener registers: new messages and being forced offline.
package com.tencent.qcloud.tim.uikit.base;

import com.tencent.imsdk.v2.V2TIMMessage;

public abstract class IMEventListener {

    public void onForceOffline() {
    }

    public void onUserSigExpired() {
    }

    public void onConnected() {
    }

    public void onDisconnected(int code, String desc) {
    }

    public void onNewMessage(V2TIMMessage v2TIMMessage) {
    }
}
