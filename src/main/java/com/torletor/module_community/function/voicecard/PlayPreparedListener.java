/*
 * Starts the fragment's player once it reports prepared, so playback never begins before the
 * source is ready.
 */
package com.torletor.module_community.function.voicecard;

import android.media.MediaPlayer;

class PlayPreparedListener implements MediaPlayer.OnPreparedListener {
    final VoiceCardFragment fragment;

    PlayPreparedListener(VoiceCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        fragment.mediaPlayer.start();
    }
}
