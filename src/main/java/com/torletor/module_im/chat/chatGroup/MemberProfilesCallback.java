/*
 * Last step of loading the member list. It rebuilds the activity's members list from the fetched
 * profiles, one unselected MemberItem per profile, then gives the list to the adapter and
 * refreshes it. On failure it shows a toast and keeps the previous list.
 */
package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_commonlib.imcommon.business.chat.model.CustomInfoUtil;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.List;

class MemberProfilesCallback implements TIMValueCallBack<List<TIMUserProfile>> {

    final GroupMembersLoadCallback parent;

    MemberProfilesCallback(GroupMembersLoadCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(List<TIMUserProfile> timUserProfiles) {
        // Clearing first means the list holds only this response, and an empty response leaves the
        // list empty.
        this.parent.activity.members.clear();
        for (TIMUserProfile userProfile : timUserProfiles) {
            MemberItem item = new MemberItem();
            item.setAvatarUrl(userProfile.getFaceUrl());
            item.setUserId(userProfile.getNickName());
            item.setNickName(userProfile.getIdentifier());
            item.setRemark(CustomInfoUtil.getTIMSex(userProfile)); // the sex, where the member row reads it
            item.setSelected(false);
            this.parent.activity.members.add(item);
        }

        // The same list instance goes to setNewData, and notifyDataSetChanged then redraws the
        // rows.
        this.parent.activity.memberAdapter.setNewData(this.parent.activity.members);
        this.parent.activity.memberAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(int code, String s) {
        ToastUtil.toastLongMessage("加载群成员失败");
    }
}
