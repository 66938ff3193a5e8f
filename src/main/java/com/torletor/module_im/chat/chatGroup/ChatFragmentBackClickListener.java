/*
 * Finishes the activity hosting GroupFsChatFragment on click; the fragment must still be attached,
 * because getActivity returns null after detach.
 */
package com.torletor.module_im.chat.chatGroup;

import android.view.View;

class ChatFragmentBackClickListener implements View.OnClickListener {
    final GroupFsChatFragment fragment;

    ChatFragmentBackClickListener(GroupFsChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.getActivity().finish();
    }
}
