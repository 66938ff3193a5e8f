/*
 * Butter Knife click listener that passes each click, after DebouncingOnClickListener filters
 * rapid repeats, to AudioFragment.onViewClicked. The clicked view is ignored, so every view it is
 * set on triggers the same action.
 */
package com.torletor.module_main.cores.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AudioClickListener extends DebouncingOnClickListener {
    final AudioFragment_ViewBinding binding;
    final AudioFragment audioFragment;

    AudioClickListener(AudioFragment_ViewBinding binding, AudioFragment audioFragment) {
        this.binding = binding;
        this.audioFragment = audioFragment;
    }

    @Override
    public void doClick(View view) {
        this.audioFragment.onViewClicked();
    }
}
