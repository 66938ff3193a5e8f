/*
 * Last step of the settings member preview. The fetched profiles become the activity's members
 * list, and a new GroupFsMemberGridAdapter over that list is set on rcvMenbers. On failure a toast
 * reports that loading the members failed, and the grid is left unchanged.
 */
package com.torletor.module_im.chat.chatGroup;

import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.List;

class GroupSettingMemberProfilesCallback implements TIMValueCallBack<List<TIMUserProfile>> {

    final GroupSettingInfoCallback parent;

    GroupSettingMemberProfilesCallback(GroupSettingInfoCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(List<TIMUserProfile> timUserProfiles) {
        this.parent.activity.members = timUserProfiles;
        // Each success builds a fresh adapter over the new list instead of updating the old one.
        this.parent.activity.memberAdapter = new GroupFsMemberGridAdapter(this.parent.activity.members);
        this.parent.activity.rcvMenbers.setAdapter(this.parent.activity.memberAdapter);
    }

    @Override
    public void onError(int code, String s) {
        ToastUtil.toastLongMessage("加载群成员失败");
    }
}
