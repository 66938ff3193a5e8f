/*
 * Receives the group info for the edit-members screen and records the viewer's role in the
 * activity. Only an owner or admin sees the title bar's right text. It then starts loading members
 * with the refresh flag it was built with.
 */
package com.torletor.module_im.chat.chatGroup;

import android.view.View;

import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

class GroupInfoCallback implements V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
    final GroupFsEditMembersActivity activity;
    final boolean refresh;

    GroupInfoCallback(GroupFsEditMembersActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    /**
     * Errors are dropped; loadGroupMembers is only reached from onSuccess.
     */
    @Override
    public void onError(int code, String desc) {

    }

    @Override
    public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
        // The role is taken only when exactly one group comes back. Otherwise selfRole keeps
        // its old value.
        if (v2TIMGroupInfoResults.size() == 1) {
            activity.selfRole = v2TIMGroupInfoResults.get(0).getGroupInfo().getRole();
            if (V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER == activity.selfRole || V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN == activity.selfRole) {
                activity.titleBar.getRightTxt().setVisibility(View.VISIBLE);
            } else {
                activity.titleBar.getRightTxt().setVisibility(View.GONE);
            }
        }

        // Runs after the role update, because GroupMembersCallback's role filter reads selfRole.
        activity.loadGroupMembers(refresh);
    }
}
