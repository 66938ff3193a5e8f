/*
 * Click handler for SingASongFragment's refresh area. DebouncingOnClickListener filters repeated
 * clicks, and each accepted click goes to the fragment's onViewClicked, which reloads the lyrics.
 */
package com.torletor.module_community.function.commounit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SingASongRefreshListener extends DebouncingOnClickListener {
    final SingASongFragment_ViewBinding binding;
    final SingASongFragment fragment;

    SingASongRefreshListener(SingASongFragment_ViewBinding binding, SingASongFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked();
    }
}
