/*
 * ButterKnife click binding that forwards each click it accepts to
 * GroupFsEditMembersActivity.onClick, along with the tapped view.
 */
package com.torletor.module_im.chat.chatGroup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActivityBindClickTwo extends DebouncingOnClickListener {
    final GroupFsEditMembersActivity_ViewBinding binding;
    final GroupFsEditMembersActivity activity;

    ActivityBindClickTwo(GroupFsEditMembersActivity_ViewBinding view, GroupFsEditMembersActivity target) {
        this.binding = view;
        this.activity = target;
    }

    /**
     * The base class calls doClick from onClick only when its static debounce flag allows it, so
     * quick repeat taps never get here.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
