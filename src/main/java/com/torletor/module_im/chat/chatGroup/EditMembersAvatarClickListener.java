/*
 * Opens the personal info page of a member when their avatar in the edit list is tapped. Taps on
 * other child views of the row do nothing.
 */
package com.torletor.module_im.chat.chatGroup;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_im.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 头像点击事件类
 */
class EditMembersAvatarClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final GroupFsEditMembersActivity activity;

    EditMembersAvatarClickListener(GroupFsEditMembersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        if (id == R.id.img_head) {
            Map<String, Object> map = new HashMap<>();
            // getNickName holds the IM identifier, as UserProfilesCallback stores it there; a
            // non-numeric identifier makes parseLong throw NumberFormatException.
            long userId = Long.parseLong(activity.members.get(position).getNickName());
            map.put("userId", userId);
            ActToActManager.toActivity("/main/PersonnalInfoActivity", map);
        }
    }
}
