/*
 * Forwards clicks on the youth mode protocol link to YoungModuleActivity.onClick, with
 * DebouncingOnClickListener filtering rapid repeat taps first.
 */
package com.torletor.module_main.cores.activity.antiaddiction;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProtocolLinkClickListener extends DebouncingOnClickListener {
    final YoungModuleActivity_ViewBinding binding;
    final YoungModuleActivity activity;

    ProtocolLinkClickListener(YoungModuleActivity_ViewBinding binding, YoungModuleActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
