/*
 * Fills the edit-members activity's shared members list from the fetched user profiles and hands
 * it to the adapter. The list is cleared only on success, so a failed fetch shows a toast and
 * keeps the previous entries.
 */
package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_commonlib.imcommon.business.chat.model.CustomInfoUtil;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.List;

class UserProfilesCallback implements TIMValueCallBack<List<TIMUserProfile>> {
    final GroupMembersCallback parent;

    UserProfilesCallback(GroupMembersCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onError(int code, String desc) {
        ToastUtil.toastLongMessage("加载群成员失败");
    }

    @Override
    public void onSuccess(List<TIMUserProfile> timUserProfiles) {
        parent.activity.members.clear();

        for (TIMUserProfile timUserProfile : timUserProfiles) {
            MemberItem userInfo = new MemberItem();
            userInfo.setAvatarUrl(timUserProfile.getFaceUrl());
            // nickName stores the IM identifier and userId stores the profile nickname; the click
            // listeners read the fields in that order.
            userInfo.setNickName(timUserProfile.getIdentifier());
            userInfo.setUserId(timUserProfile.getNickName());
            userInfo.setRemark(CustomInfoUtil.getTIMSex(timUserProfile));
            // Items start selected only when excludeSelf is false.
            userInfo.setSelected(!parent.excludeSelf);
            parent.activity.members.add(userInfo);
        }
        parent.activity.memberAdapter.setNewData(parent.activity.members);
        parent.activity.memberAdapter.notifyDataSetChanged();
    }
}
