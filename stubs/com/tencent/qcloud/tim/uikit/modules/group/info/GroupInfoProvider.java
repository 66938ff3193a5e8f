// Stand-in for Tencent TUIKit's (com.tencent.qcloud.tim.uikit.modules.group.info) loader and editor
// of a group's profile and members, over the in-memory V2 group store.
package com.tencent.qcloud.tim.uikit.modules.group.info;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GroupInfoProvider {
    public static final int MODIFY_GROUP_NAME = 0x0001;
    public static final int MODIFY_GROUP_NOTICE = 0x0002;
    public static final int MODIFY_GROUP_JOIN_TYPE = 0x0003;

    private static final String TAG = "GroupInfoProvider";
    private GroupInfo mGroupInfo;

    public void loadGroupInfo(GroupInfo info) {
        mGroupInfo = info;
    }

    public void loadGroupInfo(final String groupId, final IUIKitCallBack callBack) {
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(groupId), new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> results) {
                V2TIMGroupInfoResult result = results.get(0);
                if (result.getResultCode() != 0) {
                    callBack.onError(TAG, result.getResultCode(), result.getResultMessage());
                    return;
                }
                V2TIMGroupInfo v2 = result.getGroupInfo();
                final GroupInfo info = mGroupInfo != null && groupId.equals(mGroupInfo.getId()) ? mGroupInfo : new GroupInfo();
                info.setId(groupId);
                info.setChatName(v2.getGroupName());
                info.setGroupName(v2.getGroupName());
                info.setNotice(v2.getNotification());
                info.setGroupType(v2.getGroupType());
                info.setOwner(v2.getOwner());
                info.setJoinType(v2.getGroupAddOpt());
                info.setMemberCount(v2.getMemberCount());
                mGroupInfo = info;
                V2TIMManager.getGroupManager().getGroupMemberList(groupId, 0, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult members) {
                        List<GroupMemberInfo> list = new ArrayList<>();
                        for (V2TIMGroupMemberFullInfo full : members.getMemberInfoList()) {
                            GroupMemberInfo member = new GroupMemberInfo();
                            member.setAccount(full.getUserID());
                            member.setNameCard(full.getNameCard());
                            member.setIconUrl(full.getFaceUrl());
                            member.setJoinTime(full.getJoinTime());
                            member.setMemberType(full.getRole());
                            list.add(member);
                        }
                        info.setMemberDetails(list);
                        callBack.onSuccess(info);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callBack.onError(TAG, code, desc);
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
                callBack.onError(TAG, code, desc);
            }
        });
    }

    /**
     * type 1 renames the group, 2 sets its notice, 3 its join option (an Integer).
     */
    public void modifyGroupInfo(final Object value, final int type, final IUIKitCallBack callBack) {
        if (mGroupInfo == null) {
            callBack.onError(TAG, 10010, "no group loaded");
            return;
        }
        V2TIMGroupInfo v2 = new V2TIMGroupInfo();
        v2.setGroupID(mGroupInfo.getId());
        v2.setGroupAddOpt(mGroupInfo.getJoinType());
        if (type == MODIFY_GROUP_NAME) {
            v2.setGroupName(value.toString());
        } else if (type == MODIFY_GROUP_NOTICE) {
            v2.setNotification(value.toString());
        } else if (type == MODIFY_GROUP_JOIN_TYPE) {
            v2.setGroupAddOpt((Integer) value);
        }
        V2TIMManager.getGroupManager().setGroupInfo(v2, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (type == MODIFY_GROUP_NAME) {
                    mGroupInfo.setGroupName(value.toString());
                    mGroupInfo.setChatName(value.toString());
                } else if (type == MODIFY_GROUP_NOTICE) {
                    mGroupInfo.setNotice(value.toString());
                } else if (type == MODIFY_GROUP_JOIN_TYPE) {
                    mGroupInfo.setJoinType((Integer) value);
                }
                callBack.onSuccess(value);
            }

            @Override
            public void onError(int code, String desc) {
                callBack.onError(TAG, code, desc);
            }
        });
    }
}
