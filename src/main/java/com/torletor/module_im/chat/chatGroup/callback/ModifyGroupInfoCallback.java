/*
 * Applies a confirmed group info change to the manager's current chat info and then reports null
 * success; failures are logged and forwarded to the caller.
 */
package com.torletor.module_im.chat.chatGroup.callback;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.log.QLog;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

class ModifyGroupInfoCallback implements TIMCallBack {
    final GroupChatManager manager;
    final int type;
    final IUIKitCallBack callBack;
    final Object value;

    ModifyGroupInfoCallback(GroupChatManager manager, Object value, int type, IUIKitCallBack callBack) {
        this.manager = manager;
        this.value = value;
        this.type = type;
        this.callBack = callBack;
    }

    @Override
    public void onError(int code, String desc) {
        QLog.i("GroupChatManager", "modifyGroupInfo faild tyep| value| code| desc " + value + ":" + type + ":" + code + ":" + desc);
        callBack.onError("GroupChatManager", code, desc);
    }

    @Override
    public void onSuccess() {
        // 1: group name, 2: notice, 3: join type
        if (type == 1) {
            // Only a name change also notifies mGroupHandler, and only when one is set.
            manager.mCurrentChatInfo.setGroupName(value.toString());
            if (manager.mGroupHandler != null) {
                manager.mGroupHandler.onGroupNameChanged(value.toString());
            }
        } else if (type == 2) {
            manager.mCurrentChatInfo.setNotice(value.toString());
        } else if (type == 3) {
            // The join type must arrive as an Integer; a value of any other type throws
            // ClassCastException here.
            manager.mCurrentChatInfo.setJoinType((Integer) value);
        }
        // Any other type changes nothing locally but still reports success.
        callBack.onSuccess(null);
    }
}
