/*
 * Empties edt_search on click. setText fires the field's TextWatchers, so any attached watcher
 * sees the empty text.
 */
package com.torletor.module_im.chat.chatGroup;

import android.view.View;

class GroupFsMemberClearSearchListener implements View.OnClickListener {

    final GroupFsMemberActivity activity;

    GroupFsMemberClearSearchListener(GroupFsMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.edt_search.setText("");
    }
}
