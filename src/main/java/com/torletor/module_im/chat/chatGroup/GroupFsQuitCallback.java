package com.torletor.module_im.chat.chatGroup;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.util.ArrayList;
import java.util.List;

class GroupFsQuitCallback implements IUIKitCallBack {

    final GroupFsQuitClickListener parent;

    GroupFsQuitCallback(GroupFsQuitClickListener parent) {
        this.parent = parent;
    }

    /**
     * Receives the quitGroup2 result. On success it closes the dialog and passes the current
     * user's id to deleteMembers. Errors leave the dialog open.
     */
    @Override
    public void onSuccess(Object data) {
        this.parent.dialog.dismiss();
        List<String> ids = new ArrayList<>();
        ids.add(this.parent.activity.userId);
        this.parent.activity.deleteMembers(ids);
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {

    }
}
