/*
 * Updates the manager's cached member list after a removal request. Accounts that the server
 * reports as removed are dropped from mCurrentGroupMembers, the list is stored on the current chat
 * info, and the removed accounts go to the caller.
 */
package com.torletor.module_im.chat.chatGroup.callback;

import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupMemberResult;
import com.tencent.imsdk.log.QLog;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.util.ArrayList;
import java.util.List;

class RemoveMembersCallback implements TIMValueCallBack<List<TIMGroupMemberResult>> {
    final GroupChatManager manager;
    final IUIKitCallBack callBack;

    RemoveMembersCallback(GroupChatManager outer, IUIKitCallBack butter) {
        manager = outer;
        callBack = butter;
    }

    @Override
    public void onSuccess(List<TIMGroupMemberResult> timGroupMemberResults) {
        List<String> successList = new ArrayList<>();

        for (int i = 0; i < timGroupMemberResults.size(); i++) {
            TIMGroupMemberResult result = timGroupMemberResults.get(i);

            // Only result 1 counts as removed, so results [a:1, b:0, c:1] give the list [a, c].
            if (result.getResult() == 1) {
                successList.add(result.getUser());
            }
        }

        for (int i = 0; i < successList.size(); i++) {
            for (int j = 0; j < manager.mCurrentGroupMembers.size(); j++) {
                if (manager.mCurrentGroupMembers.get(j).getAccount().equals(successList.get(i))) {
                    // Each account removes at most its first match, and the break stops the loop
                    // before the shifted indices are read.
                    manager.mCurrentGroupMembers.remove(j);
                    break;
                }
            }
        }
        manager.mCurrentChatInfo.setMemberDetails(manager.mCurrentGroupMembers);
        callBack.onSuccess(successList);
    }


    @Override
    public void onError(int code, String desc) {
        QLog.e("GroupChatManager", "removeGroupMembers failed, code: " + code + "|desc: " + desc);
        callBack.onError("GroupChatManager", code, desc);
    }
}
