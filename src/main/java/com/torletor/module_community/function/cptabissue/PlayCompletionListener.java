/*
 * When playback finishes normally, tells the owning activity to stop voice with true, unlike the
 * error path, which passes false.
 */
package com.torletor.module_community.function.cptabissue;

import android.media.MediaPlayer;

class PlayCompletionListener implements MediaPlayer.OnCompletionListener {

    final PlayVoicePermissionCallback callback;

    PlayCompletionListener(PlayVoicePermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        callback.activity.stopVoice(true);
    }
}
