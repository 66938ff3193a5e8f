/*
 * Ends playback in the fragment, with false, when the media player reports an error.
 */
package com.torletor.module_community.function.commounit;

import android.media.MediaPlayer;

class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    final CPIssueRecodingFragment fragment;

    PlaybackErrorListener(CPIssueRecodingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        fragment.finishPlayback(false);
        // Returning true marks the error handled, so MediaPlayer does not also call the completion
        // listener.
        return true;
    }
}
