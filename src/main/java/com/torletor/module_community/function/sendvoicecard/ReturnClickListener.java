/*
 * Click handler that SendVoiceCardActivity_ViewBinding sets on the return icon.
 * DebouncingOnClickListener drops rapid repeat clicks, and doClick then runs the activity's
 * onViewClicked exit check.
 */
package com.torletor.module_community.function.sendvoicecard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReturnClickListener extends DebouncingOnClickListener {
   final SendVoiceCardActivity_ViewBinding binding;
    final SendVoiceCardActivity activity;

    ReturnClickListener (SendVoiceCardActivity_ViewBinding theBinding, SendVoiceCardActivity theActivity){
           binding=theBinding;
            activity=theActivity;
    }

    @Override
    public void doClick(View view) {

        activity.onViewClicked();
    }
}
