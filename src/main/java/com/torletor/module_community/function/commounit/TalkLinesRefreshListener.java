/*
 * Click handler for TalkLinesFragment's refresh area. DebouncingOnClickListener filters repeated
 * clicks, and each accepted click goes to onViewClicked, which reloads the BBS_LINES text and
 * spins the icon.
 */
package com.torletor.module_community.function.commounit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TalkLinesRefreshListener extends DebouncingOnClickListener {
    final TalkLinesFragment_ViewBinding binding;
    final TalkLinesFragment fragment;

    TalkLinesRefreshListener(TalkLinesFragment_ViewBinding binding, TalkLinesFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked();
    }
}
