/*
 * Wraps the fragment's common onClick for one bound view. Repeat taps that arrive too quickly are
 * dropped by DebouncingOnClickListener and never reach doClick.
 */
package com.torletor.module_community.function.voicecard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VoiceCardFragmentClickOne extends DebouncingOnClickListener {
    final VoiceCardFragment_ViewBinding binding;
    final VoiceCardFragment fragment;

    VoiceCardFragmentClickOne(VoiceCardFragment_ViewBinding binding, VoiceCardFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
