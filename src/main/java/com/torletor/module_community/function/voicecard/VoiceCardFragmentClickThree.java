/*
 * Routes a click from one bound view into VoiceCardFragment.onClick. Because the ButterKnife base
 * debounces, a burst of taps results in only one call.
 */
package com.torletor.module_community.function.voicecard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VoiceCardFragmentClickThree extends DebouncingOnClickListener {
    final VoiceCardFragment_ViewBinding binding;
    final VoiceCardFragment fragment;

    VoiceCardFragmentClickThree(VoiceCardFragment_ViewBinding binding, VoiceCardFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
