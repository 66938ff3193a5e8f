/*
 * ButterKnife click binding for ChatSettingActivity; the debouncing base class calls doClick,
 * which hands the clicked view to onViewClicked.
 */
package com.torletor.module_im.chat.chatsingle;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChatSettingViewClickListenerAlt extends DebouncingOnClickListener {
    final ChatSettingActivity activity;

    ChatSettingViewClickListenerAlt(ChatSettingActivity_ViewBinding binding, ChatSettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Nothing here inspects the View; the activity must decide from it which bound control was
        // pressed.
        activity.onViewClicked(v);
    }


    final ChatSettingActivity_ViewBinding binding;
}
