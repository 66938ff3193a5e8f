/*
 * Toggles a card's voice on click. While the fragment is playing it stops playback and shows the
 * stop icon; otherwise it plays this card's URL and shows the play icon. Both paths restart the
 * voice animation with -1, and its last flag matches the new state.
 */
package com.torletor.module_community.function.voicecard;

import android.view.View;

import com.torletor.module_commonlib.bean.CardDataItem;

import com.torletor.module_community.R;

class PlayToggleClickListener implements View.OnClickListener {
    final VoiceCardFragment.VoiceCardViewHolder holder;
    final CardDataItem item;

    PlayToggleClickListener(VoiceCardFragment.VoiceCardViewHolder holder, CardDataItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // Returns early so the stopped state never falls through to start playing again.
        if (this.holder.fragment.isPlaying) {
            this.holder.fragment.stopMediaPlayer(true);
            this.holder.voice_paly.setImageResource(R.drawable.icon_voicecard_new_stop);
            this.holder.fragment.playSvgaAnimation(this.holder.svga_image, "voice_palying", -1, false);
            return;
        }
        this.holder.fragment.playVoice(item.voiceUrl);
        this.holder.voice_paly.setImageResource(R.drawable.icon_voicecard_new_play);
        this.holder.fragment.playSvgaAnimation(this.holder.svga_image, "voice_palying", -1, true);
    }
}
