// Stand-in for the Tencent IM SDK group extension (com.tencent.imsdk.ext.group) manager (legacy
// API) over the in-memory V2 group store. Join requests are never queued (groups accept anyone),
// so the request list is empty.
package com.tencent.imsdk.ext.group;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMGroupAddOpt;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMGroupReceiveMessageOpt;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TIMGroupManagerExt {
    private static final TIMGroupManagerExt INSTANCE = new TIMGroupManagerExt();
    private final List<TIMGroupPendencyItem> pendencies = new ArrayList<>();

    public static TIMGroupManagerExt getInstance() {
        return INSTANCE;
    }

    private static V2TIMCallback wrap(final TIMCallBack callBack) {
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

    public void getGroupMembers(String groupId, TIMValueCallBack<List<TIMGroupMemberInfo>> callBack) {
        List<TIMGroupMemberInfo> list = new ArrayList<>();
        for (V2TIMGroupMemberFullInfo member : V2TIMManager.getGroupManager().members(groupId)) {
            list.add(new TIMGroupMemberInfo(member.getUserID(), member.getJoinTime(), member.getRole()));
        }
        callBack.onSuccess(list);
    }

    public void getGroupInfo(List<String> groupIds, final TIMValueCallBack<List<TIMGroupDetailInfoResult>> callBack) {
        V2TIMManager.getGroupManager().getGroupsInfo(groupIds, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> results) {
                List<TIMGroupDetailInfoResult> list = new ArrayList<>();
                for (V2TIMGroupInfoResult result : results) {
                    list.add(new TIMGroupDetailInfoResult(result.getResultCode(), result.getGroupInfo()));
                }
                callBack.onSuccess(list);
            }

            @Override
            public void onError(int code, String desc) {
                callBack.onError(code, desc);
            }
        });
    }

    /**
     * Only name, notification and join option are written; a field left unset on param goes
     * through as null, and the mute flag is copied from the current info.
     */
    public void modifyGroupInfo(final ModifyGroupInfoParam param, final TIMCallBack callBack) {
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(param.groupId), new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> results) {
                V2TIMGroupInfo info = new V2TIMGroupInfo();
                V2TIMGroupInfo old = results.get(0).getGroupInfo();
                info.setGroupID(param.groupId);
                info.setGroupName(param.groupName);
                info.setNotification(param.notification);
                info.setAllMuted(old.isAllMuted());
                info.setGroupAddOpt(param.addOption != null ? (int) param.addOption.getValue() : old.getGroupAddOpt());
                V2TIMManager.getGroupManager().setGroupInfo(info, wrap(callBack));
            }

            @Override
            public void onError(int code, String desc) {
                callBack.onError(code, desc);
            }
        });
    }

    /**
     * Each asked user gets result 1 if the store reports them removed, and 0 otherwise; the SDK's
     * separate code 2, for a user not in the group, is never given here.
     */
    public void deleteGroupMember(DeleteMemberParam param, final TIMValueCallBack<List<TIMGroupMemberResult>> callBack) {
        final List<String> asked = param.members;
        V2TIMManager.getGroupManager().kickGroupMember(param.groupId, asked, "", new V2TIMValueCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> removed) {
                List<TIMGroupMemberResult> list = new ArrayList<>();
                for (String user : asked) {
                    list.add(new TIMGroupMemberResult(user, removed.contains(user) ? 1 : 0));
                }
                callBack.onSuccess(list);
            }

            @Override
            public void onError(int code, String desc) {
                callBack.onError(code, desc);
            }
        });
    }

    /**
     * The param is ignored, and the same shared list is returned each time with a meta count of 0.
     */
    public void getGroupPendencyList(TIMGroupPendencyGetParam param, TIMValueCallBack<TIMGroupPendencyListGetSucc> callBack) {
        callBack.onSuccess(new TIMGroupPendencyListGetSucc(new TIMGroupPendencyMeta(0), pendencies));
    }

    /**
     * Only the receive option is applied, to the group as a whole; identifier is never read,
     * whereas the SDK changes the named member.
     */
    public void modifyMemberInfo(ModifyMemberInfoParam param, TIMCallBack callBack) {
        int opt = param.receiveMessageOpt == null ? 0 : (int) param.receiveMessageOpt.getValue();
        V2TIMManager.getGroupManager().setReceiveMessageOpt(param.groupId, opt, wrap(callBack));
    }

    public static class ModifyGroupInfoParam {
        final String groupId;
        String groupName;
        String notification;
        TIMGroupAddOpt addOption;

        public ModifyGroupInfoParam(String groupId) {
            this.groupId = groupId;
        }

        public ModifyGroupInfoParam setGroupName(String groupName) {
            this.groupName = groupName;
            return this;
        }

        public ModifyGroupInfoParam setNotification(String notification) {
            this.notification = notification;
            return this;
        }

        public ModifyGroupInfoParam setAddOption(TIMGroupAddOpt addOption) {
            this.addOption = addOption;
            return this;
        }
    }

    public static class DeleteMemberParam {
        final String groupId;
        final List<String> members;

        public DeleteMemberParam(String groupId, List<String> members) {
            this.groupId = groupId;
            this.members = members;
        }
    }

    public static class ModifyMemberInfoParam {
        final String groupId;
        final String identifier;
        TIMGroupReceiveMessageOpt receiveMessageOpt;

        public ModifyMemberInfoParam(String groupId, String identifier) {
            this.groupId = groupId;
            this.identifier = identifier;
        }

        public ModifyMemberInfoParam setReceiveMessageOpt(TIMGroupReceiveMessageOpt receiveMessageOpt) {
            this.receiveMessageOpt = receiveMessageOpt;
            return this;
        }
    }
}
