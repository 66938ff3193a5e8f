/*
 * Empties the group name field; GroupNameSaveClickListener then refuses the empty field and shows
 * a prompt instead of saving.
 */
package com.torletor.module_im.chat.chatGroup;

import android.view.View;

class ClearTextClickListener implements View.OnClickListener {
    final GroupFsGroupNameActivity activity;

    ClearTextClickListener(GroupFsGroupNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.edt_group_name.setText("");
    }
}
