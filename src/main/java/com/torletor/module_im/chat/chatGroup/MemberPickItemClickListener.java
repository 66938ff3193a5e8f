/*
 * Returns the tapped member to whoever started GroupFsMemberActivity, such as the @ mention picker
 * with request code 200, as a RESULT_OK intent, then closes the screen.
 */
package com.torletor.module_im.chat.chatGroup;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MemberPickItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final GroupFsMemberActivity activity;

    MemberPickItemClickListener(GroupFsMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        // The extra keys follow UserProfilesCallback's storage: "nickName" carries the profile
        // nickname from getUserId, and "identifier" carries the IM ID from getNickName.
        intent.putExtra("nickName", activity.members.get(position).getUserId());
        intent.putExtra("identifier", activity.members.get(position).getNickName());
        intent.putExtra("faceUrl", activity.members.get(position).getAvatarUrl());
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
