/*
 * On a playback error, stops voice playback on the activity with false.
 */
package com.torletor.module_community.function.cptabissue;

import android.media.MediaPlayer;

class PlayErrorListener implements MediaPlayer.OnErrorListener {

    final PlayVoicePermissionCallback callback;

    PlayErrorListener(PlayVoicePermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        callback.activity.stopVoice(false);
        // Returning true marks the error handled, so MediaPlayer does not also call the completion
        // listener.
        return true;
    }

}
