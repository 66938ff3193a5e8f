/*
 * Receives the member adapter's data-change callback for GroupFsEditMembersActivity and does
 * nothing with the list.
 */
package com.torletor.module_im.chat.chatGroup;

import java.util.List;

class MemberSelectionListener implements GroupFsEditMemberAdapter.DataChangeListener {
	final GroupFsEditMembersActivity activity;

	MemberSelectionListener(GroupFsEditMembersActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDataChanged(List<MemberItem> list) {
	}
}
