/*
 * MediaPlayer error listener that ends playback on the failure path by calling
 * AudioFragment.finishPlayback(false).
 */
package com.torletor.module_main.cores.fragment;

import android.media.MediaPlayer;

class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    final AudioFragment audioFragment;

    PlaybackErrorListener(AudioFragment audioFragment) {
        this.audioFragment = audioFragment;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        this.audioFragment.finishPlayback(false);
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener.
        return true;
    }
}
