/*
 * When playback finishes, this calls the fragment's stopPlay(true); the error listener passes
 * false instead, so the flag separates a normal end from a failure.
 */
package com.torletor.module_community.function.voicerecod;

import android.media.MediaPlayer;

class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    final VoiceCardRecodingFragment fragment;

    PlaybackCompletionListener(VoiceCardRecodingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        fragment.stopPlay(true);
    }
}
