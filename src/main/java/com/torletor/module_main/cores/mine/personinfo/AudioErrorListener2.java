/*
 * Stops the fragment's playback, passing false, when the MediaPlayer reports an error during
 * playback.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.media.MediaPlayer;

class AudioErrorListener2 implements MediaPlayer.OnErrorListener {
  final AudioPlayPermissionCallback holder;

  AudioErrorListener2(AudioPlayPermissionCallback holder) {
    this.holder = holder;
  }

  @Override
  public boolean onError(MediaPlayer player, int what, int extra) {
    holder.fragment.stopPlayback(false);
    // Returning true tells MediaPlayer the error is handled, so it does not go on to call the
    // completion listener.
    return true;
  }
}
