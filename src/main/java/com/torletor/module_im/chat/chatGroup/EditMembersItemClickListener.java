/*
 * In edit mode, toggles a member's disabled flag, which SelectConfirmClickListener reads as marked
 * for removal. It then refreshes the select-all state, the delete button and only the tapped row.
 */
package com.torletor.module_im.chat.chatGroup;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Item点击事件类
 */
class EditMembersItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final GroupFsEditMembersActivity activity;

    EditMembersItemClickListener(GroupFsEditMembersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (activity.editMode) {
            if (activity.members.get(position).isDisabled()) {
                activity.members.get(position).setDisabled(false);
            } else {
                activity.members.get(position).setDisabled(true);
            }

            // allSelected ends true only if every member is disabled: for flags true, false, true
            // it is set true, then false, and the loop stops. An empty list leaves it unchanged.
            for (int i = 0; i < activity.members.size(); i++) {
                if (!activity.members.get(i).isDisabled()) {
                    activity.allSelected = false;
                    break;
                } else {
                    activity.allSelected = true;
                }
            }

            activity.updateSelectAllView();
            activity.updateDeleteButton();

            activity.memberAdapter.notifyItemChanged(position);
        }
    }
}
