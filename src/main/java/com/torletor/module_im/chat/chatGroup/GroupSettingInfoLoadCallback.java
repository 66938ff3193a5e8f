/*
 * Sets the settings screen's controls from the group info query. The result is used only when
 * exactly one group comes back. Receive option 2 checks cb_receive_message. The owner role shows
 * the group settings section and hides the delete/quit button, and any other role reverses both.
 */
package com.torletor.module_im.chat.chatGroup;

import android.view.View;

import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

class GroupSettingInfoLoadCallback implements V2TIMValueCallback<List<V2TIMGroupInfoResult>> {

    final GroupFsSettingActivity activity;

    GroupSettingInfoLoadCallback(GroupFsSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
        if (v2TIMGroupInfoResults.size() == 1) {
            // 2 is the option GroupFsReceiveMessageSwitchListener sends when checked, so the
            // switch reflects what it last set.
            if (2 == v2TIMGroupInfoResults.get(0).getGroupInfo().getRecvOpt()) {
                this.activity.cb_receive_message.setChecked(true);
            } else {
                this.activity.cb_receive_message.setChecked(false);
            }
            // Any role other than owner gets the quit button and no settings section.
            if (V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER == v2TIMGroupInfoResults.get(0).getGroupInfo().getRole()) {
                this.activity.ll_setting_group.setVisibility(View.VISIBLE);
                this.activity.btn_del_quit.setVisibility(View.GONE);
            } else {
                this.activity.ll_setting_group.setVisibility(View.GONE);
                this.activity.btn_del_quit.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onError(int code, String desc) {

    }
}
