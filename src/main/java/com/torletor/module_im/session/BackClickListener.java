/*
 * Forwards taps on the friends screen's back view to FriendsActivity.onViewClicked; the
 * ButterKnife debouncing base filters rapid repeated taps before doClick runs.
 */
package com.torletor.module_im.session;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
    final FriendsActivity_ViewBinding binding;
    final FriendsActivity activity;
    BackClickListener(FriendsActivity_ViewBinding binding, FriendsActivity friendsActivity) {
        this.binding = binding;
        this.activity = friendsActivity;
    }
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
