/*
 * When playback completes it starts the current card's URL again, so the voice loops until it is
 * stopped or the card changes.
 */
package com.torletor.module_community.function.voicecard;

import android.media.MediaPlayer;

class PlayCompletionListener implements MediaPlayer.OnCompletionListener {
    final VoiceCardFragment fragment;

    PlayCompletionListener(VoiceCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        fragment.playVoice(fragment.currentVoiceUrl);
    }
}
