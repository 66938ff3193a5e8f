/*
 * Click handler that starts leaving the group through GroupChatManager.quitGroup2. The dialog
 * stays open until GroupFsQuitCallback reports success, and that callback reads this listener's
 * activity and dialog fields.
 */
package com.torletor.module_im.chat.chatGroup;

import android.app.Dialog;
import android.view.View;

import com.torletor.module_im.chat.chatGroup.callback.GroupChatManager;

class GroupFsQuitClickListener implements View.OnClickListener {

    final GroupFsSettingActivity activity;
    final Dialog dialog;

    GroupFsQuitClickListener(GroupFsSettingActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        GroupChatManager.getInstance().quitGroup2(new GroupFsQuitCallback(this));
    }
}
