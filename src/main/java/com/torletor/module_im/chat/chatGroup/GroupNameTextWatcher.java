/*
 * Writes into GroupFsGroupNameActivity's tv_name_count; only afterTextChanged acts, and the other
 * two TextWatcher hooks are empty.
 */
package com.torletor.module_im.chat.chatGroup;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the name counter ("4/10") in step with the typed group name.
 */
class GroupNameTextWatcher implements TextWatcher {
    final GroupFsGroupNameActivity activity;

    GroupNameTextWatcher(GroupFsGroupNameActivity activity) {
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
        // The length counts chars, and the 10 is display text only: nothing here trims the input,
        // so 12 chars shows as 12/10.
        activity.tv_name_count.setText(s.length() + "/10");
    }
}
