/*
 * Debounced click listener from CpIssueVoiceDialog_ViewBinding. It passes the click to the
 * dialog's onClick, which dismisses only when the clicked view is the background view.
 */
package com.torletor.module_community.widge;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CpIssueClickListener extends DebouncingOnClickListener {
    final CpIssueVoiceDialog_ViewBinding binding;
    final CpIssueVoiceDialog dialog;

    CpIssueClickListener(CpIssueVoiceDialog_ViewBinding binding, CpIssueVoiceDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onClick(view);
    }
}
