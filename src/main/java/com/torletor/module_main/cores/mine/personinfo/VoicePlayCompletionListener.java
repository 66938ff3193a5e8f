/*
 * When voice playback finishes normally, tells the activity to stop playback with true, where the
 * error path passes false.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.media.MediaPlayer;

class VoicePlayCompletionListener implements MediaPlayer.OnCompletionListener {
  final VoicePlayPermissionCallback callback;

  VoicePlayCompletionListener(VoicePlayPermissionCallback callback) {
    this.callback = callback;
  }

  @Override
  public void onCompletion(MediaPlayer player) {
    callback.activity.stopPlayback(true);
  }
}
