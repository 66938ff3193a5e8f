/*
 * Debounced click listener for GroupFsSettingActivity views. DebouncingOnClickListener drops rapid
 * repeat clicks, then doClick hands the clicked view to the activity's onClick for dispatch.
 */
package com.torletor.module_im.chat.chatGroup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GroupFsSettingActivityClickListener extends DebouncingOnClickListener {

    final GroupFsSettingActivity_ViewBinding binding;
    final GroupFsSettingActivity activity;

    GroupFsSettingActivityClickListener(GroupFsSettingActivity_ViewBinding binding, GroupFsSettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
