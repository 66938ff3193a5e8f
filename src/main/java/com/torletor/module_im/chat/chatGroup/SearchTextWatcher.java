/*
 * Filters the edit-members list as the search text changes, and shows the clear icon only while
 * there is text.
 */
package com.torletor.module_im.chat.chatGroup;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * 搜索框文本变化
 */
class SearchTextWatcher implements TextWatcher {
    final GroupFsEditMembersActivity activity;

    SearchTextWatcher(GroupFsEditMembersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Until memberAdapter is assigned, only the icon is updated; the Filter does its work off
        // the UI thread and publishes results later.
        if (activity.memberAdapter != null) {
            activity.memberAdapter.getFilter().filter(editable);
        }
        if (editable != null && editable.length() > 0) {
            activity.img_del.setVisibility(View.VISIBLE);
        } else {
            activity.img_del.setVisibility(View.GONE);
        }

    }
}
