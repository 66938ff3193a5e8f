/*
 * Filters the member list as the search text changes, and shows the clear icon only while there is
 * text. Only afterTextChanged does work, and the other two callbacks are empty.
 */
package com.torletor.module_im.chat.chatGroup;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class GroupFsMemberSearchWatcher implements TextWatcher {

    final GroupFsMemberActivity activity;

    GroupFsMemberSearchWatcher(GroupFsMemberActivity activity) {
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
        // When no adapter is set yet, filtering is skipped, but the clear icon below is still
        // updated.
        if (this.activity.memberAdapter != null) {
            this.activity.memberAdapter.getFilter().filter(s);
        }
        // Null or empty text hides iv_del with GONE, so it takes no layout space.
        if (s != null && s.length() > 0) {
            this.activity.iv_del.setVisibility(View.VISIBLE);
        } else {
            this.activity.iv_del.setVisibility(View.GONE);
        }

    }
}
