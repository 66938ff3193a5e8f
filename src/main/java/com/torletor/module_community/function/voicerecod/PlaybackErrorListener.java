/*
 * On a MediaPlayer error, this stops playback through the fragment's stopPlay(false).
 */
package com.torletor.module_community.function.voicerecod;

import android.media.MediaPlayer;

class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    final VoiceCardRecodingFragment fragment;

    PlaybackErrorListener(VoiceCardRecodingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        fragment.stopPlay(false);
        // Returning true marks the error handled, so MediaPlayer does not also call the completion
        // listener.
        return true;
    }
}
