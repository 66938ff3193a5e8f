/*
 * Hands clicks on one bound view to the fragment's single onClick method.
 * DebouncingOnClickListener ignores rapid repeat clicks before they reach doClick.
 */
package com.torletor.module_community.function.voicecard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VoiceCardFragmentClickTwo extends DebouncingOnClickListener {
    final VoiceCardFragment_ViewBinding binding;
    final VoiceCardFragment fragment;

    VoiceCardFragmentClickTwo(VoiceCardFragment_ViewBinding binding, VoiceCardFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
