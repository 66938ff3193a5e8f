/*
 * Opens the group member picker whenever the chat input's text ends with "@", passing the
 * fragment's userId and group_id, with request code 200 for the picked result.
 */
package com.torletor.module_im.chat.chatGroup;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

class AtMentionTextWatcher implements TextWatcher {
    final GroupFsChatFragment fragment;

    AtMentionTextWatcher(GroupFsChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable editable) {
        // Only the last character is checked after any change, so deleting back to a trailing @ or
        // pasting "a@" opens the picker again, while "hi @a" does not.
        if (editable != null && editable.length() > 0) {
            if (editable.toString().substring(editable.length() - 1).equals("@")) {
                Intent intent = new Intent(fragment.attachedBaseActivity, GroupFsMemberActivity.class);
                intent.putExtra("userId", fragment.userId);
                intent.putExtra("group_id", fragment.groupId);
                fragment.startActivityForResult(intent, 200);
            }
        }
    }
}
