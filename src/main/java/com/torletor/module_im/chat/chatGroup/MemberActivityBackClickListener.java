/*
 * Closes the member picker without calling setResult, so the caller receives RESULT_CANCELED and
 * no member data.
 */
package com.torletor.module_im.chat.chatGroup;

import android.view.View;

class MemberActivityBackClickListener implements View.OnClickListener {
    final GroupFsMemberActivity activity;

    MemberActivityBackClickListener(GroupFsMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
