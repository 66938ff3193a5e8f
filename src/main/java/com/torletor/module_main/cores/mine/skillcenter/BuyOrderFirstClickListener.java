/*
 * Debounced click handler that passes the clicked view on to
 * SkillCenterBuyOrderFragment.onViewClicked, which decides what the tap does.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyOrderFirstClickListener extends DebouncingOnClickListener {
    BuyOrderFirstClickListener(final SkillCenterBuyOrderFragment_ViewBinding binding,
                               final SkillCenterBuyOrderFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    final SkillCenterBuyOrderFragment_ViewBinding binding;

    final SkillCenterBuyOrderFragment fragment;

    @Override
    public void doClick(View view) {
        // The base class ignores further taps until the main thread has handled this one, so a
        // quick double tap reaches the fragment once.
        fragment.onViewClicked(view);
    }
}
