/*
 * On click, asks the edit-members activity to reload group info with false and then puts it into
 * edit mode, in that order.
 */
package com.torletor.module_im.chat.chatGroup;

import android.view.View;

class EditMembersClickListener implements View.OnClickListener {
	final GroupFsEditMembersActivity activity;

	EditMembersClickListener(GroupFsEditMembersActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.loadGroupInfo(false);
		activity.enterEditMode();
	}
}
