/*
 * Ends playback on the fragment held by the permission callback when the MediaPlayer reaches the
 * end of its audio.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.media.MediaPlayer;

class AudioCompletionListener2 implements MediaPlayer.OnCompletionListener {
  final AudioPlayPermissionCallback holder;

  AudioCompletionListener2(AudioPlayPermissionCallback holder) {
    this.holder = holder;
  }

  @Override
  public void onCompletion(MediaPlayer player) {
    // Passes true here, while the error listener passes false.
    holder.fragment.stopPlayback(true);
  }
}
