/*
 * Receives member list change reports from GroupFsEditMemberAdapter for the member picker and
 * ignores them.
 */
package com.torletor.module_im.chat.chatGroup;

import java.util.List;

class MemberSelectListener implements GroupFsEditMemberAdapter.DataChangeListener {
    final GroupFsMemberActivity activity;

    MemberSelectListener(GroupFsMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChanged(List<MemberItem> users) {

    }
}
