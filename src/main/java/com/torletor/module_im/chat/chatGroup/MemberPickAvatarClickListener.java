/*
 * Opens the personal info page of a member when the avatar in a member picker row is tapped; other
 * child views of the row are ignored.
 */
package com.torletor.module_im.chat.chatGroup;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_im.R;

import java.util.HashMap;
import java.util.Map;

class MemberPickAvatarClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final GroupFsMemberActivity activity;

    MemberPickAvatarClickListener(GroupFsMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.img_head) {
            Map<String, Object> map = new HashMap<>();
            // getNickName holds the IM identifier set by UserProfilesCallback; a non-numeric value
            // makes parseLong throw.
            long userId = Long.parseLong(activity.members.get(position).getNickName());
            map.put("userId", userId);
            ActToActManager.toActivity("/main/PersonnalInfoActivity", map);
        }
    }
}
