/*
 * Fills the header of the settings screen from group info. It stores and shows the group name and
 * shows the member count against a fixed 200. It then requests profiles for at most the first five
 * members, and GroupSettingMemberProfilesCallback handles the reply.
 */
package com.torletor.module_im.chat.chatGroup;

import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;

import java.util.ArrayList;
import java.util.List;

class GroupSettingInfoCallback implements IUIKitCallBack {

    final GroupFsSettingActivity activity;

    GroupSettingInfoCallback(GroupFsSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        GroupInfo info = (GroupInfo) data;
        this.activity.groupName = info.getGroupName();
        List<String> ids = new ArrayList<>();
        for (GroupMemberInfo memberInfo : info.getMemberDetails()) {
            ids.add(memberInfo.getAccount());
        }
        // The count covers all members and is taken before trimming, so 12 members show
        // "(12/200)".
        this.activity.tv_menber_count.setText("(" + ids.size() + "/200)");
        this.activity.tv_group_name.setText(this.activity.groupName);
        // subList gives a view of the first five entries, so 12 ids become ids 0 to 4. A list of
        // five or fewer ids passes whole.
        if (ids.size() > 5) {
            ids = ids.subList(0, 5);
        }
        TIMFriendshipManager.getInstance().getUsersProfile(ids, true,
                new GroupSettingMemberProfilesCallback(this));
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {

    }
}
