/*
 * Debounced click listener built by the fragment's ViewBinding. Each accepted click goes straight
 * to VoiceCardRecodingFragment.onViewClicked, and the stored binding field plays no part in
 * handling it.
 */
package com.torletor.module_community.function.voicerecod;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VoiceRecodClickListenerB extends DebouncingOnClickListener {
    final VoiceCardRecodingFragment_ViewBinding binding;
    final VoiceCardRecodingFragment fragment;

    VoiceRecodClickListenerB(VoiceCardRecodingFragment_ViewBinding binding, VoiceCardRecodingFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
