/*
 * Finishes a join request started by JoinGroupCallback and reports to that callback's wrapped
 * callBack. Success passes the add option of the group details that were captured before the
 * request was sent.
 */
package com.torletor.module_im.chat.chatGroup.callback;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfo;
import com.tencent.imsdk.log.QLog;

class ApplyJoinCallback implements TIMCallBack {

    final JoinGroupCallback __parent;
    final TIMGroupDetailInfo groupDetailInfo;


    ApplyJoinCallback(JoinGroupCallback joinGroupCallback, TIMGroupDetailInfo groupDetailInfo) {
        __parent = joinGroupCallback;
        this.groupDetailInfo = groupDetailInfo;
    }

    @Override
    public void onError(int code, String desc) {
        // Any exception thrown while reporting is caught and only logged, so the caller may
        // receive nothing.
        try {
            QLog.e("GroupChatManager", "applyJoinGroup failed, code: " + code + "|desc: " + desc);
            __parent.callBack.onError("GroupChatManager", code, desc);
        } catch (Exception e) {
            QLog.e("GroupChatManager", "applyJoinGroup_err: " + e.toString());
        }

    }

    @Override
    public void onSuccess() {
        try {
            // The option comes from the details fetched earlier, not from the join reply.
            __parent.callBack.onSuccess(groupDetailInfo.getAddOption());
        } catch (Exception e) {
            QLog.e("GroupChatManager", "applyJoinGroup_succ: " + e.toString());
        }

    }
}
