/*
 * Butter Knife click listener, created with NoviceDialogFragment_ViewBinding, that passes each
 * click, after DebouncingOnClickListener filters rapid repeats, to NoviceDialogFragment.onClick
 * together with the clicked view.
 */
package com.torletor.module_main.cores.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NoviceClickListener extends DebouncingOnClickListener {
    final NoviceDialogFragment_ViewBinding binding;
    final NoviceDialogFragment noviceFragment;

    NoviceClickListener(NoviceDialogFragment_ViewBinding binding, NoviceDialogFragment noviceFragment) {
        this.binding = binding;
        this.noviceFragment = noviceFragment;
    }

    @Override
    public void doClick(View view) {
        this.noviceFragment.onClick(view);
    }
}
