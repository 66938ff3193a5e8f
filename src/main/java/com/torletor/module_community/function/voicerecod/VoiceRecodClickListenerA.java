/*
 * Debounced click listener that VoiceCardRecodingFragment_ViewBinding creates. It forwards each
 * accepted click to the fragment's onViewClicked, and the binding reference it keeps is not read
 * here.
 */
package com.torletor.module_community.function.voicerecod;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VoiceRecodClickListenerA extends DebouncingOnClickListener {
    final VoiceCardRecodingFragment_ViewBinding binding;
    final VoiceCardRecodingFragment fragment;

    VoiceRecodClickListenerA(VoiceCardRecodingFragment_ViewBinding binding, VoiceCardRecodingFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
