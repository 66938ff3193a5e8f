/*
 * Debounced click listener for the delete-friend icon. DebouncingOnClickListener calls doClick for
 * accepted clicks, and each one is handed to MessageFragment.onClick.
 */
package com.torletor.module_im;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DelFriendClickListener extends DebouncingOnClickListener {
    final MessageFragment_ViewBinding binding;
    final MessageFragment target;

    DelFriendClickListener(MessageFragment_ViewBinding binding, MessageFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
