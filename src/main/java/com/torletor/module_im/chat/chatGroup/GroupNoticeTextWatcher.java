/*
 * Writes into GroupFsGroupNoticeActivity's tv_group_notice_count; only afterTextChanged acts, and
 * the other two TextWatcher hooks are empty.
 */
package com.torletor.module_im.chat.chatGroup;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the notice counter ("12/300") in step with the typed group notice.
 */
class GroupNoticeTextWatcher implements TextWatcher {
    final GroupFsGroupNoticeActivity activity;

    GroupNoticeTextWatcher(GroupFsGroupNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The length is that of the whole text after the edit, and 300 is only a display figure,
        // so an empty field shows 0/300.
        activity.tv_group_notice_count.setText(s.length() + "/300");
    }
}
