/*
 * Ends playback through stopPlayback(false) when the MediaPlayer reports an error; returning true
 * marks the error as handled, so MediaPlayer does not also call the completion listener.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.media.MediaPlayer;

class AudioErrorListener implements MediaPlayer.OnErrorListener {
    final AudioPermissionCallback owner;

    AudioErrorListener(AudioPermissionCallback audioPermissionCallback) {
        owner = audioPermissionCallback;
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        owner.fragment.stopPlayback(false);
        return true;
    }
}
