/*
 * MediaPlayer completion listener that ends playback on the success path by calling
 * AudioFragment.finishPlayback(true).
 */
package com.torletor.module_main.cores.fragment;

import android.media.MediaPlayer;

class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    final AudioFragment audioFragment;

    PlaybackCompletionListener(AudioFragment audioFragment) {
        this.audioFragment = audioFragment;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        this.audioFragment.finishPlayback(true);
    }
}
