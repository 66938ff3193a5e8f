/*
 * Confirms member removal from a dialog. It gathers the members flagged disabled in the edit list
 * and passes them, with the viewer's role, to removeMembers, then closes the dialog.
 */
package com.torletor.module_im.chat.chatGroup;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 移除群成员点击事件类
 */
class SelectConfirmClickListener implements View.OnClickListener {
    final GroupFsEditMembersActivity activity;
    final Dialog dialog;

    SelectConfirmClickListener(GroupFsEditMembersActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        List<String> removedMembers = new ArrayList<>();
        for (int i = 0; i < activity.members.size(); i++) {
            if (activity.members.get(i).isDisabled()) {
                // getNickName holds the IM identifier, so the list carries user IDs; with nothing
                // flagged, an empty list is passed.
                removedMembers.add(activity.members.get(i).getNickName());
            }
        }
        activity.removeMembers(removedMembers, activity.selfRole);

        dialog.dismiss();
    }
}
