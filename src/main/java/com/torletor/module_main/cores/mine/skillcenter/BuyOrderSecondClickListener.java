/*
 * Debounced click handler that gives each accepted click to
 * SkillCenterBuyOrderFragment.onViewClicked, together with the view that was tapped.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyOrderSecondClickListener extends DebouncingOnClickListener {
    BuyOrderSecondClickListener(final SkillCenterBuyOrderFragment_ViewBinding binding,
                                final SkillCenterBuyOrderFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    final SkillCenterBuyOrderFragment_ViewBinding binding;

    final SkillCenterBuyOrderFragment fragment;

    @Override
    public void doClick(View view) {
        // Debouncing in the base class ignores repeat taps until the main thread has finished
        // handling the current one.
        fragment.onViewClicked(view);
    }
}
