/*
 * On every incoming IM message, lets the base IMEventListener handle it first and then asks the
 * fragment to reload its conversation list.
 */
package com.torletor.module_im.session;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;

class NewMessageListener extends IMEventListener {
    final CustomSessionFragment fragment;

    NewMessageListener(CustomSessionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNewMessage(V2TIMMessage msg) {
        super.onNewMessage(msg);
        fragment.refreshConversations();  //主动获取面板信息
    }
}
