/*
 * Maps the receive-message switch to a group receive option. When checked it sends option 2 to
 * GroupChatManager.setGroupReceiveOpt, and when unchecked it sends 0. GroupSettingInfoLoadCallback
 * reads the same value 2 to decide whether cb_receive_message is checked, so the two must stay in
 * step.
 */
package com.torletor.module_im.chat.chatGroup;

import android.widget.CompoundButton;

import com.torletor.module_im.chat.chatGroup.callback.GroupChatManager;

class GroupFsReceiveMessageSwitchListener implements CompoundButton.OnCheckedChangeListener {

    final GroupFsSettingActivity activity;

    GroupFsReceiveMessageSwitchListener(GroupFsSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            //接收新消息不提醒
            GroupChatManager.getInstance().setGroupReceiveOpt(2);
        } else {
            //正常接收新消息
            GroupChatManager.getInstance().setGroupReceiveOpt(0);
        }
    }
}
