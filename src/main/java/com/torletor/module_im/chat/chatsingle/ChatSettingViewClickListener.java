/*
 * ButterKnife click binding for ChatSettingActivity; the debouncing base class calls doClick,
 * which routes the clicked view to the activity's onViewClicked.
 */
package com.torletor.module_im.chat.chatsingle;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChatSettingViewClickListener extends DebouncingOnClickListener {
    final ChatSettingActivity activity;

    ChatSettingViewClickListener(ChatSettingActivity_ViewBinding binding, ChatSettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The activity receives the clicked View itself, which is the only input it gets from this
        // listener.
        activity.onViewClicked(v);
    }


    final ChatSettingActivity_ViewBinding binding;
}
