/*
 * Relays back-arrow clicks to the activity's onClick; being a debouncing listener, it drops repeat
 * clicks that arrive in quick succession.
 */
package com.torletor.module_im.announcement;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AnnouncementBackClickListener extends DebouncingOnClickListener {
    final AnnouncementActivity activity;
    final AnnouncementActivity_ViewBinding binding;

    AnnouncementBackClickListener(AnnouncementActivity_ViewBinding binding, AnnouncementActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
