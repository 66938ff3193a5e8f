/*
 * On a player error it calls stopMediaPlayer(false). Returning true marks the error handled, so
 * MediaPlayer does not also call its completion listener.
 */
package com.torletor.module_community.function.voicecard;

import android.media.MediaPlayer;

class PlayErrorListener implements MediaPlayer.OnErrorListener {
    final VoiceCardFragment fragment;

    PlayErrorListener(VoiceCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        fragment.stopMediaPlayer(false);
        return true;
    }
}
