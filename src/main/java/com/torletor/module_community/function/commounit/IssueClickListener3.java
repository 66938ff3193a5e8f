/*
 * Debounced click handler that forwards each accepted click on its bound view to the fragment's
 * onViewClicked, which branches on the clicked view.
 */
package com.torletor.module_community.function.commounit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IssueClickListener3 extends DebouncingOnClickListener {
    final CPIssueRecodingFragment_ViewBinding binding;
    final CPIssueRecodingFragment fragment;

    IssueClickListener3(CPIssueRecodingFragment_ViewBinding binding, CPIssueRecodingFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
