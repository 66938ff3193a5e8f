/*
 * Forwards a debounced click on a bound view to the fragment's shared onClick handler.
 * ButterKnife's base class drops rapid repeat taps before doClick is reached.
 */
package com.torletor.module_community.function.voicecard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VoiceCardFragmentClickFive extends DebouncingOnClickListener {
    final VoiceCardFragment_ViewBinding binding;
    final VoiceCardFragment fragment;

    VoiceCardFragmentClickFive(VoiceCardFragment_ViewBinding binding, VoiceCardFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
