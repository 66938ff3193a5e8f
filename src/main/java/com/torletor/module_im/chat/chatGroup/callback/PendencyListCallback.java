/*
 * Collects one page of pending join requests into the manager's mCurrentApplies list and reports
 * how many requests that list now holds.
 */
package com.torletor.module_im.chat.chatGroup.callback;

import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupPendencyItem;
import com.tencent.imsdk.ext.group.TIMGroupPendencyListGetSucc;
import com.tencent.imsdk.log.QLog;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.util.List;

class PendencyListCallback implements TIMValueCallBack<TIMGroupPendencyListGetSucc> {
    final GroupChatManager manager;
    final IUIKitCallBack callBack;

    PendencyListCallback(GroupChatManager outer, IUIKitCallBack inner) {
        manager = outer;
        callBack = inner;

    }

    @Override
    public void onSuccess(TIMGroupPendencyListGetSucc succ) {

        // The timestamp for the next page is kept on the manager.
        manager.mPendencyTimestamp = succ.getMeta().getNextStartTimestamp();
        List<TIMGroupPendencyItem> items = succ.getPendencies();

        for (int i = 0; i < items.size(); i++) {
            System.out.println("!!!!!!!!!!!!!!!!!" + new String(items.get(i).getAuth()));
            GroupApply apply = new GroupApply(items.get(i));
            apply.setStatus(0);
            // Items are appended, never cleared here, each as a new GroupApply with status 0.
            manager.mCurrentApplies.add(apply);
        }

        if (manager.mCurrentApplies.size() > 0) {
            // The count is the list's total, not this page's: with 2 already held and 3 new items
            // it reports 5. If the list stays empty, no callback runs.
            callBack.onSuccess(manager.mCurrentApplies.size());
        }
    }

    @Override
    public void onError(int code, String desc) {
        QLog.e("GroupChatManager", "getGroupPendencyList failed, code: " + code + "|desc: " + desc);
        callBack.onError("GroupChatManager", code, desc);
    }
}
