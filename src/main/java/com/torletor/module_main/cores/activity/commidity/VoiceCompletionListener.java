/*
 * When playback finishes, stops audio through the activity held by the permission callback. It
 * passes true, whereas the error listener passes false.
 */
package com.torletor.module_main.cores.activity.commidity;

import android.media.MediaPlayer;

/**
 * MediaPlayer 播放完成监听
 */
class VoiceCompletionListener implements MediaPlayer.OnCompletionListener {

    final VoicePermissionCallback permissionCallback;

    VoiceCompletionListener(VoicePermissionCallback permissionCallback) {
        this.permissionCallback = permissionCallback;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        permissionCallback.activity.stopAudio(true);
    }
}
