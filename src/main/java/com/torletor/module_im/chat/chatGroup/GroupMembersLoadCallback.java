/*
 * First step of loading the member list. When the group info loads, it collects the account of
 * every member except the current user and asks TIMFriendshipManager for their profiles, and
 * MemberProfilesCallback fills the list. An error here does nothing, so the list stays as it was.
 */
package com.torletor.module_im.chat.chatGroup;

import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;

import java.util.ArrayList;
import java.util.List;

class GroupMembersLoadCallback implements IUIKitCallBack {

    final GroupFsMemberActivity activity;

    GroupMembersLoadCallback(GroupFsMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        // The data object is cast to GroupInfo, so the caller must deliver that type.
        GroupInfo info = (GroupInfo) data;
        List<String> ids = new ArrayList<>();
        // every member except the current user
        for (GroupMemberInfo memberInfo : info.getMemberDetails()) {
            // equals is called on each member's account, so that account must be non-null. A null
            // current user id simply matches no member.
            if (!memberInfo.getAccount().equals(this.activity.userId)) {
                ids.add(memberInfo.getAccount());
            }
        }
        TIMFriendshipManager.getInstance().getUsersProfile(ids, true,
                new MemberProfilesCallback(this));
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {

    }
}
