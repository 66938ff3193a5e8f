/*
 * Delivers the first detail record from a group public info query to a UI callback, after logging
 * it. Failures are logged and forwarded under the GroupChatManager module name.
 */
package com.torletor.module_im.chat.chatGroup.callback;

import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfo;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult;
import com.tencent.imsdk.log.QLog;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.util.List;

class GroupPublicInfoCallback implements TIMValueCallBack<List<TIMGroupDetailInfoResult>> {
    final GroupChatManager manager;
    final IUIKitCallBack callBack;

    GroupPublicInfoCallback(GroupChatManager outer, IUIKitCallBack inner) {
        manager = outer;
        callBack = inner;
    }

    @Override
    public void onSuccess(List<TIMGroupDetailInfoResult> timGroupDetailInfoResults) {
        // Only index 0 is used, so any extra records are dropped, and an empty list calls neither
        // onSuccess nor onError, so the caller hears nothing.
        if (timGroupDetailInfoResults.size() > 0) {
            TIMGroupDetailInfo groupInfo = timGroupDetailInfoResults.get(0);
            QLog.i("GroupChatManager", groupInfo.toString());
            callBack.onSuccess(groupInfo);
        }
    }

    @Override
    public void onError(int code, String desc) {
        QLog.e("GroupChatManager", "getGroupPublicInfo failed, code: " + code + "|desc: " + desc);
        callBack.onError("GroupChatManager", code, desc);
    }
}
