/*
 * Debounced click listener from VoiceCardRecodingFragment_ViewBinding that passes each accepted
 * click to the fragment's onViewClicked. The binding it holds is kept but not consulted when a
 * click is handled.
 */
package com.torletor.module_community.function.voicerecod;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VoiceRecodClickListenerC extends DebouncingOnClickListener {
    final VoiceCardRecodingFragment_ViewBinding binding;
    final VoiceCardRecodingFragment fragment;

    VoiceRecodClickListenerC(VoiceCardRecodingFragment_ViewBinding binding, VoiceCardRecodingFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
