/*
 * Click listener whose onClick does nothing, so a view given it takes clicks without effect; the
 * held view holder is never read.
 */
package com.torletor.module_community.function.voicecard;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {
    final VoiceCardFragment.VoiceCardViewHolder holder;

    EmptyClickListener(VoiceCardFragment.VoiceCardViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
    }
}
