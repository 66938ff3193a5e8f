/*
 * On a MediaPlayer error, stops audio through the callback's activity with false. Returning true
 * marks the error handled, so the player does not also call the completion listener.
 */
package com.torletor.module_main.cores.activity.commidity;

import android.media.MediaPlayer;

/**
 * MediaPlayer 播放错误监听
 */
class VoiceErrorListener implements MediaPlayer.OnErrorListener {

    final VoicePermissionCallback permissionCallback;

    VoiceErrorListener(VoicePermissionCallback permissionCallback) {
        this.permissionCallback = permissionCallback;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        permissionCallback.activity.stopAudio(false);
        return true;
    }
}
