/*
 * Ends playback in the fragment, with true, when the media player reaches the end.
 */
package com.torletor.module_community.function.commounit;

import android.media.MediaPlayer;

class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    final CPIssueRecodingFragment fragment;

    PlaybackCompletionListener(CPIssueRecodingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        fragment.finishPlayback(true);
    }
}
