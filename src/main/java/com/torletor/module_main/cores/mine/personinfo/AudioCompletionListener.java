/*
 * Ends a PersonSkillFragment voice clip once the MediaPlayer finishes it, calling stopPlayback
 * with true, whereas the error path passes false.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.media.MediaPlayer;

class AudioCompletionListener implements MediaPlayer.OnCompletionListener {
    final AudioPermissionCallback owner;

    AudioCompletionListener(AudioPermissionCallback audioPermissionCallback) {
        owner = audioPermissionCallback;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        owner.fragment.stopPlayback(true);
    }
}
