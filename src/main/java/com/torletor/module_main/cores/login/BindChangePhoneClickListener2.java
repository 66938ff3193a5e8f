/*
 * Second click route into BindChangePhoneActivity.onViewClicked, and it behaves the same as the
 * first. The shared handler decides what to do from the clicked view it receives, after
 * DebouncingOnClickListener has dropped quick repeat taps.
 */
package com.torletor.module_main.cores.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindChangePhoneClickListener2 extends DebouncingOnClickListener {
    final BindChangePhoneActivity_ViewBinding binding;
    final BindChangePhoneActivity target;

    BindChangePhoneClickListener2(BindChangePhoneActivity_ViewBinding bindChangePhoneActivity_ViewBinding, BindChangePhoneActivity bindChangePhoneActivity) {
        this.binding = bindChangePhoneActivity_ViewBinding;
        this.target = bindChangePhoneActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
