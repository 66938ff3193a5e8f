/*
 * On a player error, asks the activity to stop playback with false and returns true, so
 * MediaPlayer counts the error as handled and does not also call the completion listener.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.media.MediaPlayer;

class VoicePlayErrorListener implements MediaPlayer.OnErrorListener {
  final VoicePlayPermissionCallback callback;

  VoicePlayErrorListener(VoicePlayPermissionCallback callback) {
    this.callback = callback;
  }

  @Override
  public boolean onError(MediaPlayer player, int what, int extra) {
    callback.activity.stopPlayback(false);
    return true;
  }
}
