/*
 * Opens the group settings screen for a result, with the same userId and group_id extras as the @
 * picker. The fragment can match that result by REQUEST_CODE_CLOSE.
 */
package com.torletor.module_im.chat.chatGroup;

import android.content.Intent;
import android.view.View;

class OpenGroupSettingClickListener implements View.OnClickListener {
    final GroupFsChatFragment fragment;

    OpenGroupSettingClickListener(GroupFsChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(fragment.attachedBaseActivity, GroupFsSettingActivity.class);
        intent.putExtra("userId", fragment.userId);
        intent.putExtra("group_id", fragment.groupId);
        fragment.startActivityForResult(intent, GroupFsChatFragment.REQUEST_CODE_CLOSE);
    }
}
