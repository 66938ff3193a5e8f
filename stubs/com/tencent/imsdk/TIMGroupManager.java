// Stand-in for the Tencent IM SDK (com.tencent.imsdk) group manager (legacy API) over the in-memory
// V2 group store.
package com.tencent.imsdk;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;
import java.util.List;

public class TIMGroupManager {
    private static final TIMGroupManager INSTANCE = new TIMGroupManager();

    public static TIMGroupManager getInstance() {
        return INSTANCE;
    }

    static V2TIMCallback wrap(final TIMCallBack callBack) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callBack.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                callBack.onError(code, desc);
            }
        };
    }

    public void quitGroup(String groupId, TIMCallBack callBack) {
        V2TIMManager.getGroupManager().quitGroup(groupId, wrap(callBack));
    }

    public void applyJoinGroup(String groupId, String reason, TIMCallBack callBack) {
        V2TIMManager.getGroupManager().joinGroup(groupId, reason, wrap(callBack));
    }

    /**
     * Reads the in-memory group store and calls back at once on the caller's thread, whereas the
     * real SDK asks the server and calls back later.
     */
    public void getGroupMembersInfo(String groupId, List<String> identifiers, TIMValueCallBack<List<TIMGroupMemberInfo>> callBack) {
        List<TIMGroupMemberInfo> list = new ArrayList<>();
        for (V2TIMGroupMemberFullInfo member : V2TIMManager.getGroupManager().members(groupId)) {
            if (identifiers.contains(member.getUserID())) {
                list.add(new TIMGroupMemberInfo(member.getUserID(), member.getJoinTime(), member.getRole()));
            }
        }
        callBack.onSuccess(list);
    }
}
