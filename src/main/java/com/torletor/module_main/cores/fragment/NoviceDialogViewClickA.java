/*
 * Forwards a click on a NoviceDialogFragment view to the fragment's onClick with the same view.
 * ButterKnife's DebouncingOnClickListener base drops rapid repeat clicks, so doClick runs once per
 * accepted click.
 */
package com.torletor.module_main.cores.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NoviceDialogViewClickA extends DebouncingOnClickListener {
    final NoviceDialogFragment_ViewBinding binding;
    final NoviceDialogFragment fragment;

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }

    NoviceDialogViewClickA(NoviceDialogFragment_ViewBinding noviceDialogFragment_ViewBinding, NoviceDialogFragment noviceDialogFragment) {
        this.binding = noviceDialogFragment_ViewBinding;
        this.fragment = noviceDialogFragment;
    }
}
