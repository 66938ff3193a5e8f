/*
 * Closes the chat screen by finishing the fragment's host activity; this needs an attached
 * fragment, since getActivity is null after detach.
 */
package com.torletor.module_im.chat.chatGroup;

import android.view.View;

class ChatFragmentFinishClickListener implements View.OnClickListener {
    final GroupFsChatFragment fragment;

    ChatFragmentFinishClickListener(GroupFsChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.getActivity().finish();
    }
}
