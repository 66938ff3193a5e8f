/*
 * Debounced click handler that passes the tapped view to CpTabIssueActivity.onClick, so the
 * audit-close control is handled by the activity's shared click method.
 */
package com.torletor.module_community.function.cptabissue;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AuditCloseClickListener extends DebouncingOnClickListener {

    final CpTabIssueActivity_ViewBinding binding;
    final CpTabIssueActivity activity;

    AuditCloseClickListener(CpTabIssueActivity_ViewBinding binding, CpTabIssueActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view itself is passed so the single onClick can tell which control fired.
        activity.onClick(view);
    }
}
