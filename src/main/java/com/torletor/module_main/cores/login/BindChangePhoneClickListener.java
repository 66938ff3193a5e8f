/*
 * Routes clicks on a BindChangePhoneActivity view to the activity's onViewClicked.
 * DebouncingOnClickListener filters rapid repeat clicks first, and the clicked view is passed on
 * so the activity can tell its buttons apart.
 */
package com.torletor.module_main.cores.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindChangePhoneClickListener extends DebouncingOnClickListener {
    final BindChangePhoneActivity_ViewBinding binding;
    final BindChangePhoneActivity target;

    BindChangePhoneClickListener(BindChangePhoneActivity_ViewBinding bindChangePhoneActivity_ViewBinding, BindChangePhoneActivity bindChangePhoneActivity) {
        this.binding = bindChangePhoneActivity_ViewBinding;
        this.target = bindChangePhoneActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
