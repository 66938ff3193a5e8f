/*
 * Sends a click from one bound view to VoiceCardFragment.onClick, which handles all the bound
 * views. The debouncing base class filters out quick repeat taps first.
 */
package com.torletor.module_community.function.voicecard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VoiceCardFragmentClickFour extends DebouncingOnClickListener {
    final VoiceCardFragment_ViewBinding binding;
    final VoiceCardFragment fragment;

    VoiceCardFragmentClickFour(VoiceCardFragment_ViewBinding binding, VoiceCardFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
