/*
 * Turns a group member query result into the list of user IDs shown on the edit-members screen,
 * then asks TIMFriendshipManager for their profiles, which UserProfilesCallback puts into the
 * activity. With excludeSelf set, everyone but the current user is kept, whatever their role;
 * otherwise the viewer's selfRole decides who is kept. The callback passes itself on, so the
 * profile step can read both the activity and excludeSelf.
 */
package com.torletor.module_im.chat.chatGroup;

import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

class GroupMembersCallback implements V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
    final GroupFsEditMembersActivity activity;
    /**
     * Also decides, in UserProfilesCallback, whether each item starts selected.
     */
    final boolean excludeSelf;

    GroupMembersCallback(GroupFsEditMembersActivity activity, boolean excludeSelf) {
        this.activity = activity;
        this.excludeSelf = excludeSelf;
    }

    /**
     * onError is empty, so a failed member query leaves the list as it was.
     */
    @Override
    public void onError(int code, String desc) {

    }

    @Override
    public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
        List<String> userIdArray = new ArrayList<>();
        for (V2TIMGroupMemberFullInfo v2TIMGroupMemberFullInfo : v2TIMGroupMemberInfoResult.getMemberInfoList()) {
            // role is used only in the role-filtered branch; the excludeSelf branch ignores it.
            int role = v2TIMGroupMemberFullInfo.getRole();
            if (excludeSelf) {
                // currentUserId is the receiver of equals, so it must be non-null here.
                if (!activity.currentUserId.equals(v2TIMGroupMemberFullInfo.getUserID())) {
                    userIdArray.add(v2TIMGroupMemberFullInfo.getUserID());
                }
            } else {
                // selfRole holds the viewer's role, set by GroupInfoCallback. An owner (400)
                // sees everyone but owners. Staff (300) see neither owners nor staff. Any other
                // role sees everyone.
                if (activity.selfRole == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER) {
                    //群主
                    if (role != V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER) {
                        userIdArray.add(v2TIMGroupMemberFullInfo.getUserID());
                    }
                } else if (activity.selfRole == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN) {
                    //工作人员
                    if (role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER || role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN) {
                        continue;
                    }
                    userIdArray.add(v2TIMGroupMemberFullInfo.getUserID());
                } else {
                    userIdArray.add(v2TIMGroupMemberFullInfo.getUserID());
                }
            }
        }
        TIMFriendshipManager.getInstance().getUsersProfile(userIdArray, true, new UserProfilesCallback(this));
    }
}
