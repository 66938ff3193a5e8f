/*
 * Debounced click handler for the right-hand title control that passes the tapped view to
 * CpTabIssueActivity.onClick for shared handling.
 */
package com.torletor.module_community.function.cptabissue;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TvRightClickListener extends DebouncingOnClickListener {

    final CpTabIssueActivity_ViewBinding binding;
    final CpTabIssueActivity activity;

    TvRightClickListener(CpTabIssueActivity_ViewBinding binding, CpTabIssueActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
